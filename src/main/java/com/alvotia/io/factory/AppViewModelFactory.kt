/*
 * Gives ViewModelProvider a HomeViewModel wired to a new HomeRepository over a new HomeDataSource.
 * Any class it cannot build makes it throw IllegalArgumentException.
 */
package com.alvotia.io.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvotia.io.ui.home.HomeDataSource
import com.alvotia.io.ui.home.HomeRepository
import com.alvotia.io.ui.home.HomeViewModel

/** Builds the app module's view models with their repositories. */
class AppViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a superclass of HomeViewModel, so asking for one still
        // yields a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(application, HomeRepository(HomeDataSource())) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
