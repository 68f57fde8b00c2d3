/*
 * Builds LoginBaseModel for ViewModelProvider from the stored Application and a LoginRepository
 * backed by LoginApiImpl. Any other class throws IllegalArgumentException.
 */
package com.elravo.user.login

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(LoginBaseModel::class.java)) {
            return LoginBaseModel(application, LoginRepository(LoginApiImpl())) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
