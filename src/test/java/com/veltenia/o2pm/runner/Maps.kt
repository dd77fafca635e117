package com.veltenia.o2pm.runner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.WeakHashMap
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.tan
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

/**
 * Play services' map, as a phone has it, for the app's own map code (Robolectric has no Play services, so a map fragment showed
 * only Play services' notice and its map never became ready). These shadows of the real play-services-maps classes keep what
 * the app does to a map: its pins (position, title, icon), marker and map click listeners, UI settings and camera. It draws no
 * tiles (a map renderer is not rebuilt) and does nothing the app does not ask. The runner prints a shown map's pins and taps them
 * (Session); the remote side that each class's constructor takes is a proxy that these shadows never call.
 */
object Maps {
    /** The map of each shown map fragment's view. */
    private val shown = WeakHashMap<View, GoogleMap>()
    private val icons = WeakHashMap<BitmapDescriptor, Int>()
    private val cameras = WeakHashMap<CameraUpdate, CameraPosition>()

    /** The pins of the map that view shows (null when it is no map). */
    fun pins(view: View): List<Marker>? = shown[view]?.let { state(it).pins.toList() }

    /** A pin as the screen prints it: `<lat>,<lng> "title" <icon>`, and `*` when a tap on it reaches the app. */
    fun line(pin: Marker): String {
        val p = Shadow.extract<Pin>(pin)
        val icon = icons[p.options.icon]?.let { " <${RuntimeEnvironment.getApplication().resources.getResourceEntryName(it)}>" } ?: ""
        return "${where(pin.position)}${pin.title?.let { " \"$it\"" } ?: ""}$icon${if (state(p.map).markerClick != null) " *" else ""}"
    }

    fun where(at: LatLng) = listOf(at.latitude, at.longitude).joinToString(",") { BigDecimal(it).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() }

    /** A finger on the pin: the map's marker click listener gets it; without one, or when it returns false, the camera centres on it. */
    fun tap(pin: Marker) {
        val map = state(Shadow.extract<Pin>(pin).map)
        if (map.markerClick?.onMarkerClick(pin) != true) map.camera = CameraPosition(pin.position, map.camera?.zoom ?: 0f, 0f, 0f)
    }

    private fun state(map: GoogleMap) = Shadow.extract<OnMap>(map)

    /** An instance of a Play services class, its remote side (the delegate its constructor takes) a proxy that the shadows never call. */
    private fun <T> instance(cls: Class<T>): T {
        val c = cls.declaredConstructors.single { it.parameterCount == 1 }.apply { isAccessible = true }
        val remote = Proxy.newProxyInstance(cls.classLoader, arrayOf(c.parameterTypes[0])) { p, m, a ->
            when (m.name) {
                "equals" -> p === a!![0]
                "hashCode" -> System.identityHashCode(p)
                "toString" -> "${cls.simpleName} (runner)"
                else -> throw UnsupportedOperationException("the runner's map has no ${cls.simpleName}.${m.name}")
            }
        }
        return cls.cast(c.newInstance(remote))
    }

    /**
     * A map fragment shows a plain view where the map goes and, once that exists, hands its one map to every OnMapReadyCallback
     * while the fragment is added (a map that has gone with its fragment calls nothing).
     */
    @Implements(SupportMapFragment::class)
    class Fragment {
        @RealObject
        private lateinit var fragment: SupportMapFragment
        private var map: GoogleMap? = null
        private val waiting = mutableListOf<OnMapReadyCallback>()

        @Implementation
        protected fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
            val m = map ?: instance(GoogleMap::class.java).also { map = it }
            val view = FrameLayout(inflater.context).apply { setBackgroundColor(0xFFE8E4DA.toInt()); isClickable = true }
            shown[view] = m
            waiting.toList().also { waiting.clear() }.forEach { ready(it, m) }
            return view
        }

        @Implementation
        protected fun getMapAsync(callback: OnMapReadyCallback) {
            ready(callback, map ?: return run { waiting += callback })
        }

        private fun ready(callback: OnMapReadyCallback, m: GoogleMap) = Handler(Looper.getMainLooper()).post { if (fragment.isAdded) callback.onMapReady(m) }
    }

    @Implements(GoogleMap::class)
    class OnMap {
        @RealObject
        private lateinit var map: GoogleMap
        val pins = mutableListOf<Marker>()
        var markerClick: GoogleMap.OnMarkerClickListener? = null
        var mapClick: GoogleMap.OnMapClickListener? = null
        var camera: CameraPosition? = null
        var type = GoogleMap.MAP_TYPE_NORMAL
        var indoor = true
        private val settings by lazy { instance(UiSettings::class.java) }

        @Implementation
        protected fun addMarker(options: MarkerOptions): Marker =
            instance(Marker::class.java).also { Shadow.extract<Pin>(it).let { p -> p.options = options; p.map = map }; pins += it }

        @Implementation
        protected fun clear() = pins.clear()

        @Implementation
        protected fun setOnMarkerClickListener(listener: GoogleMap.OnMarkerClickListener?) {
            markerClick = listener
        }

        @Implementation
        protected fun setOnMapClickListener(listener: GoogleMap.OnMapClickListener?) {
            mapClick = listener
        }

        @Implementation
        protected fun getUiSettings(): UiSettings = settings

        @Implementation
        protected fun setMapType(type: Int) {
            this.type = type
        }

        @Implementation
        protected fun setIndoorEnabled(enabled: Boolean): Boolean {
            indoor = enabled
            return true
        }

        @Implementation
        protected fun moveCamera(update: CameraUpdate) {
            camera = cameras[update]
        }

        /** The camera is where the animation ends at once; the callback hears that it finished. */
        @Implementation
        protected fun animateCamera(update: CameraUpdate, ms: Int, callback: GoogleMap.CancelableCallback?) {
            camera = cameras[update]
            callback?.let { Handler(Looper.getMainLooper()).postDelayed({ it.onFinish() }, ms.toLong()) }
        }
    }

    @Implements(Marker::class)
    class Pin {
        lateinit var options: MarkerOptions
        lateinit var map: GoogleMap

        @Implementation
        protected fun getPosition(): LatLng = options.position

        @Implementation
        protected fun getTitle(): String? = options.title
    }

    @Implements(UiSettings::class)
    class Settings {
        val on = mutableMapOf<String, Boolean>()

        @Implementation
        protected fun setCompassEnabled(enabled: Boolean) {
            on["compass"] = enabled
        }

        @Implementation
        protected fun setZoomControlsEnabled(enabled: Boolean) {
            on["zoomControls"] = enabled
        }

        @Implementation
        protected fun setMapToolbarEnabled(enabled: Boolean) {
            on["mapToolbar"] = enabled
        }

        @Implementation
        protected fun setScrollGesturesEnabled(enabled: Boolean) {
            on["scrollGestures"] = enabled
        }
    }

    /** A picture from the app's resources, which needs no Play services; the printout names the drawable. */
    @Implements(BitmapDescriptorFactory::class)
    class Icons {
        companion object {
            @JvmStatic
            @Implementation
            fun fromResource(id: Int): BitmapDescriptor = instance(BitmapDescriptor::class.java).also { icons[it] = id }
        }
    }

    /** Each camera update is the camera position it moves to. */
    @Implements(CameraUpdateFactory::class)
    class Cameras {
        companion object {
            private fun update(to: CameraPosition) = instance(CameraUpdate::class.java).also { cameras[it] = to }

            @JvmStatic
            @Implementation
            fun newLatLngZoom(at: LatLng, zoom: Float) = update(CameraPosition(at, zoom, 0f, 0f))

            @JvmStatic
            @Implementation
            fun newCameraPosition(to: CameraPosition) = update(to)

            /** The bounds' centre, at the largest zoom (256 px tiles, Web Mercator) that fits them in the given size less padding. */
            @JvmStatic
            @Implementation
            fun newLatLngBounds(bounds: LatLngBounds, width: Int, height: Int, padding: Int): CameraUpdate {
                fun y(lat: Double) = ln(tan(PI / 4 + Math.toRadians(lat) / 2))
                val across = ((bounds.northeast.longitude - bounds.southwest.longitude + 360) % 360) / 360
                val down = (y(bounds.northeast.latitude) - y(bounds.southwest.latitude)) / (2 * PI)
                val zoom = minOf(log2((width - 2.0 * padding) / 256 / across), log2((height - 2.0 * padding) / 256 / down), 21.0)
                return update(CameraPosition(bounds.center, zoom.toFloat(), 0f, 0f))
            }
        }
    }
}
