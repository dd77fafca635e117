/*
 * Shows the FAQ help pages in a WebView and turns messages sent from those pages into dial, email,
 * in-app and browser actions. onCreate sets up the top bar, attaches the presenter, configures the
 * WebView and loads the page URL that Constants.getFAQWebViewUrl picks from the SECTION_AND_FAQ_ID
 * extra. Every page start registers JavaScript listeners that forward RouteTo, Tel and MailTo
 * event details as JSON to WebAppInterface.receiveMessage. receiveMessage acts only while the
 * current page shares scheme and host with that first URL. Page loads and the presenter both drive
 * one shared progress dialog, and the presenter can also feed a native section list built in
 * setViewModel.
 */
package com.veltenia.o2pm.presentation.settings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityFaqListBinding;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.domain.ObjectUtil;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.adapters.ExpandableListAdapter;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogFragment;
import com.veltenia.o2pm.presentation.common.ui.util.DialogFragmentManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

import timber.log.Timber;

public class FaqListActivity extends BaseActivity implements
        FaqListViewInterface {

    /**
     * Intent extra key whose string value is passed to Constants.getFAQWebViewUrl to choose the
     * page to open.
     */
    public static final String SECTION_AND_FAQ_ID = "SECTION_AND_FAQ_ID";
    public static final String IS_FAQ_DEEP_LINK = "IS_FAQ_DEEP_LINK";

    @Inject
    Navigator navigator;

    @Inject
    FaqsLoader faqLoader;

    @Inject
    UrlDetection urlDetection;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    FaqCommand faqCommand;

    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;

    private Activity activity;

    private ProgressDialog progressDialog;

    private FaqListViewModel viewModel;

    FaqListPresenter presenter;

    private ActivityFaqListBinding binding;

    /**
     * URL first loaded in onCreate; isFaqPage uses its scheme and host to decide which pages may
     * send messages. It stays null when no URL is found for the extra, and then every message is
     * ignored.
     */
    private String faqPageUrl;

    /**
     * Written by onPageStarted on the main thread and read by receiveMessage, which the WebView
     * calls on its own JavaScript bridge thread; volatile lets that thread see the latest URL.
     */
    private volatile String currentPageUrl;

    private static final String TAG_FAQ_ERROR_GENERIC = "faq_error_generic";

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);

        // Built right after injection because it needs the injected uiThreadQueue and faqCommand;
        // onCreate attaches it later.
        presenter = new FaqListPresenter(uiThreadQueue, faqCommand);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq_list);
        activity = this;

        // The back key cancels the dialog but outside touches do not; cancelling detaches the
        // presenter and closes the screen.
        progressDialog = createProgressDialog("Loading FAQs");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(dialogInterface -> {
            presenter.onDetach();
            finish();
        });
        // Every top-bar control is hidden first, then only the title and back button are shown
        // again.
        binding.topBar.search.setVisibility(View.INVISIBLE);
        binding.topBar.title.setVisibility(View.INVISIBLE);
        binding.topBar.slidingTabs.setVisibility(View.INVISIBLE);
        binding.topBar.settings.setVisibility(View.INVISIBLE);
        binding.topBar.share.setVisibility(View.INVISIBLE);
        binding.topBar.back.setVisibility(View.INVISIBLE);

        binding.topBar.title.setVisibility(View.VISIBLE);
        binding.topBar.title.setText(R.string.faqs);

        binding.topBar.back.setVisibility(View.VISIBLE);
        binding.topBar.back.setOnClickListener(view -> finish());

        // viewModel is still null here, so the presenter creates an empty model and hands it back
        // through show, which runs setViewModel with an empty section list.
        presenter.attach(this, viewModel);
        // The web page is the visible content; the native section list stays hidden.
        binding.webView.setVisibility(View.VISIBLE);
        binding.faqList.setVisibility(View.GONE);

        createWebView();
        // Replaces the plain finish listener set above, so the top-bar back button steps back
        // through web history before it leaves the screen.
        binding.topBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        // Nothing is loaded when no URL maps to the extra, and faqPageUrl then stays null.
        if (Constants.getFAQWebViewUrl(getIntent().getStringExtra(SECTION_AND_FAQ_ID)) != null) {
            faqPageUrl = Constants.getFAQWebViewUrl(getIntent().getStringExtra(SECTION_AND_FAQ_ID));
            binding.webView.loadUrl(faqPageUrl);
        }
    }

    public void createWebView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Exposes WebAppInterface to page scripts as window.Android, the name the injected
        // listeners call.
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);

        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                // Recorded before anything else, so a message that arrives during this load is
                // checked against the new page.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
                showProgress();

                // Forward page events to the "Android" JavaScript interface
                binding.webView.loadUrl(
                        "javascript:window.addEventListener('RouteTo', function(response) {Android.receiveMessage(JSON.stringify(response.detail));});");
                binding.webView.loadUrl(
                        "javascript:window.addEventListener('Tel', function(response) {Android.receiveMessage(JSON.stringify(response.detail));});");
                binding.webView.loadUrl(
                        "javascript:window.addEventListener('MailTo', function(response) {Android.receiveMessage(JSON.stringify(response.detail));});");

            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // Hides rather than dismisses, so later page starts can show the same dialog
                // instance again.
                hideProgress();
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // isStageEnvironment returns false, so the request goes to the WebView's default
                // handling.
                if (isStageEnvironment()) {
                    handler.proceed("STAGE_AUTH_USER", "STAGE_AUTH_PASSWORD");
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }

        });

    }

    private boolean isStageEnvironment() {
        return false;
    }

    private boolean isFaqPage(String url) {
        if (url == null || faqPageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri faq = Uri.parse(faqPageUrl);
        return faq.getHost() != null && faq.getScheme() != null
                && faq.getHost().equalsIgnoreCase(page.getHost())
                && faq.getScheme().equalsIgnoreCase(page.getScheme());
    }

    @Override
    public void show(FaqListViewModel viewModel) {
        setViewModel(viewModel);
    }

    @Override
    public void onGenericError() {
        String errorTitle = getString(R.string.faq_error_title);
        String monthlyErrorSubTitle = getString(R.string.faq_error_subtitle);
        // DialogFragmentManager shows the dialog under TAG_FAQ_ERROR_GENERIC and builds it through
        // createErrorDialogFragment.
        new DialogFragmentManager(
                getSupportFragmentManager(),
                this::createErrorDialogFragment,
                errorTitle,
                monthlyErrorSubTitle,
                TAG_FAQ_ERROR_GENERIC)
                .show();
    }

    private DialogFragment createErrorDialogFragment(String errorTitle, String errorSubtitle) {
        final ErrorDialogFragment genericErrorDialogFragment = ErrorDialogFragment.newInstance(errorTitle, errorSubtitle);
        // Dismissing the error runs onBackPressed, which goes back one web page if it can and
        // otherwise leaves the screen.
        genericErrorDialogFragment.setDismissListener(this::onBackPressed);
        return genericErrorDialogFragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the screen-view event on every resume, including returns from other screens.
        sendTealiumViewedEvents();

    }

    public void sendTealiumViewedEvents() {
        tealiumEventsTracker.sendEventWithPayLoad("viewed.screen_name",
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_screen_name", "viewed.faqs|android"),
                new Pair<>("screen_name", "viewed.faqs"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
        // Dismissed after the presenter has hidden it, so the dialog window is released together
        // with the activity.
        progressDialog.dismiss();
    }

    /**
     * Stores the model after passing it through ObjectUtil.coerce, with a fresh empty model as the
     * fallback argument. It binds the model and rebuilds the section list from scratch, with one
     * item per FaqSection carrying 0, its title and its category.
     */
    public void setViewModel(FaqListViewModel viewModel) {
        this.viewModel = ObjectUtil.coerce(viewModel, new FaqListViewModel());
        binding.setViewModel(this.viewModel);

        binding.faqList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        List<ExpandableListAdapter.Item> rewardItems = new ArrayList<>();
        for (FaqSection section : this.viewModel.getFaqList()) {
            rewardItems.add(new ExpandableListAdapter.Item(0, section.getTitle(), section.getCategory()));
        }

        ExpandableListAdapter adapter = new ExpandableListAdapter(rewardItems);
        // Tapping a section stops any pending load and progress, then opens that section by its
        // title.
        adapter.addListener((sectionCategory, sectionTitle) -> {
            presenter.onDetach();
            navigator.showFaqSectionForTitle(this, sectionTitle);
        });

        binding.faqList.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        // Skipped while finishing, so the dialog is not shown or hidden on a window that is going
        // away.
        if (isFinishing()) {
            return;
        }

        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (isFinishing()) {
            return;
        }

        progressDialog.hide();
    }

    @Override
    public void onBackPressed() {
        // Every back press disposes faqCommand and hides progress, even when it only steps back
        // one web page.
        presenter.onDetach();

        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class WebAppInterface {
        Context mContext;
        private final String TEL_PREFIX = "tel:";
        private final String MAILTO_PREFIX = "mailto:";


        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Handles one event detail in a fixed order. A non-empty phone number opens the dialer;
         * otherwise a non-empty email opens a mail composer; otherwise an isInternal value of
         * "true" or "false" chooses between an in-app broadcast and an external viewer, and any
         * other value is only logged. Example: a detail with both a phone number and an email only
         * dials.
         */
        @JavascriptInterface
        public void receiveMessage(String response) {

            // Messages from pages that moved to another scheme or host are dropped before parsing.
            if (!isFaqPage(currentPageUrl)) {
                Timber.d("webview message ignored from page %s", currentPageUrl);
                return;
            }

            ResponseString responseObj = new Gson().fromJson(response, ResponseString.class);
            if (!responseObj.getTelephoneNumber().isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Example: the number 0123 becomes the URI tel:0123; ACTION_DIAL only fills in the
                // dialer and does not place the call.
                intent.setData(Uri.parse(TEL_PREFIX + responseObj.getTelephoneNumber()));
                startActivity(intent);
            } else if (!responseObj.getEmail().isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The URI is a bare mailto: so only mail apps match, and the address travels in
                // EXTRA_EMAIL.
                intent.setData(Uri.parse(MAILTO_PREFIX));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{responseObj.getEmail()});
                // Started only when some installed app resolves the intent.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            } else if ("true".equals(responseObj.isInternal())) {
                try {
                    // Only URLs that urlDetection.isValidInternalUrl accepts are sent on; a
                    // rejected or null URL is logged.
                    if (responseObj.getUrl() != null && urlDetection.isValidInternalUrl(responseObj.getUrl().toString())) {
                        // Sent as a local broadcast with action faq_costum_intent and extra
                        // internal_faq_url, so only receivers registered in this app process get
                        // it.
                        Intent intent = new Intent("faq_costum_intent");
                        intent.putExtra("internal_faq_url", Uri.parse(responseObj.getUrl()).toString());
                        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
                    } else {
                        Timber.d("invalid url", "Unable to open link ${responseObj.getUrl()}");
                    }
                } catch (Exception e) {
                    // Any exception from checking or broadcasting is logged and does not leave the
                    // bridge call.
                    Timber.e(e, "Unable to open link" + responseObj.getUrl());
                }
            } else if ("false".equals(responseObj.isInternal())) {
                try {
                    // External links must pass isValidExternalUrl and then open in whatever app
                    // handles ACTION_VIEW.
                    if (responseObj.getUrl() != null && urlDetection.isValidExternalUrl(responseObj.getUrl().toString())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(responseObj.getUrl().toString()));
                        startActivity(intent);
                    } else {
                        Timber.d("invalid url", "Unable to open link" + responseObj.getUrl());
                    }

                } catch (ActivityNotFoundException e) {
                    // Only a missing handler is caught here; other exceptions from this branch
                    // propagate.
                    Timber.e(e, "Unable to open link" + responseObj.getUrl());
                }
            } else {
                Timber.d("webview click event not found", "Unable to open link" + responseObj.getUrl());
            }
        }
    }


}
