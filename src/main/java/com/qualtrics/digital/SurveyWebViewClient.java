/*
 * Drives the survey WebView of a QualtricsSurveyFragment. After a page finishes loading it injects
 * a listener that relays close and end-of-survey messages to android.postMessage. When
 * RequestInterceptorProvider holds a handler, resource requests go through it. Navigation is gated
 * on the fragment's f flag, and load errors are logged. The fragment's webRequestBody is shared
 * state that is handed to the interceptor once and then cleared.
 */
package com.qualtrics.digital;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SurveyWebViewClient extends WebViewClient {
    public final QualtricsSurveyFragment fragment;

    public SurveyWebViewClient(QualtricsSurveyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after each page load, so every finished page gets the script; it posts
     * 'QualtricsCloseSurvey' unchanged. Otherwise it takes the survey id from context.surveyId of
     * an object whose message contains endOfSurvey, or from the first SV_ segment of a
     * pipe-delimited QualtricsEOS string. It posts only when an id is found.
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Forward close and end-of-survey messages from the page to the native bridge
        webView.loadUrl(
                "javascript:window.addEventListener('message', function(event) {    const"
                        + " data = event.data;    /* Survey content can close the survey with"
                        + " window.postMessage('QualtricsCloseSurvey') */    if (data ==="
                        + " 'QualtricsCloseSurvey') {        android.postMessage(data);"
                        + "        return;    }    /* NSTE surveys: object with { message:"
                        + " \"endOfSurvey\", context: { surveyId: \"SV_xxx\" } } */    /*"
                        + " Non-NSTE surveys: pipe-delimited string containing \"QualtricsEOS|SV_xxx|...\" */    const"
                        + " surveyId = data?.message?.includes('endOfSurvey')        ?"
                        + " data.context?.surveyId        : data?.includes?.('QualtricsEOS')"
                        + " && data.split('|').find(v => /^SV_/.test(v));    if (surveyId) {"
                        + "        android.postMessage(surveyId);    }});");
        QualtricsSurveyFragment.a(webView);
    }

    @Override
    public final void onReceivedError(
            WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // The description can be null, so it is checked before toString.
        if (webResourceError.getDescription() != null) {
            Log.e(
                    "Qualtrics",
                    "There was an error reported when loading the survey: "
                            + webResourceError.getDescription().toString());
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(
            WebView webView, WebResourceRequest webResourceRequest) {
        // Without a handler, the default super result lets the WebView load the request itself.
        if (RequestInterceptorProvider.getInstance().getRequestHandler() != null) {
            IQualtricsRequestInterceptor requestHandler =
                    RequestInterceptorProvider.getInstance().getRequestHandler();
            // The body is read and cleared before the handoff, so only the first request
            // intercepted after it was set receives it; later requests get null.
            String webRequestBody = this.fragment.webRequestBody;
            this.fragment.webRequestBody = null;
            return requestHandler.handleRequest(webResourceRequest, webRequestBody);
        }
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        // Returning false lets the WebView load the URL itself. That happens for a missing URL or
        // when the fragment's f is false; otherwise fragment.a's result decides.
        if (url == null) {
            return false;
        }
        if (!this.fragment.f) {
            return false;
        }
        return this.fragment.a(url.toString());
    }

    @Override
    public final void onReceivedError(
            WebView webView, int errorCode, String description, String failingUrl) {
        // Older form of the error callback, taking a code and description instead of request and
        // error objects; it logs the same message.
        Log.e("Qualtrics", "There was an error reported when loading the survey: " + description);
    }
}
