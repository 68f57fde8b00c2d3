/*
 * Opens the address book through its route in pick mode and walks through add, set default, delete
 * and pick. framesUntil advances the main looper's clock in 50 ms steps while polling, so popups
 * and list animations finish. row waits until an address is in the adapter's data before returning
 * its laid-out row. The final pick is read from the activity's event view model after the book
 * closes.
 */
package com.elravo.user

import android.os.Bundle
import com.alvotia.testing.rowAt
import com.alvotia.testing.tap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alvotia.goods.openRoute
import com.alvotia.goods.startNext
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.elravo.user.address.ListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The address book as the goods order opens it: add with the city picker, set the default, delete, pick. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val user = Backend.newUser("收货人")

    @After
    fun tearDown() = Backend.resetRouter()

    /** Runs the looper (and its clock: frames, animations) until the condition holds. */
    private fun framesUntil(condition: () -> Boolean) =
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }

    /** The addresses that the app's list holds. */
    private fun addresses(list: RecyclerView) =
        (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { it as com.alvotia.base.bean.AddressBean }

    /** The list's row of that address, once it is listed and laid out. */
    private fun row(list: RecyclerView, id: String): View {
        // Waiting first means indexOfFirst never returns -1 for an address that has not loaded
        // yet.
        framesUntil { addresses(list).any { it.id == id } }
        return list.rowAt(addresses(list).indexOfFirst { it.id == id })
    }

    @Test
    fun anAddressIsAddedWithTheCityPickerMadeDefaultAndPickedForTheOrder() {
        Backend.plainConfig()
        Backend.signIn(user)
        val old = Backend.state.data.addAddress(user.id, "李四", "13900000001", "上海市浦东新区世纪大道1号")
        // With isSelect true, tapping a row picks the address and closes the book, and the end of
        // the test relies on this.
        val book = openRoute("/user/address_manager", Bundle().apply { putBoolean("isSelect", true) })
        val list = (book as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.fragment)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        row(list, old)

        tap(book.findViewById<View>(R.id.tv_add))
        val add = startNext(book)
        // The form's fields are found by position inside tvConfirm's parent: child 1 is the name,
        // 2 the phone, 3 the region picker and 4 the street.
        val form = add.findViewById<View>(R.id.tvConfirm).parent as ViewGroup
        (form.getChildAt(1) as EditText).setText("张三")
        (form.getChildAt(2) as EditText).setText("13800000000")
        tap(form.getChildAt(3))
        framesUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        // Confirming the picker untouched keeps its initial region, whose names lead the stored
        // address asserted below.
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(com.alvotia.base.R.id.confirm_button))
        (form.getChildAt(4) as EditText).setText("建国路1号")
        tap(add.findViewById<View>(R.id.tvConfirm))
        framesUntil { add.isFinishing }

        // Index 1 is the new address, stored after the one created at setup.
        val added = Backend.state.data.addresses(user.id)[1]
        assertEquals("北京市北京市东城区建国路1号", added.address)
        tap(row(list, added.id).findViewById<View>(R.id.tv_set))
        idleUntil { added.is_default == 1 }
        // the server answers after it has stored the default: the app's rows are redrawn when that answer lands
        framesUntil { addresses(list).single { it.id == added.id }.is_default == 1 }
        // Making one address the default clears the flag on the old address in the store.
        assertEquals(0, Backend.state.data.address(user.id, old).is_default)

        tap(row(list, old).findViewById<View>(R.id.tv_del))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(com.alvotia.base.R.id.tv_confirm) != null }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(com.alvotia.base.R.id.tv_confirm))
        // The wait needs the store at one address and the list's adapter reporting two items
        // before the pick is tried.
        framesUntil { Backend.state.data.addresses(user.id).size == 1 && list.adapter!!.itemCount == 2 }

        tap(row(list, added.id))
        // In pick mode a row tap closes the book at once and leaves the chosen address in
        // eventViewModel.
        assertEquals(true, book.isFinishing)
        val picked = (book as com.alvotia.base.ui.BaseVmActivity<*, *>).eventViewModel.selectAddressBean.value!!
        assertEquals(added.id, picked.id)
    }
}
