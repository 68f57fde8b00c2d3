/*
 * Callback for item clicks that receives the clicked view and its position.
 */
package com.elravo.shop.widght

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View, position: Int)
}
