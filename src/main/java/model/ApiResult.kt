package model

/**
 * Result of a request whose data the app does not read.
 */
class ApiResult
