package model

/**
 * Message body of the getMsg request; no field is read yet.
 */
class MsgBean
