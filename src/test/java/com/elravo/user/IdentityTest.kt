package com.elravo.user

import android.widget.EditText
import com.alvotia.testing.forgetLastClick
import android.widget.TextView
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.testing.Backend
import com.alvotia.testing.idleUntil
import com.elravo.user.auth.CommonSuccessActivity
import com.elravo.user.auth.UserAuthActivity
import com.elravo.user.auth.UserIdentifyActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Real-name identity with no fee: name and id number checked, then the user is identified. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Backend.resetRouter()

    @Test
    fun identityWithoutAFeeMarksTheUserIdentified() {
        Backend.plainConfig()
        val user = Backend.newUser()
        Backend.signIn(user)
        forgetLastClick()
        (app as BaseApplication).getAppViewModelProvider()[AppViewModel::class.java]
            .configBean.value = Gson().fromJson(Gson().toJson(Backend.state.config), ConfigBean::class.java)

        val a = Robolectric.buildActivity(UserIdentifyActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.etName).setText("张三")
        a.findViewById<EditText>(R.id.etCardId).setText("11010119900101123X")
        a.findViewById<TextView>(R.id.btnConfirm).performClick()
        idleUntil { a.isFinishing }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UserAuthActivity::class.java.name, next.component!!.className)

        val auth = Robolectric.buildActivity(UserAuthActivity::class.java, next).setup().get()
        auth.findViewById<TextView>(R.id.btnConfirm).performClick()
        idleUntil { auth.isFinishing }
        assertEquals(1, user.is_auth)
        assertEquals(CommonSuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
