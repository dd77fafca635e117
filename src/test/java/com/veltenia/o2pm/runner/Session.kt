package com.veltenia.o2pm.runner

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Binder
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer

/**
 * One line of the printed screen; a tap or type target when it has an action. Higher layers are on top.
 * A scrollable (no line) moves about a screen down (+1) or up (-1), false when it is at that end.
 */
internal class Item(
    val line: String?,
    val id: String? = null,
    val texts: List<String> = emptyList(),
    val layer: Int = 0,
    val tap: (() -> Unit)? = null,
    val type: ((String) -> Unit)? = null,
    val show: (() -> Unit)? = null,
    val scroll: ((Int) -> Boolean)? = null,
    val area: Int = 0,
    val drag: (() -> Unit)? = null,
)

/** Plays the host: the activity stack, dialogs, the system's permission question, the browser, pushes, notifications, location. */
internal class Session(private val server: StubServer, private val out: PrintStream = System.out) {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val paused = HashSet<Activity>()
    private val stopped = HashSet<Activity>()
    private val forResult = HashMap<Activity, Activity>() // started activity -> the one waiting for its result
    private val browser = Browser(app)
    private var seenPermission: ShadowActivity.PermissionsRequest? = null
    private var permission: ShadowActivity.PermissionsRequest? = null
    private var toasts = 0
    private val notified = HashSet<Notification>()
    private val requests = java.util.concurrent.ConcurrentLinkedQueue<String>()
    private val notifications = app.getSystemService(NotificationManager::class.java)
    private val top: Activity? get() = stack.lastOrNull()?.get()

