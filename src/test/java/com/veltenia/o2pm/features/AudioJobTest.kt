/*
 * Follows one audio article from the search screen's navigator to the details screen, then to the
 * player screen and through playback in MusicPlayerService. Each screen is built from the intent
 * the previous one started, as the Robolectric shadows record it. The service is created by hand
 * and its binder is registered for the media browser intent, so the player's connection reaches
 * this instance. Playback starts through the session's own callback, reached by reflection, and a
 * controller on the service's token records the states that follow.
 */
package com.veltenia.o2pm.features

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.media.MediaBrowserServiceCompat
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsActivity
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerActivity
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment
import com.veltenia.o2pm.articledetails.AudioPlayerViewModel
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.mapper.AudioDomainMapper
import com.veltenia.o2pm.articledetails.service.MusicPlayerService
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment
import com.veltenia.o2pm.testing.SignedInApp
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Opening the audio article from the intent the app builds, and playing it through MusicPlayerService. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AudioJobTest {

    @get:Rule
    val app = SignedInApp()

    /**
     * Looks for the named field on the object's class and then on each superclass, makes it
     * accessible and reads it; firstNotNullOf throws if no class in the chain declares it.
     */
    private fun field(o: Any, name: String): Any? = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .firstNotNullOf { c -> c.declaredFields.find { it.name == name } }.apply { isAccessible = true }.get(o)

    @Test
    fun audioArticleOpensAndPlaysInThePlayerService() {
        // Loads content so ar-audio is in the repository before the navigator looks it up.
        app.signIn().load()
        // Sets the animator duration scale to zero for the screens built below.
        Settings.Global.putFloat(app.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A bare host activity whose shadow records what the navigator starts.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The fragment is created only to be injected and give up its contentNavigator.
        PrioritySearchFragment().also { app.component.inject(it) }.contentNavigator
            .showArticle("test", host, "ar-audio", null, null, "1", "article", "search", "")
        val details = Robolectric.buildActivity(ArticleAudioDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // single fails unless there is exactly one details fragment.
        val detailsModel = details.supportFragmentManager.fragments.filterIsInstance<ArticleAudioDetailsFragment>().single().viewModel
        assertEquals("The sound of the city", detailsModel.tallCampaignModel.value!!.title.text)
        assertEquals("1 min listen", detailsModel.articleBrandModel.value!!.viewingInformation)

        // the system creates the service and hands its binder to the player screen's media browser
        val service = Robolectric.buildService(MusicPlayerService::class.java).create().get()
        // The component-qualified browse intent that binds to MusicPlayerService.
        val bind = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(ComponentName(app.app, MusicPlayerService::class.java))
        // Later binds for this intent connect to this service instance and its binder.
        shadowOf(app.app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.component, service.onBind(bind))

        detailsModel.onCtaSelected() // "listen"
        // The listen action starts the player screen; its intent also carries the article domain
        // read below.
        val playerIntent = shadowOf(details).nextStartedActivity
        val player = Robolectric.buildActivity(ArticleAudioPlayerActivity::class.java, playerIntent).setup().get()
        val fragment = player.supportFragmentManager.fragments.filterIsInstance<ArticleAudioPlayerFragment>().single()
        val viewModel = ViewModelProvider(fragment)[AudioPlayerViewModel::class.java]
        // Wait until the view model reports that its connection through the registered binder is
        // up.
        app.waitFor { viewModel.isConnected().value == true }
        assertEquals("The sound of the city", viewModel.audioPlayerModel.value!!.title)

        // Robolectric's framework MediaController drops transport controls: deliver the screen's
        // playFromUri to the service's session callback, as the system's session service would
        val domain = playerIntent.getParcelableExtra<AudioArticleDetailsDomain>(ArticleAudioPlayerActivity.Article_DETAILS_AUDIO_DOMAIN_KEY)!!
        val token = service.sessionToken!!
        val extra = token.extraBinder!!
        // The session implementation sits in an AtomicReference inside the token's extra binder.
        val session = (field(extra, "mMediaSessionImplRef") as AtomicReference<*>).get()!!
        val callback = session.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(session) as MediaSessionCompat.Callback
        // The song bundle holds the domain as AudioDomainMapper maps it, sent with the audio URI.
        callback.onPlayFromUri(Uri.parse(domain.audioUrl), bundleOf("song" to AudioDomainMapper().map(domain)))

        val controller = MediaControllerCompat(app.app, token)
        val states = mutableListOf<Int>()
        // Records every playback state the session reports to this controller.
        controller.registerCallback(object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat) { states += state.state }
        })
        // Wait until playback reaches STOPPED.
        app.waitFor { PlaybackStateCompat.STATE_STOPPED in states }
        assertEquals("it buffers, plays the stub's minute and ends there",
            listOf(PlaybackStateCompat.STATE_BUFFERING, PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_STOPPED), states.distinct())
        // The position ends at 60,000 ms, the stub's one-minute track.
        assertEquals(60000L, controller.playbackState.position)
        val metadata = field(session, "mMetadata") as MediaMetadataCompat // what the session publishes of the player's item
        assertEquals("http://127.0.0.1:18080/media/city-sounds.wav", metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
        assertEquals(60000L, metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        // The service was also started, not only bound.
        assertEquals(MusicPlayerService::class.java.name, shadowOf(app.app).nextStartedService.component?.className)
        assertEquals("the track in the player's notification", "The sound of the city",
            shadowOf(service).lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
