/*
 * Checks two XPopup dialogs inside a Robolectric HostActivity. CustomPopup must show the content
 * and confirm text it was given and report confirm and cancel to its listener. InputPwdDialog must
 * show the price with a currency sign and pass on the typed password only when one was entered.
 */
package com.alvotia.base.dialog

import android.widget.EditText
import com.alvotia.testing.tap
import android.widget.TextView
import com.alvotia.base.R
import com.alvotia.testing.HostActivity
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CustomPopupTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun showsItsTextAndReportsConfirmAndCancel() {
        val events = mutableListOf<String>()
        val listener = object : CustomPopup.CustomPopupListener {
            override fun onConfirm(customPopup: CustomPopup) { events += "confirm" }
            override fun onCancel(customPopup: CustomPopup) { events += "cancel" }
        }
        val popup = XPopup.Builder(activity).asCustom(CustomPopup(activity)) as CustomPopup
        popup.setTitleText("提示").setContent("确定要退出吗").setConfirmText("退出").setCuListener(listener).show()
        // Idling the main looper lets XPopup finish showing, so the views exist and isShow is
        // true.
        ShadowLooper.idleMainLooper()

        assertTrue(popup.isShow)
        assertEquals("确定要退出吗", popup.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals("退出", popup.findViewById<TextView>(R.id.tv_confirm)!!.text.toString())
        tap(popup.findViewById<TextView>(R.id.tv_confirm)!!)
        // The popup is shown again before the cancel tap, so each button is tapped on a showing
        // popup.
        popup.show()
        tap(popup.findViewById<TextView>(R.id.tv_cancel)!!)
        assertEquals(listOf("confirm", "cancel"), events)
    }

    @Test
    fun passwordDialogHandsOverThePasswordAndNeedsOne() {
        var password: Any? = null
        val dialog = InputPwdDialog(activity, "12.50") { _, pwd -> password = pwd }
        XPopup.Builder(activity).asCustom(dialog).show()
        ShadowLooper.idleMainLooper()
        assertEquals("¥12.50", dialog.findViewById<TextView>(R.id.tv_price)!!.text.toString())

        // Confirming with an empty field must not call the callback.
        tap(dialog.findViewById<TextView>(R.id.tv_confirm)!!)
        assertNull(password)
        dialog.findViewById<EditText>(R.id.et_pwd)!!.setText("123456")
        tap(dialog.findViewById<TextView>(R.id.tv_confirm)!!)
        assertEquals("123456", password)
        // After a valid password, the dialog closes itself.
        assertFalse(dialog.isShow)
    }
}