    init {
        // the requests the app, its players and the browser make (a release build logs none of its own)
        server.answered = java.util.function.Consumer { (method, url, _) -> requests += "$method $url" }
        // a media browser that binds the app's own player service gets its binder, as the system gives it (Robolectric gives
        // none); the service is created on the first call through the binder
        val browse = Intent("android.media.browse.MediaBrowserService").setPackage(app.packageName)
        for (r in app.packageManager.queryIntentServices(browse, 0)) {
            val intent = Intent(browse.action).setComponent(ComponentName(app.packageName, r.serviceInfo.name))
            val service by lazy { Robolectric.buildService(Class.forName(r.serviceInfo.name).asSubclass(Service::class.java), intent).create().get().onBind(intent) }
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, object : Binder() {
                override fun queryLocalInterface(descriptor: String) = service?.queryLocalInterface(descriptor)
            })
        }
        // animations off, as on a test device: the cards' loading shimmer is an endless animation; an animator ends at once
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ReflectionHelpers.callStaticMethod<Unit>(ValueAnimator::class.java, "setDurationScale", ReflectionHelpers.ClassParameter.from(Float::class.javaPrimitiveType, 0f))
        // the device's location: providers on, a last known fix (Play services' fused location reads it: StartRunner)
        val (lat, lng) = (System.getProperty("runner.location") ?: "51.5074,-0.1278").split(",").map { it.trim().toDouble() }
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(true)
        for (p in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            location.setProviderEnabled(p, true)
            location.setLastKnownLocation(p, Location(p).apply {
                latitude = lat; longitude = lng; accuracy = 10f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    fun play(steps: BufferedReader): Int {
        var failed = step("start")
        for (line in steps.lineSequence()) {
            if (line.isNotBlank() && !line.trimStart().startsWith("#")) failed += step(line.trim())
        }
        return failed
    }

    private fun step(line: String): Int {
        out.println("> $line")
        val (cmd, arg) = split(line)
        val ok = try {
            when (cmd) {
                "start" -> start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest"))
                "tap" -> (find(arg).tap ?: error("\"$arg\" cannot be tapped"))()
                "type" -> split(arg).let { (target, text) -> (find(target).type ?: error("\"$target\" takes no text"))(text) }
                "drag" -> (find(arg).drag ?: error("\"$arg\" cannot be dragged"))()
                "scroll" -> when (arg) {
                    "down", "up" -> if (!scroll(if (arg == "down") 1 else -1, items())) out.println("  (it is already at its ${if (arg == "down") "bottom" else "top"})")
                    else -> scrollTo(arg)
                }
                "push" -> arg.split("|").map { it.trim() }.let { push(it[0], it.getOrElse(1) { "" }, it.getOrNull(2)?.ifEmpty { null }) }
                "open" -> openNotification(arg.removePrefix("notification").trim())
                "back" -> back()
                "wait" -> {}
                "shot" -> shot(File(arg))
                else -> error("unknown step: use tap, type, drag, scroll, push, open notification, back, wait or shot")
            }
            settle(if (cmd == "wait") 1000 * (arg.toLongOrNull() ?: 20) else 0)
            true
        } catch (e: Throwable) {
            generateSequence(e) { it.cause }.forEach { c -> out.println("! $c"); c.stackTrace.take(6).forEach { out.println("!     at $it") } }
            false
        }
        try {
            out.print(screen())
        } catch (e: Throwable) {
            out.println("! the screen cannot be read: $e")
        }
        shadowOf(app).shownToasts.drop(toasts).forEach { out.println("  [toast] \"${ShadowToast.getTextOfLatestToast()}\"") }
        toasts = shadowOf(app).shownToasts.size
        generateSequence { requests.poll() }.forEach { out.println("  [request] $it") }
        notifications.activeNotifications.map { it.notification }.filter { notified.add(it) }
            .forEach { n -> out.println("  [notification] " + listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).joinToString(" ") { "\"${n.extras.getCharSequence(it) ?: ""}\"" }) }
        return if (ok) 0 else 1
    }

    private fun split(s: String): Pair<String, String> {
        val i = s.indexOfFirst { it.isWhitespace() }
        return if (i < 0) s to "" else s.substring(0, i) to s.substring(i).trim()
    }

    // ------------------------------------------------------------ the activity stack

    /** Starts an activity of the app the way the system would; an intent for another app is only reported. */
    private fun start(intent: Intent) {
        val cls = intent.component?.takeIf { it.packageName == app.packageName }?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        val caller = top
        val result = caller?.let { shadowOf(it).peekNextStartedActivityForResult() }?.takeIf { it.intent.filterEquals(intent) }
        if (result != null) shadowOf(caller).nextStartedActivityForResult
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return // answered by a tap on Allow or Deny
        if (cls == null) return out.println("  (opens another app: $intent)")
        val f = intent.flags
        val same = stack.indexOfLast { it.get().javaClass.name == cls }
        if (f and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.get().finish() }
        } else if (same >= 0 && (f and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || same == stack.lastIndex && f and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) {
            stack.drop(same + 1).forEach { it.get().finish() }
            if (f and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) return run { stack[same].newIntent(intent) }
            stack[same].get().finish()
        }
        caller?.takeIf { paused.add(it) }?.let { controller(it).pause() }
        val c = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity::class.java), intent)
        stack += c
        taskRoot()
        if (result != null) forResult[c.get()] = caller!!
        c.setup()
        // the caller stops once the new screen covers it; one that finished at once or is translucent leaves it paused
        if (!c.get().isFinishing && !translucent(c.get())) caller?.takeIf { stopped.add(it) }?.let { controller(it).stop() }
    }

    private fun controller(a: Activity) = stack.first { it.get() === a }

    /** As in a task: only its bottom activity that is not finishing is its root (CLEAR_TASK finishes the others). */
    private fun taskRoot() {
        val root = stack.firstOrNull { !it.get().isFinishing }
        stack.forEach { shadowOf(it.get()).setIsTaskRoot(it === root) }
    }

