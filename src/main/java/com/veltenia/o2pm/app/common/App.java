/*
 * Sets up the app at launch. onCreate builds the component through AppComponentManager and injects
 * this object's fields from it. It then starts Swrve, the Tealium configuration and AppsFlyer,
 * creates the notification channels and starts push, only logging the outcome of the push startup.
 * The Swrve listener turns each embedded message into a SwrveEmbeddedCampaign and saves it to the
 * injected repository. Every injector getter returns the one component held by componentManager.
 */
package com.veltenia.o2pm.app.common;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import com.swrve.sdk.SwrveSDK;
import com.swrve.sdk.config.SwrveConfig;
import com.swrve.sdk.config.SwrveEmbeddedMessageConfig;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaign;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;
import com.veltenia.o2pm.article.video.di.ArticleVideoDetailsFragmentInjector;
import com.veltenia.o2pm.article.video.di.HasVideoDetailsInjector;
import com.veltenia.o2pm.articledetails.di.audiodetails.AudioDetailsFragmentInjector;
import com.veltenia.o2pm.articledetails.di.audiodetails.HasAudioDetailsInjector;
import com.veltenia.o2pm.articledetails.di.audioplayer.AudioPlayerFragmentInjector;
import com.veltenia.o2pm.articledetails.di.audioplayer.HasAudioPlayerInjector;
import com.veltenia.o2pm.articledetails.service.dagger.HasMusicPlayerServiceInjector;
import com.veltenia.o2pm.articledetails.service.dagger.MusicPlayerServiceInjector;
import com.veltenia.o2pm.explorelist.di.ExploreListFragmentInjector;
import com.veltenia.o2pm.explorelist.di.HasExploreListFragmentInjector;
import com.veltenia.o2pm.grouplist.di.GroupListFragmentInjector;
import com.veltenia.o2pm.grouplist.di.HasGroupListFragmentInjector;
import com.veltenia.o2pm.offerdetails.di.HasOfferDetailsInjector;
import com.veltenia.o2pm.offerdetails.di.OfferDetailsActivityInjector;
import com.veltenia.o2pm.offerslist.di.HasOffersListFragmentInjector;
import com.veltenia.o2pm.offerslist.di.OfferListFragmentInjector;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.newsearch.di.HasPrioritySearchActivityInjector;
import com.veltenia.o2pm.presentation.newsearch.di.HasPrioritySearchInjector;
import com.veltenia.o2pm.presentation.newsearch.di.PrioritySearchActivityInjector;
import com.veltenia.o2pm.presentation.newsearch.di.PrioritySearchFragmentInjector;
import com.veltenia.o2pm.qrcode.di.HasQrCodeInjector;
import com.veltenia.o2pm.qrcode.di.QRCodeActivityInjector;
import com.veltenia.o2pm.thankyoulist.di.HasThankYouListFragmentInjector;
import com.veltenia.o2pm.thankyoulist.di.ThankYouListFragmentInjector;
import com.veltenia.o2pm.ticketslist.di.HasTicketsListFragmentInjector;
import com.veltenia.o2pm.ticketslist.di.TicketsListFragmentInjector;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.TealiumConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The application: builds the object graph, starts the analytics and push SDKs, and hands out the
 * graph as the injector of every screen that asks the application for one.
 */
