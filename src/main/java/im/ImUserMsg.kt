package im

/**
 * An IM message for the user, posted through EventViewModel. No field is read yet.
 */
class ImUserMsg
