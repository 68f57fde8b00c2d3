package com.alvotia.base.bean

/**
 * Coin type in the app-wide coin list. No field is read yet.
 */
class CoinTypeBean