public class App extends ActivityStatusApp implements HasOfferDetailsInjector, HasQrCodeInjector, HasAudioDetailsInjector,
        HasAudioPlayerInjector, HasMusicPlayerServiceInjector, HasVideoDetailsInjector, HasOffersListFragmentInjector,
        HasTicketsListFragmentInjector, HasExploreListFragmentInjector, HasThankYouListFragmentInjector,
        HasGroupListFragmentInjector, HasPrioritySearchInjector, HasPrioritySearchActivityInjector {

    /**
     * Passed together with the API key to SwrveSDK.createInstance in initialiseSwrve.
     */
    private static final int SWRVE_APP_ID = 1;
    private static final String SWRVE_API_KEY = "YOUR_SWRVE_API_KEY";

    /**
     * Field injection needs these fields to be non-private; each one stays null until inject(this)
     * runs in onCreate.
     */
    @Inject
    PushConnect pushConnect;
    @Inject
    AppsFlyerWrapper appsFlyer;
    @Inject
    MedalliaHelper medalliaHelper;
    @Inject
    UserRepository userRepository;
    @Inject
    TealiumConfiguration tealiumConfiguration;
    @Inject
    SessionDetails mSessionDetails;
    @Inject
    Navigator navigator;
    @Inject
    AnalyticsUtil analyticsUtil;
    @Inject
    SwrveEmbeddedCampaignRepository swrveEmbeddedCampaignRepository;

    /**
     * Assigned once in onCreate; every injector getter reads it, so calling one of them before
     * onCreate throws a NullPointerException.
     */
    private AppComponentManager componentManager;

    /**
     * The application object behind any context of this app.
     */
    public static App get(Context context) {
        // The cast succeeds only when the process's Application object is an App.
        return (App) context.getApplicationContext();
    }

    /**
     * Size of the default display in pixels: x is the width, y the height.
     */
    public static Point getScreenDimensions(Context context) {
        // getSize fills the Point it is given, so a new Point is made on each call and returned to
        // the caller.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The graph exists before anything is injected; newInstance also runs the component's init.
        componentManager = AppComponentManager.newInstance(this);
        // Every later step in onCreate uses an injected field, so this injection has to come
        // before all of them.
        componentManager.getComponent().inject(this);

        // Swrve is created before any tracker can send an event to it.
        initialiseSwrve();
        tealiumConfiguration.create();
        // AppsFlyer is given the application itself as its context.
        appsFlyer.initialize(this);

        // On Android 8 and later a notification can only be posted to a channel that exists, so
        // the channels are created before push startup can deliver anything.
        pushConnect.setupNotificationChannels();
        // Startup reports back through the listener; both outcomes are only logged, so a failed
        // push startup does not stop the app from starting.
        pushConnect.startup(new PushConnect.Listener() {
            @Override
            public void onSuccess() {
                Timber.d("Push startup done");
            }

            @Override
            public void onError(Exception e) {
                Timber.e(e, "Push startup failed");
            }
        });
    }

    /**
     * The embedded campaign for the "for you" list arrives as comma-separated content ids in the
     * message data; the latest one replaces the stored campaign.
     */
    private void initialiseSwrve() {
        // Only the embedded message config is set; every other SwrveConfig setting keeps its
        // default.
        SwrveConfig config = new SwrveConfig();
        config.setEmbeddedMessageConfig(new SwrveEmbeddedMessageConfig.Builder()
                .embeddedMessageListener((context, message) -> {
                    List<String> contentItemIds = new ArrayList<>();
                    // With null data the loop is skipped and a campaign with an empty id list is
                    // still saved, replacing the stored one.
                    if (message.getData() != null) {
                        for (String id : message.getData().split(",")) {
                            if (!id.trim().isEmpty()) {
                                contentItemIds.add(id.trim());
                            }
                        }
                    }
                    swrveEmbeddedCampaignRepository.save(new SwrveEmbeddedCampaign(contentItemIds));
                })
                .build());
        // The listener is part of the config passed here, so it must be attached first; it reaches
        // the repository field through this App, and that field was injected earlier in onCreate.
        SwrveSDK.createInstance(this, SWRVE_APP_ID, SWRVE_API_KEY, config);
    }

    /**
     * Returns null until onCreate has run.
     */
    public AppComponentManager getComponentManager() {
        return componentManager;
    }

    @Override
    public OfferDetailsActivityInjector getOfferDetailsInjector() {
        // The component implements every injector interface, so each getter returns the same
        // object and only the declared return type differs.
        return componentManager.getComponent();
    }

    @Override
    public QRCodeActivityInjector getQrCodeInjector() {
        return componentManager.getComponent();
    }

    @Override
    public AudioDetailsFragmentInjector getAudioDetailsFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public AudioPlayerFragmentInjector getAudioPlayerFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public MusicPlayerServiceInjector getMusicPlayerServiceInjector() {
        return componentManager.getComponent();
    }

    @Override
    public ArticleVideoDetailsFragmentInjector getVideoDetailsFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public OfferListFragmentInjector getOffersListFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public TicketsListFragmentInjector getTicketsListFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public ExploreListFragmentInjector getExploreListFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public ThankYouListFragmentInjector getThankYouListFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public GroupListFragmentInjector getGroupListFragmentInjector() {
        return componentManager.getComponent();
    }

    @Override
    public PrioritySearchFragmentInjector getPrioritySearchInjector() {
        return componentManager.getComponent();
    }

    @Override
    public PrioritySearchActivityInjector getPrioritySearchActivityInjector() {
        // Like every getter above, this one reads componentManager, so it works only after
        // onCreate has run.
        return componentManager.getComponent();
    }
}
