/*
 * Carries historyList and hotList together as two read-only lists of strings.
 */
package com.elravo.task.bean

data class SearchOldBean(val historyList: List<String>, val hotList: List<String>)
