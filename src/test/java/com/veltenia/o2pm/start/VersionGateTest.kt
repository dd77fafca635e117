/*
 * Builds LaunchPresenter by hand with a recording view, real mappers, and an interactor whose
 * Retrofit client calls the stub server on port 18080. The Rx io and main schedulers are swapped
 * for trampoline, so each check and its view callbacks run inside the call that starts them.
 * Package-private presenter methods are reached by reflection. The stub's version answer is
 * changed per test, and RecordingView turns every view callback into a string. Each test then
 * compares that list of strings with expectations built from the same resource strings. Users are
 * held in memory, while onboarding and location state live in shared preferences of the plain
 * Application.
 */
package com.veltenia.o2pm.start

import android.app.Application
import android.content.Context
import com.veltenia.o2pm.R
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi
import com.veltenia.o2pm.app.common.api.VersionCheckHeader
import com.veltenia.o2pm.app.common.api.VersionCheckResponse
import com.veltenia.o2pm.app.common.data.SingleObjectStorage
import com.veltenia.o2pm.app.common.util.gson.PriorityGsonBuilder
import com.veltenia.o2pm.app.data.LocationRepository
import com.veltenia.o2pm.app.data.SharedPreferenceLocationStorage
import com.veltenia.o2pm.app.data.repository.OnboardingRepository
import com.veltenia.o2pm.app.data.repository.UserRepository
import com.veltenia.o2pm.app.launch.infrastructure.service.VersionCheckCommand
import com.veltenia.o2pm.app.launch.infrastructure.service.VersionCheckListener
import com.veltenia.o2pm.app.data.storage.SharedPreferenceOnboardingStorage
import com.veltenia.o2pm.app.versionupdate.VersionCheckApi
import com.veltenia.o2pm.app.versionupdate.VersionCheckError
import com.veltenia.o2pm.app.versionupdate.VersionCheckInteractor
import com.veltenia.o2pm.app.versionupdate.VersionStatusDto
import com.veltenia.o2pm.app.versionupdate.error.ErrorMapper
import com.veltenia.o2pm.app.versionupdate.error.FailedException
import com.veltenia.o2pm.app.versionupdate.mapper.VersionCheckMapper
import com.veltenia.o2pm.app.versionupdate.model.VersionStatusState
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue
import com.veltenia.o2pm.domain.user.User
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.presentation.launch.ApiErrorModalComponentMapper
import com.veltenia.o2pm.presentation.launch.LaunchPresenter
import com.veltenia.o2pm.presentation.launch.LaunchView
import com.veltenia.o2pm.presentation.launch.VersionCheckModelMapper
import com.veltenia.o2pm.resources.AndroidResources
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The version gate after launch: LaunchPresenter with its real interactor, mappers and an
 * authenticated_geocoded Retrofit built as PriorityApiModule builds it, against the stub backend.
 * The io and main schedulers run in line, so each check has finished when moveToNextSteps returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionGateTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val resources = AndroidResources(app)
    /**
     * The user lives in this anonymous storage only. JUnit makes a new test instance per test, so
     * each test starts with no user.
     */
    private val users = UserRepository(object : SingleObjectStorage<User> {
        var user: User? = null
        override fun save(o: User) { user = o }
        override fun get() = user
        override fun delete() { user = null }
    })
    private val onboarding = OnboardingRepository(SharedPreferenceOnboardingStorage(prefs("onboarding_repository")))
    private val view = RecordingView()
    private lateinit var server: StubServer
    private lateinit var presenter: LaunchPresenter

    @Before
    fun setUp() {
        // The port must match the base URL in interactor.
        server = StubServer.start(18080)
        // Trampoline runs scheduled work at once on the calling thread, so next() returns only
        // after the presenter has called the view.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        presenter = LaunchPresenter(UiThreadQueue(), users, onboarding, app, interactor(),
            VersionCheckModelMapper(resources), ApiErrorModalComponentMapper(resources))
        // The view must be attached before any check, or the callbacks have nowhere to go.
        presenter.attach(view)
    }

    @After
    fun tearDown() {
        // Detach comes before the server stops, and the plugin resets keep later tests off the
        // trampoline schedulers.
        presenter.detach()
        server.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * A status with a message keeps the server's text in the modal. A blank one (" ") makes the
     * modal use the bundled description, while the state still carries the blank.
     */
    @Test
    fun upgradeStatusesShowTheirModalWithTheServersMessageOrTheBundledOne() {
        server.setVersionStatus("UPGRADE_APP", "Version 12 is out")
        next(0)
        // Each setVersionStatus replaces the stub's answer for the next check.
        server.setVersionStatus("UPGRADE_OS", " ")
        next(0)

        assertEquals(listOf(
            "versionModal(UpGradeAPP(message=Version 12 is out)) " +
                modal(R.string.version_check_update_app_title, "Version 12 is out", R.string.version_check_update_app_open_app_store, ""),
            "versionModal(UpGradeOS(message= )) " +
                modal(R.string.version_check_update_os_title, text(R.string.version_check_update_os_description),
                    R.string.version_check_update_os_open_setting, text(R.string.version_check_update_os_open_web))
        ), view.calls)
    }

    @Test
    fun anApiErrorCodeShowsItsModalAndAnOutOfStockCodeHoldsRoutingOnce() {
        next(401)
        next(502)
        call("setOutOfStockData", "OFFER_OUT_OF_STOCK", "Gone")
        next(0)
        next(0)

        assertEquals(listOf(
            "error401 " + modal(R.string.backend_api_error_401_modal_screen_title,
                text(R.string.backend_api_error_401_modal_screen_description), R.string.modal_cta_1_text, ""),
            "error5xx " + modal(R.string.backend_api_error_500_502_504_modal_screen_title,
                text(R.string.backend_api_error_500_502_504_modal_screen_description), R.string.modal_500_cta_1_text,
                text(R.string.modal_500_cta_2_text)),
            "outOfStock " + modal(R.string.we_are_out_of_stock, "Gone", R.string.modal_cta_1_text, text(R.string.modal_cta_1_text)),
            "showOnboarding(false,false)"
        ), view.calls)
    }

    /**
     * postModalCheck routes without a version check. No onboarding flag gives onboarding. A flag
     * but no token gives login. A token without the location-marketing flag gives onboarding with
     * isAppUpdated true. With both, it goes to main.
     */
    @Test
    fun routingFollowsTokenOnboardingAndLocationMarketing() {
        presenter.postModalCheck()
        onboarding.save(true)
        presenter.postModalCheck()
        users.save(User("447700900222").setAuthToken("token-1"))
        presenter.postModalCheck()
        prefs("location-marketing-pref").edit().putBoolean("userHasSeenlocationMarketing", true).commit()
        presenter.postModalCheck()

        assertEquals(listOf("showOnboarding(false,false)", "showLogin", "showOnboarding(true,false)", "showMain"), view.calls)
    }

    @Test
    fun aFailedCheckIsAGeneralErrorWithTheServersCodeAndRoutesNowhere() {
        // The stub answers HTTP 500 with message "Down". The expected error compares equal only
        // through the value equality of these error types.
        server.setVersionStatus("500", "Down")
        // await blocks until the Single ends, and single() demands exactly one error.
        val error = interactor().versionCheck().test().await().errors().single()
        assertEquals(VersionCheckError.GeneralError(FailedException(500, "SERVICE_ERROR", "Down")), error)

        next(0)
        // A failed check calls no view method at all.
        assertEquals(emptyList<String>(), view.calls)
    }

    @Test
    fun aCheckThatCannotReachTheServerRoutesOn() {
        val offline = object : VersionCheckApi {
            override fun getVersionCheck(headers: Map<String, String>) = Single.error<VersionStatusDto>(IOException("no network"))
        }
        // The old presenter is detached before its replacement takes the same view.
        presenter.detach()
        presenter = LaunchPresenter(UiThreadQueue(), users, onboarding, app, VersionCheckInteractor(VersionCheckHeader(), offline, ErrorMapper(), VersionCheckMapper()),
            VersionCheckModelMapper(resources), ApiErrorModalComponentMapper(resources))
        presenter.attach(view)
        next(0)

        assertEquals(listOf("showOnboarding(false,false)"), view.calls)
    }

    @Test
    fun aSupportedVersionIsNotForcedToUpgrade() {
        // Any computation-scheduled work also runs in line, so the listener has been called before
        // the assertion.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // The proxy answers every interface method with the same successful response, whose
        // isSupported is the string "true".
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UnAuthenticatedGeoCodedPriorityApi::class.java)) { _, _, _ ->
            Observable.just(Response.success(VersionCheckResponse().apply { isSupported = "true" }))
        } as UnAuthenticatedGeoCodedPriorityApi
        val forced = mutableListOf<Boolean>()
        VersionCheckCommand(api).versionCheck(object : VersionCheckListener {
            override fun onSuccess(forceUpgrade: Boolean) { forced += forceUpgrade }
            override fun onError(error: String) {}
        })
        assertEquals(listOf(false), forced)
    }

    private fun interactor(): VersionCheckInteractor {
        // OkHttp runs application interceptors in the order they are added, so header, location
        // and authentication headers are applied in that sequence.
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiHeaderInterceptor(users))
            .addInterceptor(LocationHeaderInterceptor(LocationRepository(SharedPreferenceLocationStorage(prefs("location_repository")))))
            .addInterceptor(AuthenticationHeaderInterceptor(users))
            .build()
        // Retrofit needs a base URL ending in "/" for the relative endpoint paths.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:18080/api/").client(client)
            .addConverterFactory(GsonConverterFactory.create(PriorityGsonBuilder.create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(VersionCheckApi::class.java)
        return VersionCheckInteractor(VersionCheckHeader(), api, ErrorMapper(), VersionCheckMapper())
    }

    /** moveToNextSteps and setOutOfStockData are package-private; LaunchActivity calls them. */
    private fun next(errorCode: Int) = call("moveToNextSteps", errorCode)

    /**
     * single() fails if the name is missing or overloaded. isAccessible lifts the package-private
     * limit, and exceptions thrown inside arrive wrapped by invoke.
     */
    private fun call(name: String, vararg args: Any) {
        LaunchPresenter::class.java.declaredMethods.single { it.name == name }
            .apply { isAccessible = true }.invoke(presenter, *args)
    }

    /**
     * These are the same preferences the presenter and repositories read, so writes here change
     * routing.
     */
    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun text(id: Int) = app.getString(id)

    /**
     * Builds the same "title|description|cta1|cta2" form as RecordingView. cta2 is a plain string
     * because some modals expect it empty.
     */
    private fun modal(title: Int, description: String, cta1: Int, cta2: String) =
        "${text(title)}|$description|${text(cta1)}|$cta2"

    /**
     * Keeps the view calls in order. launch and initialiseTealium are left unrecorded, so they
     * never appear in the expected lists.
     */
    private class RecordingView : LaunchView {
        val calls = mutableListOf<String>()
        private fun ModalComponentModel.text() = "$title|$description|$cta1Text|$cta2Text"
        override fun showOnboarding(isAppUpdated: Boolean, versionCheck: Boolean) { calls += "showOnboarding($isAppUpdated,$versionCheck)" }
        override fun showMain() { calls += "showMain" }
        override fun showLogin() { calls += "showLogin" }
        override fun launch() {}
        override fun initialiseTealium(environment: String) {}
        override fun setVersionCodeModal(model: ModalComponentModel, state: VersionStatusState) { calls += "versionModal($state) ${model.text()}" }
        override fun setModalComponentModelForApiError401(model: ModalComponentModel) { calls += "error401 ${model.text()}" }
        override fun setModalComponentModelForApiError500_502_504(model: ModalComponentModel) { calls += "error5xx ${model.text()}" }
        override fun setModalComponentModelForOutOfStockOffer(model: ModalComponentModel) { calls += "outOfStock ${model.text()}" }
    }
}
