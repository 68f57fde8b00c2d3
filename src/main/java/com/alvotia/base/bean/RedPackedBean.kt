package com.alvotia.base.bean

/**
 * Red packet amount entered for an IM message. No field is read yet.
 */
class RedPackedBean
