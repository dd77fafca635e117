package com.veltenia.o2pm.runner

import android.media.AudioTrack
import android.media.session.ISession
import android.media.session.ISessionCallback
import android.media.session.ISessionController
import android.media.session.ISessionControllerCallback
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Binder
import android.os.Bundle
import android.os.IInterface
import android.os.Process
import android.os.SystemClock
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaSessionManager

/**
 * The system's media session service, as a phone has it (Robolectric's hands a session a binder that does nothing): a session
 * gets a record, and its token the record's controller binder, which MediaController (the framework's own, see [Controllers])
 * talks to. A controller's commands (play, pause, seek, play from URI, custom commands...) reach the session's callback, and
 * what the session sets (playback state, metadata, extras...) is kept for its controllers and sent to their callbacks.
 */
@Implements(MediaSessionManager::class)
class MediaSessions : ShadowMediaSessionManager() {
    @Implementation
    protected fun createSession(cbStub: MediaSession.CallbackStub, tag: String, sessionInfo: Bundle?): ISession =
        Record(RuntimeEnvironment.getApplication().packageName, tag, sessionInfo, cbStub).session

    /** The framework's MediaController over its session's binder, in place of Robolectric's, which keeps a state of its own. */
    @Implements(MediaController::class)
    class Controllers

    private class Record(pkg: String, tag: String, info: Bundle?, private val callback: ISessionCallback) {
        private val set = HashMap<String, Any?>() // what the session set, by name (PlaybackState, Metadata, Extras, Flags...)
        private val callbacks = CopyOnWriteArrayList<ISessionControllerCallback>()

        val controller: ISessionController = proxy(ISessionController::class.java) { m, a ->
            when (m.name) {
                "registerCallback" -> callbacks.addIfAbsent(a[1] as ISessionControllerCallback)
                "unregisterCallback" -> callbacks.remove(a[0])
                "getPackageName" -> pkg
                "getTag" -> tag
                "getSessionInfo" -> info
                else -> if (m.name.startsWith("get")) set[m.name.removePrefix("get")] else command(m.name, a)
            }
        }

        val session: ISession = proxy(ISession::class.java) { m, a ->
            when (m.name) {
                "getController" -> controller
                "sendEvent" -> callbacks.forEach { it.onEvent(a[0] as String, a[1] as Bundle?) }
                "destroySession" -> callbacks.forEach { it.onSessionDestroyed() }
                else -> if (m.name.startsWith("set")) {
                    val name = m.name.removePrefix("set")
                    set[name] = a[0]
                    val changed = ISessionControllerCallback::class.java.methods.firstOrNull { it.name == "on${name}Changed" }
                    callbacks.forEach { changed?.invoke(it, a[0]) }
                } else null
            }
        }

        /** As the system does: play(pkg, ...) from a controller is the session's onPlay(pkg, pid, uid, ...). */
        private fun command(name: String, a: Array<Any?>) {
            val on = mapOf("sendCommand" to "onCommand", "sendCustomAction" to "onCustomAction", "skipToQueueItem" to "onSkipToTrack")[name]
                ?: "on" + name.replaceFirstChar { it.uppercase() }
            val m = ISessionCallback::class.java.methods.firstOrNull { it.name == on && it.parameterCount == a.size + 2 } ?: return
            m.invoke(callback, a[0], Process.myPid(), Process.myUid(), *a.copyOfRange(1, a.size))
        }
    }

    companion object {
        /** A binder interface whose calls go to body; its binder gives the interface back, as a local binder does. */
        private fun <T : IInterface> proxy(type: Class<T>, body: (Method, Array<Any?>) -> Any?): T {
            val binder = Binder()
            val p = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
                val a = args ?: emptyArray()
                when (m.name) {
                    "asBinder" -> binder
                    "equals" -> self === a[0]
                    "hashCode" -> System.identityHashCode(self)
                    "toString" -> "${type.simpleName} (runner)"
                    else -> body(m, a).let { v ->
                        when (m.returnType) {
                            java.lang.Long.TYPE -> (v as? Number)?.toLong() ?: 0L
                            Integer.TYPE -> (v as? Number)?.toInt() ?: 0
                            java.lang.Boolean.TYPE -> v as? Boolean ?: false
                            else -> v?.takeIf { m.returnType.isInstance(it) }
                        }
                    }
                }
            })
            binder.attachInterface(p, type.name)
            return p
        }
    }
}

/**
 * A phone's audio output plays what is written to it in real time (Robolectric's counts it played as soon as it is written,
 * so a clip would end at once): the play head moves with the clock while the track plays, up to what was written.
 */
@Implements(AudioTrack::class)
class PacedAudio : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedMs = 0L
    private var since = -1L

    @Implementation
    override fun play() {
        super.play()
        if (since < 0) since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        if (since >= 0) playedMs += SystemClock.uptimeMillis() - since
        since = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0
        if (since >= 0) since = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val ms = playedMs + if (since >= 0) SystemClock.uptimeMillis() - since else 0
        return minOf(super.getPlaybackHeadPosition().toLong(), ms * track.sampleRate / 1000).toInt()
    }
}
