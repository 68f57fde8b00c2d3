/*
 * A navigation tab returned by getNavTabs, with icon, id, name and android_href.
 */
package com.alvotia.io.bean

data class HomeTabBean(
    val icon: String,
    val id: Int,
    val name: String,
    val android_href: String
)
