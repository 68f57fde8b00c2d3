package model

/**
 * Body of a request whose result carries no data the app reads.
 */
class BaseResult
