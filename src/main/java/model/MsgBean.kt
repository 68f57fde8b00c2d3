package model

/**
 * Message body of the getMsg request: the transfer screen shows its content.
 */
class MsgBean(val content: String = "")
