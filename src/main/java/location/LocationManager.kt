/*
 * Takes one location fix when asked. startLocation checks for a location permission, picks the
 * first enabled provider, and asks LocationManagerCompat for the current location. On the main
 * executor, it writes the fix as a LocationBean into both AppViewModel and EventViewModel. There
 * is no continuous tracking: each call makes one request, and every early return is silent.
 */
package location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.blankj.utilcode.util.Utils

/**
 * Locates the device once when started, and puts the fix into AppViewModel.locationBean and
 * EventViewModel.locationBean (the home page reloads its stores on the event). It does
 * nothing until startLocation is called, nor without a location permission.
 */
class LocationManager private constructor() {

    fun startLocation() {
        val context = Utils.getApp()
        // Either coarse or fine permission is enough; with neither, the method returns before
        // touching the location service.
        if (!granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
            && !granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // GPS is preferred when both providers are enabled; if neither is enabled, no request is
        // made.
        val provider = listOf(
            android.location.LocationManager.GPS_PROVIDER,
            android.location.LocationManager.NETWORK_PROVIDER
        ).firstOrNull { manager.isProviderEnabled(it) } ?: return
        LocationManagerCompat.getCurrentLocation(
            manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(context)
        ) { location: Location? ->
            if (location != null) {
                // Only a non-null fix reaches here; a null location leaves both view models
                // unchanged.
                val bean = LocationBean(location.longitude, location.latitude)
                BaseApplication.instance.getAppViewModelProvider().get(AppViewModel::class.java).locationBean.value = bean
                BaseApplication.instance.getAppViewModelProvider().get(EventViewModel::class.java).locationBean.value = bean
            }
        }
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        private val instance = LocationManager()

        @JvmStatic
        fun getInstance(): LocationManager = instance
    }
}
