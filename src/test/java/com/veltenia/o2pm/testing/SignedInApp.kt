package com.veltenia.o2pm.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.veltenia.o2pm.app.common.App
import com.veltenia.o2pm.common.CustomerType
import com.veltenia.o2pm.domain.user.User
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponent
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity
import com.veltenia.o2pm.runner.TestKeyStore
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * The app as it stands after sign-in, for tests marked @LazyApplication(ON): a fresh stub backend
 * on 127.0.0.1:18080 (where the endpoint strings point), then the real App and its object graph;
 * signIn stores a user whose token the stub issued, as the sign-in screens store it.
 */
class SignedInApp : ExternalResource() {

    private lateinit var server: StubServer
    private lateinit var screen: BlogArticleActivity
    private var token: String? = null
    lateinit var app: App
    lateinit var component: AppComponent
    val contentRepository get() = screen.contentRepository
    val userRepository get() = screen.userRepository

    override fun before() {
        TestKeyStore.install() // the app's encrypted preferences need one before the App starts
        server = StubServer.start(18080)
        try {
            app = RuntimeEnvironment.getApplication() as App
            component = AppComponentManager.getComponent(app)
            screen = BlogArticleActivity().also { component.inject(it) } // any screen injected with the repositories
        } catch (e: Throwable) {
            server.stop()
            throw e
        }
    }

    override fun after() = server.stop()

    /** Signs in (the default user is pay-as-you-go and joined to rewards); returns this. */
    fun signIn(msisdn: String = "447700900222"): SignedInApp {
        token = Regex("\"authToken\"\\s*:\\s*\"([^\"]+)\"")
            .find(call("POST", "api/authentications/token", """{"msisdn":"$msisdn"}"""))!!.groupValues[1]
        userRepository.save(User(msisdn).setAuthToken(token).apply { customerType = CustomerType.O2 })
        return this
    }

    /** A request to the stub as this user, e.g. to use a voucher before the app loads. */
    fun call(method: String, path: String, body: String? = null): String {
        val c = URL("http://127.0.0.1:18080/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("X-Auth-Token", it) }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Runs the loading screen as the app does after sign-in, until it finishes; returns it. */
    fun load(): Activity {
        val activity = Robolectric.buildActivity(LoadContentActivity::class.java).setup().get()
        waitFor(20_000) { activity.isFinishing }
        return activity
    }

    /** Runs the main looper (and so Rx's main scheduler) until [done] holds or [millis] pass. */
    fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The intent the app fires from a plain host activity through [open]. */
    fun started(open: (Activity) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(host)
        return shadowOf(host).nextStartedActivity
    }
}
