/*
 * Shows a URL, passed in through the fragment arguments, in a full-size WebView wrapped in
 * Compose. onCreateView reads the URL first, then sets the content. The LoadWebUrl composable
 * creates the WebView once and loads the URL again on each update pass.
 */
package com.veltenia.o2pm.inappbrowser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.composecard.CardsMaterialTheme

class InAppBrowserFragment : Fragment() {

    private var urlToOpen: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the key written by InAppBrowserFragmentFactory; a missing key, or no arguments at
        // all, leaves an empty string.
        arguments?.let { fragmentArguments ->
            urlToOpen = fragmentArguments.getString(InAppBrowserFragmentFactory.URL_TO_OPEN, "")
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CardsMaterialTheme {
                    LoadWebUrl(url = urlToOpen)
                }
            }
        }
    }

    @Composable
    fun LoadWebUrl(url: String) {
        AndroidView(factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                settings.javaScriptEnabled = true
                // With a plain WebViewClient set, followed links load inside this WebView instead
                // of being handed to another app.
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        }, update = { webView ->
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(url)
        })
    }

}
