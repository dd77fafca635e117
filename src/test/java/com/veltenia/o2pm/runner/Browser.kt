/*
 * The runner calls poll with its root views; poll finds each WebView whose last loaded URL has
 * changed and hands it to navigate. navigate fetches the page, follows up to 20 redirects and
 * stores the parsed Page for that WebView. items turns the stored page into screen Items whose
 * actions type into inputs, submit the form or follow a link, and each of these goes back through
 * navigate. Both maps are weak-keyed by WebView, so views that are gone hold no state.
 */
package com.veltenia.o2pm.runner

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.WeakHashMap
import org.robolectric.Shadows.shadowOf

/**
 * Plays the browser behind Robolectric's WebView (a shadow that only records loadUrl): fetches each
 * URL the app loads from the stub server (same path and query, whatever the host), keeps cookies in
 * CookieManager under the URL the app knows, and calls the app's own WebViewClient
 * (shouldOverrideUrlLoading for links and redirects, onPageStarted for every page and redirect,
 * onPageFinished). Pages are read as a small model: texts, form inputs, buttons, links.
 */
internal class Browser(private val app: Context, private val server: String = "http://127.0.0.1:18080") {
    /**
     * key prefers id over name; value starts from the value attribute and changes as text is
     * typed.
     */
    private class Control(val attrs: Map<String, String>, val text: String) {
        val key get() = attrs["id"] ?: attrs["name"]
        var value = attrs["value"] ?: ""
    }

    private class Page(val url: String, val title: String, val texts: List<String>, val form: Map<String, String>?,
                       val inputs: List<Control>, val buttons: List<Control>, val links: List<Control>)

    private class Response(val status: Int, val location: String?, val body: String)

    private class Request(val u: String, val m: String, val redirect: Boolean) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(u)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        /**
         * Only link and form navigations count as gestures; redirects never do.
         */
        override fun hasGesture() = !redirect
        override fun getMethod() = m
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /**
     * This holds the last URL handled for each WebView, so a later poll does not reload it.
     */
    private val seen = WeakHashMap<WebView, String>()
    private val pages = WeakHashMap<WebView, Page>()

