package com.veltenia.o2pm.runner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.lang.reflect.Proxy
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import kotlin.system.exitProcess
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import stubs.server.StubServer

/**
 * The start command: the app in Robolectric, its host, used as a person would (README, "Start").
 * Starts the stub backend, then the app (its Application is created after the backend is up) and
 * its launcher activity, and plays the steps of the file named by -Dsteps (standard input without
 * it), printing the screen after each. Not part of the test suite (its name matches no Surefire
 * pattern):
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.veltenia.o2pm.runner.StartRunner
 *       -Dexec.classpathScope=test -Drobolectric.usePreinstrumentedJars=false [-Dsteps=FILE]
 *   mvn test -Dtest=StartRunner -Dsteps=FILE
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp", shadows = [StartRunner.FusedLocation::class, StartRunner.NoGpu::class, MediaSessions::class, MediaSessions.Controllers::class, PacedAudio::class,
    Maps.Fragment::class, Maps.OnMap::class, Maps.Pin::class, Maps.Settings::class, Maps.Icons::class, Maps.Cameras::class],
    instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class StartRunner {
    @Test
    fun run() {
        val server = StubServer.start(18080)
        TestKeyStore.install()
        try {
            val file = System.getProperty("steps")?.takeIf { it.isNotEmpty() && it != "-" }
            val failed = (file?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()).use { Session(server).play(it) }
            assertEquals("steps that failed", 0, failed)
        } finally {
            server.stop()
        }
    }

    /**
     * Play services' fused location as a phone gives it: the last fix of the device's location manager (Session sets it),
     * for an app that holds a location permission. Robolectric has no Play services to bind to.
     */
    @Implements(LocationServices::class)
    class FusedLocation {
        companion object {
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
                Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { proxy, m, args ->
                    val allowed = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
                    when (m.name) {
                        "getLastLocation", "getCurrentLocation" -> if (!allowed) Tasks.forException<Location>(SecurityException("no location permission"))
                            else Tasks.forResult(context.getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER))
                        "equals" -> proxy === args[0]
                        "hashCode" -> System.identityHashCode(proxy)
                        "toString" -> "FusedLocationProviderClient (runner)"
                        else -> Tasks.forException<Any>(UnsupportedOperationException("the runner's fused location has no ${m.name}"))
                    }
                } as FusedLocationProviderClient
        }
    }

    /**
     * A phone has OpenGL ES; the host has none, so GPUImage (the image filters the app hands to Picasso) draws nothing
     * here: its filtered image is the image unchanged.
     */
    @Implements(GPUImage::class)
    class NoGpu {
        private var image: Bitmap? = null

        @Implementation
        protected fun __constructor__(context: Context) {}

        @Implementation
        protected fun setImage(bitmap: Bitmap) {
            image = bitmap
        }

        @Implementation
        protected fun setFilter(filter: GPUImageFilter) {}

        @Implementation
        protected fun getBitmapWithFilterApplied(): Bitmap = image!!.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
    }

    companion object {
        /** Robolectric has no entry point outside a test runner, so main() runs this class through JUnit. */
        @JvmStatic
        fun main(args: Array<String>) {
            args.firstOrNull()?.let { System.setProperty("steps", it) }
            val result = JUnitCore.runClasses(StartRunner::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
