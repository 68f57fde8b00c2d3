/*
 * Shows a list popup anchored to a given view, using the base popup and item layouts, with no
 * shadow background and destroyed on dismiss. The one function builds the popup view, fills its
 * rows from the text and icon arrays, attaches the selection listener and then shows it.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvotia.base.R

object AttachListPopup {
    fun showAttachList(
        context: Context,
        view: View,
        text: Array<String>,
        icons: IntArray,
        onSelectListener: OnSelectListener?
    ) {
        // The builder result is cast to AttachListPopupView, which holds because the view passed
        // in is that type.
        val attachList = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(
                AttachListPopupView(
                    context,
                    R.layout.base_list_popup,
                    R.layout.base_list_popup_item
                )
            ) as AttachListPopupView
        attachList.setStringData(text, icons)
        attachList.setOnSelectListener(onSelectListener)
        // Rows and listener are set before show, so the list is complete when it first appears.
        attachList.show()
    }
}