    private fun translucent(a: Activity) =
        a.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /** Follows the app: activities it started or finished, a permission it asked for, pages its WebViews load. */
    private fun follow(): Boolean {
        var moved = false
        while (true) {
            start(shadowOf(app).nextStartedActivity ?: break)
            moved = true
        }
        val results = mutableListOf<() -> Unit>()
        for (c in stack.filter { it.get().isFinishing }.asReversed()) {
            val a = c.get()
            stack.remove(c)
            paused.remove(a)
            stopped.remove(a)
            c.close()
            forResult.remove(a)?.takeIf { w -> stack.any { it.get() === w } }
                ?.let { w -> results += { shadowOf(w).receiveResult(a.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent) } }
            moved = true
        }
        taskRoot()
        // as the system does: a stopped activity gets its results after onStart, before onResume
        val back = stack.lastOrNull()?.takeIf { paused.remove(it.get()) }
        if (back != null && stopped.remove(back.get())) back.restart()
        results.forEach { it() }
        back?.let { it.resume(); moved = true }
        // the process is in the foreground while one of its activities is resumed
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null)
        process.importance = if (top?.let { it !in paused } == true) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        top?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== seenPermission }?.let {
            seenPermission = it
            permission = it
            moved = true
        }
        return browser.poll(roots()) || moved
    }

    /**
     * Runs the main looper and follows the app. maxMs = 0: what is due now and the answers to
     * requests in flight (up to 200 rounds of 10 ms). Otherwise (wait)
     * the app's clock moves on in steps of 250 ms until the screen, the looper, the activity stack
     * and the background threads (RxJava, OkHttp, coroutines, executors, the stub server) have been
     * still for 5 s of that clock, or maxMs of real time have passed.
     */
    private fun settle(maxMs: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMs
        var quiet = 0
        var last = ""
        for (round in 0 until 10_000) {
            val pending = !looper.isIdle
            looper.idleFor(Duration.ofMillis(if (maxMs > 0) 250 else 10))
            val moved = follow()
            draw()
            val now = screen()
            quiet = if (pending || moved || now != last || busy(if (maxMs > 0) workers else calls)) 0 else quiet + 1
            last = now
            if (quiet >= (if (maxMs > 0) 20 else 2) || maxMs > 0 && System.currentTimeMillis() > end || maxMs == 0L && round > 200) return
            if (maxMs > 0) Thread.sleep(250) // real time keeps pace with the app's clock, as on a phone: timers on other threads fire in it
        }
    }

    /** Draws the windows as each frame of a screen does (Robolectric's windows have no surface): Compose lays out while it draws. */
    private fun draw() = roots().filter { it.width > 0 && it.height > 0 }.forEach { Picture().apply { it.draw(beginRecording(it.width, it.height)); endRecording() } }

    private val workers = listOf("Rx", "OkHttp", "DefaultDispatcher", "AsyncTask", "arch_disk_io", "pool-", "Picasso", "stub-server", "Thread-")

    /** After a tap or a typed text, a request the app has in flight: its answer reaches the screen at once, as on a phone. */
    private val calls = listOf("Rx", "OkHttp")

    private fun busy(names: List<String>) = Thread.getAllStackTraces().keys.any { t ->
        t.state == Thread.State.RUNNABLE && t !== Thread.currentThread() && names.any { t.name.startsWith(it) }
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { d ->
        d.isShowing && d.window != null &&
            generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull().let { it == null || it === top }
    }

    private fun roots(): List<View> = top?.let { a -> listOf(a.window.decorView) + dialogs().map { it.window!!.decorView } } ?: emptyList()

    // ------------------------------------------------------------ steps

    private fun find(name: String): Item = match(name, items().filter { it.tap != null || it.type != null }) ?: error("nothing on the screen is called \"$name\"")

    private fun match(name: String, items: List<Item>): Item? {
        val all = items.sortedByDescending { it.layer }
        return all.firstOrNull { it.id == name }
            ?: all.firstOrNull { it.texts.any { t -> t.trim().equals(name, true) } }
            ?: all.firstOrNull { it.texts.any { t -> t.contains(name, true) } }
    }

    /** Moves the largest scrollable of the top window by about a screen. */
    private fun scroll(dir: Int, items: List<Item>): Boolean =
        (items.filter { it.scroll != null }.maxWithOrNull(compareBy({ it.layer }, { it.area })) ?: error("nothing on the screen scrolls")).scroll!!(dir)

    /** Scrolls down, then up, a screen at a time (a lazy list composes only what shows) until name is on the screen, then all of it. */
    private fun scrollTo(name: String) {
        for (dir in intArrayOf(1, -1)) for (i in 0 until 100) {
            val all = items()
            match(name, all.filter { it.line != null })?.let { it.show?.invoke(); return }
            if (!scroll(dir, all)) break
            settle(0)
        }
        error("nothing on the screen or above or below it is called \"$name\"")
    }

    private fun back() {
        val d = dialogs().lastOrNull()
        if (d != null) d.onBackPressed() else (top ?: error("no activity")).onBackPressed()
    }

    /** A tap is a finger: down and up at the visible centre of the view, through its window, to whatever is there. */
    private fun click(v: View) {
        generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable || it.parent is AdapterView<*> }?.let { check(it.isEnabled) { "it is disabled" } }
        val r = Rect().takeIf { v.getGlobalVisibleRect(it) } ?: error("it is not on the screen")
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) touch(v, t, action, r.exactCenterX(), r.exactCenterY())
    }

    /** One touch event of a finger that went down at time down, sent to v's window at (x, y). */
    private fun touch(v: View, down: Long, action: Int, x: Float, y: Float) {
        val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).apply { source = InputDevice.SOURCE_TOUCHSCREEN }
        v.rootView.dispatchTouchEvent(e)
        e.recycle()
    }

    /**
     * A finger drawn across the view, as in scratching: strokes 16dp apart from its top to its bottom, each down at its left
     * edge, moving 8dp every 10 ms to its right edge, and up, through its window; it stops once the view no longer shows.
     */
    private fun drag(v: View) {
        val r = Rect().takeIf { v.getGlobalVisibleRect(it) } ?: error("it is not on the screen")
        val step = 8 * v.resources.displayMetrics.density
        var y = r.top + step
        while (y < r.bottom && v.isShown) {
            val down = SystemClock.uptimeMillis()
            var x = r.left.toFloat()
            fun finger(action: Int) {
                touch(v, down, action, x, y)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            finger(MotionEvent.ACTION_DOWN)
            while (x < r.right - 1) {
                x = minOf(x + step, r.right - 1f)
                finger(MotionEvent.ACTION_MOVE)
            }
            finger(MotionEvent.ACTION_UP)
            y += 2 * step
        }
    }

    /** As Firebase does: the message is put on the backend and its data map goes to the app's messaging service, on a worker thread. */
    private fun push(title: String, text: String, link: String?) {
        val data = server.fcmData(server.pushMessage(title, text, link))
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).firstOrNull()
            ?: error("the manifest declares no messaging service")
        val service = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService::class.java)).create()
        var failure: Throwable? = null
        val worker = Thread { try { service.get().onMessageReceived(RemoteMessage.Builder("${app.packageName}@fcm.googleapis.com").setData(data).build()) } catch (e: Throwable) { failure = e } }
        worker.start()
        worker.join()
        service.destroy()
        failure?.let { throw it }
    }

    /** As the notification shade does: sends the content intent of the app's notification whose title or text holds text. */
    private fun openNotification(text: String) {
        val n = notifications.activeNotifications.lastOrNull { s ->
            listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).any { s.notification.extras.getCharSequence(it)?.contains(text, true) == true }
        } ?: error("no notification of the app says \"$text\"")
        if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(n.tag, n.id)
        (n.notification.contentIntent ?: error("the notification opens nothing")).send()
    }

    private fun answer(p: ShadowActivity.PermissionsRequest, allow: Boolean) {
        val perms = p.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        permission = null
        val r = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top?.onRequestPermissionsResult(p.requestCode, perms, IntArray(perms.size) { r })
    }

    /** Draws the activity's window and its dialogs (Robolectric's native graphics) into a PNG. */
    private fun shot(file: File) {
        val root = (top ?: error("no activity")).window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (d in dialogs().map { it.window!!.decorView }) {
            canvas.save()
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("  (saved ${file.path})")
    }

    // ------------------------------------------------------------ the screen as text

    private fun screen() = items().mapNotNull { it.line }.joinToString("") { "$it\n" }

    private fun items(): List<Item> {
        val a = top ?: return listOf(Item("== (no activity: the app has closed)"))
        val list = mutableListOf(Item("== ${a.javaClass.name}"))
        visit(a.window.decorView, list, 0)
        dialogs().forEachIndexed { i, d ->
            list += Item("-- dialog ${d.javaClass.name}")
            visit(d.window!!.decorView, list, i + 1)
        }
        permission?.let { p ->
            list += Item("-- the system asks: allow ${p.requestedPermissions.joinToString { it.substringAfterLast('.') }}?")
            list += Item("  [system] \"Allow\" *", texts = listOf("Allow"), layer = 99, tap = { answer(p, true) })
            list += Item("  [system] \"Deny\" *", texts = listOf("Deny", "Don't allow"), layer = 99, tap = { answer(p, false) })
        }
        return list
    }

    private fun idName(id: Int): String? = if (id == View.NO_ID || id == 0) null else try {
        app.resources.getResourceEntryName(id).takeIf { app.resources.getResourcePackageName(id) != "android" }
    } catch (e: Exception) {
        null
    }

    private fun visit(v: View, list: MutableList<Item>, layer: Int) {
        // Robolectric's WebView has no size; any other view shows when some of it is on the screen
        val r = Rect()
        if (!v.isShown || v !is WebView && (v.width == 0 || v.height == 0 || !v.getGlobalVisibleRect(r))) return
        val id = idName(v.id)
        // a text drawn in a transparent colour is not seen
        val texts = listOfNotNull((v as? TextView)?.takeIf { android.graphics.Color.alpha(it.currentTextColor) > 0 }?.text?.toString(), v.contentDescription?.toString()).filter { it.isNotBlank() }.distinct()
        val hint = (v as? EditText)?.hint?.toString()
        if (texts.isNotEmpty() || v is EditText || id != null && (v !is ViewGroup || v.isClickable || v is WebView)) {
            val parts = listOfNotNull(
                id?.let { "#$it" }, v.javaClass.simpleName, texts.joinToString(" ") { "\"$it\"" }.ifEmpty { null },
                hint?.let { "(hint \"$it\")" }, picture(v), (v as? Checkable)?.let { if (it.isChecked) "[x]" else "[ ]" }, "*".takeIf { v.isClickable },
            )
            list += Item("  " + parts.joinToString(" "), id, texts + listOfNotNull(hint), layer, { click(v) },
                (v as? EditText)?.let { e -> { t: String -> e.requestFocus(); e.setText(t); e.setSelection(e.text.length) } },
                { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true) }, drag = { drag(v) })
        }
        if (v !is WebView && (v.canScrollVertically(1) || v.canScrollVertically(-1))) {
            list += Item(null, layer = layer, area = r.width() * r.height(), scroll = { dir ->
                v.canScrollVertically(dir).also { if (it) (v as? AbsListView)?.scrollListBy(dir * r.height() * 4 / 5) ?: v.scrollBy(0, dir * r.height() * 4 / 5) }
            })
        }
        if (v is WebView) list += Item(null, layer = layer, scroll = { false }) // the browser here shows the whole page
        if (v is ViewRootForTest) compose(v.semanticsOwner.unmergedRootSemanticsNode, list, layer, r)
        if (v is WebView) browser.items(v, list, layer)
        if (v is Toolbar) menu(v.menu, list, layer, true) { v.menu.performIdentifierAction(it, 0) }
        if (v is NavigationBarView) menu(v.menu, list, layer, false) { v.selectedItemId = it }
        Maps.pins(v)?.forEach { pin ->
            list += Item("  [map] pin ${Maps.line(pin)}", texts = listOfNotNull(Maps.where(pin.position), pin.title), layer = layer, tap = { Maps.tap(pin) })
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) {
            val c = v.getChildAt(i)
            val seen = Rect()
            if (c.isShown && c.getGlobalVisibleRect(seen) && (i + 1 until v.childCount).any { covers(v.getChildAt(it), seen) }) continue
            visit(c, list, layer)
        }
    }

    /** Whether the sibling s, drawn after a view, hides all of it: s spans the view's visible part a and paints it opaque (a scratch card over its prize). */
    private fun covers(s: View, a: Rect): Boolean {
        val b = Rect()
        if (!s.isShown || !s.getGlobalVisibleRect(b) || !b.contains(a)) return false
        val at = IntArray(2).also { s.getLocationInWindow(it) }
        val dot = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        Canvas(dot).apply { translate((at[0] - a.centerX()).toFloat(), (at[1] - a.centerY()).toFloat()) }.let { s.draw(it) }
        return android.graphics.Color.alpha(dot.getPixel(0, 0)) == 255
    }

    /** A clickable image's picture, as the resource it was drawn from (e.g. a play button's icon turning into pause). */
    private fun picture(v: View): String? = (v as? ImageView)?.takeIf { it.isClickable }?.drawable?.let { shadowOf(it).createdFromResId }
        ?.takeIf { it != 0 }?.let { "<${app.resources.getResourceEntryName(it)}>" }

    private fun menu(m: android.view.Menu, list: MutableList<Item>, layer: Int, print: Boolean, select: (Int) -> Unit) {
        for (i in 0 until m.size()) {
            val item = m.getItem(i).takeIf { it.isVisible } ?: continue
            val id = idName(item.itemId)
            list += Item(if (print) "  [menu] ${id?.let { "#$it " } ?: ""}\"${item.title}\" *" else null, id, listOf(item.title.toString()), layer, { select(item.itemId) })
        }
    }

    /**
     * Compose: the texts of the semantics tree that show inside the view's visible part; a tap runs the click action of
     * the node or its nearest ancestor; a vertical scroll action makes it a scrollable.
     */
    private fun compose(n: SemanticsNode, list: MutableList<Item>, layer: Int, clip: Rect) {
        val c = n.config
        val b = androidx.compose.ui.geometry.Rect(n.positionInWindow, n.size.toSize())
        if (b.width <= 0f || b.height <= 0f || !Rect.intersects(clip, Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt()))) {
            return n.children.forEach { compose(it, list, layer, clip) }
        }
        val by = c.getOrNull(SemanticsActions.ScrollBy)?.action
        c.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.takeIf { by != null }?.let { range ->
            list += Item(null, layer = layer, area = (b.width * b.height).toInt(), scroll = { dir ->
                (if (dir > 0) range.value() < range.maxValue() else range.value() > 0f).also { if (it) by!!(0f, dir * b.height * 0.8f) }
            })
        }
        val texts = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            c.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }
        val tag = c.getOrNull(SemanticsProperties.TestTag)
        if (texts.isNotEmpty() || tag != null) {
            val up = generateSequence(n) { it.parent }
            val click = up.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }
            val set = up.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText)?.action }
            val parts = listOfNotNull(tag?.let { "#$it" }, texts.joinToString(" ") { "\"$it\"" }.ifEmpty { null }, "*".takeIf { click != null })
            list += Item("  [compose] " + parts.joinToString(" "), tag, texts, layer, click?.let { { it() } }, set?.let { { t: String -> it(AnnotatedString(t)) } })
        }
        n.children.forEach { compose(it, list, layer, clip) }
    }
}
