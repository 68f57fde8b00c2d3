/*
 * Shows MeFragment as the activity's single screen: onCreate inflates activity_main and replaces
 * the framgnet container's content with a new MeFragment.
 */
package com.elravo.user

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.elravo.user.me.MeFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.framgnet)
        supportFragmentManager.beginTransaction().apply {
            this.replace(R.id.framgnet, MeFragment())
            // commit schedules the transaction, so the fragment is attached on a later pass of the
            // main thread rather than before onCreate returns.
            this.commit()
        }
    }
}