    /** Loads what the app asked the WebViews under these roots to load since the last look. */
    fun poll(roots: List<View>): Boolean {
        val views = mutableListOf<WebView>()
        fun walk(v: View) {
            if (v is WebView) views += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots.forEach(::walk)
        var loaded = false
        for (wv in views) {
            val url = shadowOf(wv).lastLoadedUrl ?: continue
            // a javascript: URL runs in the page that shows; it never becomes the page
            if (seen.put(wv, url) == url || url.startsWith("javascript:", true)) continue
            navigate(wv, url)
            loaded = true
        }
        return loaded
    }

    /**
     * ask is false for loads found by poll, so the app's own loadUrl is never offered back to
     * shouldOverrideUrlLoading; links and GET form submits pass true.
     */
    private fun navigate(wv: WebView, first: String, firstMethod: String = "GET", firstBody: String? = null, ask: Boolean = false) {
        val client = shadowOf(wv).webViewClient ?: WebViewClient()
        var url = first
        var method = firstMethod
        var body = firstBody
        var redirect = false
        // This caps the redirect chain; after 20 hops it returns with no onPageFinished and the
        // old page still stored.
        repeat(20) {
            // Only GETs are offered, so a POST is never intercepted; if the client returns true,
            // nothing is fetched.
            if ((ask || redirect) && method == "GET" && client.shouldOverrideUrlLoading(wv, Request(url, method, redirect))) return
            client.onPageStarted(wv, url, null as Bitmap?)
            val r = try {
                fetch(url, method, body)
            } catch (e: IOException) {
                @Suppress("DEPRECATION")
                client.onReceivedError(wv, WebViewClient.ERROR_CONNECT, e.toString(), url)
                return
            }
            // A 3xx with no Location is kept as a page.
            if (r.status in 300..399 && r.location != null) {
                url = resolve(url, r.location)
                // Each redirect becomes a GET without a body, so a POST answered with 302 then
                // fetches the Location.
                method = "GET"
                body = null
                redirect = true
            } else {
                // Error statuses are parsed as pages too.
                pages[wv] = parse(url, r.body)
                client.onPageFinished(wv, url)
                return
            }
        }
    }

    private fun fetch(url: String, method: String, body: String?): Response {
        val u = Uri.parse(url)
        when (u.scheme) {
            "file" -> return Response(200, null, app.assets.open(u.path!!.removePrefix("/android_asset/")).use { it.readBytes().toString(Charsets.UTF_8) })
            "http", "https" -> {}
            else -> return Response(200, null, "")
        }
        val c = URL(server + (u.encodedPath ?: "/") + (u.encodedQuery?.let { "?$it" } ?: "")).openConnection() as HttpURLConnection
        // navigate follows redirects itself, so the client and the cookie store see every hop.
        c.instanceFollowRedirects = false
        c.requestMethod = method
        val cookies = CookieManager.getInstance()
        // Cookies are read and stored under the app's URL, not the server's, so the app finds them
        // in CookieManager.
        cookies.getCookie(url)?.let { c.setRequestProperty("Cookie", it) }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val status = c.responseCode
        // headerFields has a null key for the status line, so it is filtered out before the name
        // is compared.
        c.headerFields.filterKeys { it != null && it.equals("Set-Cookie", true) }.values.flatten().forEach { cookies.setCookie(url, it) }
        // errorStream can be null; the body is then empty.
        val text = (if (status >= 400) c.errorStream else c.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        return Response(status, c.getHeaderField("Location"), text)
    }

    /**
     * A base or reference that cannot be parsed gives back the reference unchanged.
     */
    private fun resolve(base: String, ref: String) = runCatching { URI(base).resolve(ref).toString() }.getOrDefault(ref)

    private fun text(html: String) = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim()

    /**
     * A value is double-quoted, single-quoted or bare, and the first non-empty group is taken. An
     * attribute with no = is not captured. Names are lowercased, and for a repeated name the last
     * one wins.
     */
    private fun attrs(s: String) = Regex("""([\w-]+)\s*=\s*(?:"([^"]*)"|'([^']*)'|([^\s>]+))""").findAll(s)
        .associate { m -> m.groupValues[1].lowercase() to m.groupValues.drop(2).firstOrNull { it.isNotEmpty() }.orEmpty() }

    private fun parse(url: String, html: String): Page {
        // The backreference ends each block at its own closing tag, so text in script and style
        // never appears on the page.
        val body = html.replace(Regex("(?is)<(head|script|style)\\b.*?</\\1>"), "")
        fun tags(re: String) = Regex(re, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)).findAll(body)
        // Only the opening tag is read, so a textarea's or select's value comes from its value
        // attribute alone.
        val inputs = tags("<(?:input|textarea|select)\\b([^>]*)>").map { Control(attrs(it.groupValues[1]), "") }.toList()
        // Submit and button inputs also become buttons, labelled by their value.
        val submits = inputs.filter { it.attrs["type"] in setOf("submit", "button") }
        return Page(
            url,
            Regex("(?is)<title[^>]*>(.*?)</title>").find(html)?.let { text(it.groupValues[1]) } ?: "",
            text(body).lines().map { it.trim() }.filter { it.isNotEmpty() },
            tags("<form\\b([^>]*)>").firstOrNull()?.let { attrs(it.groupValues[1]) },
            inputs.filter { it.attrs["type"] !in setOf("submit", "button", "hidden", "image", "reset") },
            tags("<button\\b([^>]*)>(.*?)</button>").map { Control(attrs(it.groupValues[1]), text(it.groupValues[2])) }.toList() +
                submits.map { Control(it.attrs, it.value) },
            tags("<a\\b([^>]*)>(.*?)</a>").map { Control(attrs(it.groupValues[1]), text(it.groupValues[2])) }.filter { it.attrs["href"] != null }.toList(),
        )
    }

    /** The shown page as screen lines; its inputs take `type`, its buttons and links `tap`. */
    fun items(wv: WebView, list: MutableList<Item>, layer: Int) {
        val p = pages[wv] ?: return
        list += Item("  [web] ${p.url} \"${p.title}\"")
        p.texts.forEach { list += Item("  [web] \"$it\"") }
        for (i in p.inputs) {
            // Password values are shown as one asterisk per character.
            val shown = if (i.attrs["type"] == "password") "*".repeat(i.value.length) else i.value
            list += Item("  [web] input ${i.key?.let { "#$it " } ?: ""}\"$shown\"", i.key, listOfNotNull(i.attrs["placeholder"]), layer, type = { i.value = it })
        }
        for (b in p.buttons) {
            list += Item("  [web] button ${b.key?.let { "#$it " } ?: ""}\"${b.text}\" *", b.key, listOf(b.text), layer, { submit(wv, p, b) })
        }
        for (a in p.links) {
            val href = resolve(p.url, a.attrs["href"]!!)
            list += Item("  [web] link ${a.key?.let { "#$it " } ?: ""}\"${a.text}\" -> $href *", a.key, listOf(a.text), layer, { navigate(wv, href, ask = true) })
        }
    }

    /** Submits the page's form with the values typed into its inputs (plus the pressed button's name). */
    private fun submit(wv: WebView, p: Page, button: Control) {
        // A button on a page with no form throws here.
        val form = p.form ?: error("the page has no form")
        // Inputs without a name are not sent; the pressed button adds its name with its value.
        val fields = p.inputs.mapNotNull { i -> i.attrs["name"]?.let { it to i.value } } + listOfNotNull(button.attrs["name"]?.let { it to button.value })
        val data = fields.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }
        // A missing or empty action submits to the page's own URL.
        val action = resolve(p.url, form["action"]?.takeIf { it.isNotEmpty() } ?: p.url)
        // The method is compared without case; a GET replaces any query in the action with the
        // form data.
        if (form["method"].equals("post", true)) navigate(wv, action, "POST", data)
        else navigate(wv, action.substringBefore('?') + "?" + data, ask = true)
    }
}
