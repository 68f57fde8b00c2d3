/*
 * Serializable pair holding a status string and a time string.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class ItemCBean(val status: String, val time: String) : Serializable{

}
