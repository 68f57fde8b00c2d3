/*
 * Holds one rule section as a heading and its body text.
 */
package com.elravo.shop

data class RuleBean(val title: String, val content: String)
