package com.alvotia.base.bean

/**
 * Place picked for an IM location message. No field is read yet.
 */
class TxLocationPoiBean
