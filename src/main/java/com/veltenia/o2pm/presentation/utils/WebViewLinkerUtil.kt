/*
 * Turns web addresses in a TextView's text into underlined blue links whose taps are announced
 * through a local broadcast. setupLinks sets the text first and then calls setupWebLinks.
 * setupWebLinks scans the view's current text with the platform WEB_URL pattern. For each match,
 * addLinkRedirectToWebView attaches a clickable span and turns on link movement.
 */
package com.veltenia.o2pm.presentation.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.veltenia.o2pm.navigator.ContentNavigator
import javax.inject.Inject

object WebViewLinkerUtil {

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @JvmStatic
    fun setupLinks(value: String?, view: TextView, context: Context) {
        view.text = value
        setupWebLinks(value, view, context)
    }

    @JvmStatic
    fun setupWebLinks(value: String?, view: TextView, context: Context) {
        // Matching runs on the view's text rather than on the value argument, so links are found
        // in whatever text the view holds at this moment.
        val matcher = Patterns.WEB_URL.matcher(view.text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val url = matcher.group()
            addLinkRedirectToWebView(view, start, end, url, context)
        }
    }

    @JvmStatic
    private fun addLinkRedirectToWebView(textView: TextView, start: Int, end: Int, url: String, context: Context) {
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The tap sends the matched URL under the extra key, and LocalBroadcastManager
                // delivers it only within this app's process.
                val intent = Intent("XML_VIEW_CLICKED_INTENT_FILTER").apply {
                    putExtra("LINK_FROM_XML_VIEW", Uri.parse(url).toString())
                }
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = Color.BLUE
            }
        }
        // Each call wraps the view's current text and keeps the spans from earlier matches, so
        // every URL in the text gets its own link.
        val ssb = SpannableString(textView.text)
        ssb.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = ssb
        // Without LinkMovementMethod the spans are still drawn, but taps never reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
