/*
 * Prefix lookup over a fixed table. getBankName builds a String from the characters at offset
 * onward. It returns the first bank, in table order, that has a prefix the number starts with.
 * Prefixes vary in length, and no digits beyond the prefix are checked.
 */
package com.alvotia.base.utils

/**
 * Names the issuing bank from the first digits of a card number. Only a short list of common
 * card prefixes (BIN) is known; other numbers give "".
 */
object BankCardUtils {

    /**
     * linkedMapOf keeps insertion order, so the bank listed first wins if two prefixes match the
     * same number.
     */
    private val BANKS = linkedMapOf(
        "工商银行" to listOf("622202", "622208", "621226", "621225", "620200", "9558"),
        "农业银行" to listOf("622848", "622845", "622846", "622849", "622823", "95599"),
        "建设银行" to listOf("622700", "621700", "436742"),
        "中国银行" to listOf("621661", "621663", "601382", "456351", "621660"),
        "招商银行" to listOf("622588", "621483", "410062", "622580", "621286"),
        "交通银行" to listOf("622260", "622262", "601428"),
        "邮储银行" to listOf("621799", "622188", "621098"),
        "兴业银行" to listOf("622908", "622909"),
        "浦发银行" to listOf("622521", "622522", "622523"),
        "民生银行" to listOf("622622", "415599"),
        "华夏银行" to listOf("622630", "622631", "622632", "622633"),
        "光大银行" to listOf("622660", "622666"),
        "广发银行" to listOf("622568"),
        "平安银行" to listOf("622298", "622986")
    )

    /** The bank for the number starting at offset, e.g. "622848..." gives "农业银行". */
    @JvmStatic
    fun getBankName(cardNumber: CharArray, offset: Int): String {
        // An offset above cardNumber.size makes the count negative and throws
        // IndexOutOfBoundsException. An offset equal to the size gives an empty number and "".
        val number = String(cardNumber, offset, cardNumber.size - offset)
        for ((name, prefixes) in BANKS) {
            // e.g. offset 4 on "abcd622588..." reads "622588..." and returns 招商银行.
            if (prefixes.any { number.startsWith(it) }) return name
        }
        return ""
    }
}
