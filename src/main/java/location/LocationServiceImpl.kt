/*
 * ARouter provider that forwards startLocation to the LocationManager singleton; init does
 * nothing, so the provider needs no setup.
 */
package location

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alvotia.base.router.provider.LocationService

/**
 * The location provider at `/app/location_service`.
 */
@Route(path = "/app/location_service")
class LocationServiceImpl : LocationService {

    override fun init(context: Context?) {}

    override fun startLocation() {
        LocationManager.getInstance().startLocation()
    }
}
