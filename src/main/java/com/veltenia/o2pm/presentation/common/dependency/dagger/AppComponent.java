/*
 * Declares the application-wide Dagger graph. The listed modules supply the bindings, and the
 * @Singleton scope keeps one instance of each singleton-scoped binding per component instance.
 * Each inject method fills the @Inject fields and methods of an object that already exists. The
 * interface also extends fourteen injector interfaces, so one component object can be handed to
 * any code that needs only one of those narrower types.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import androidx.annotation.Nullable;

import com.veltenia.o2pm.app.common.App;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.creator.OfferCreator;
import com.veltenia.o2pm.app.push.IMIPushReceiver;
import com.veltenia.o2pm.app.push.firebasepush.MyFirebaseMessagingService;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment;
import com.veltenia.o2pm.article.video.di.ArticleVideoDetailsFragmentInjector;
import com.veltenia.o2pm.article.video.di.VideoArticleModule;
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment;
import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment;
import com.veltenia.o2pm.articledetails.di.audiodetails.AudioArticleModule;
import com.veltenia.o2pm.articledetails.di.audiodetails.AudioDetailsFragmentInjector;
import com.veltenia.o2pm.articledetails.di.audioplayer.AudioPlayerFragmentInjector;
import com.veltenia.o2pm.articledetails.di.audioplayer.AudioPlayerModule;
import com.veltenia.o2pm.articledetails.service.dagger.MusicPlayerServiceInjector;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.explorelist.ExploreListFragment;
import com.veltenia.o2pm.explorelist.di.ExploreListFragmentInjector;
import com.veltenia.o2pm.explorelist.di.ExploreListModule;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleModule;
import com.veltenia.o2pm.feature.calendar.CalendarActivity;
import com.veltenia.o2pm.feature.calendar.di.CalendarModule;
import com.veltenia.o2pm.feature.savearticle.di.SaveArticleModule;
import com.veltenia.o2pm.grouplist.GroupListFragment;
import com.veltenia.o2pm.grouplist.di.GroupListFragmentInjector;
import com.veltenia.o2pm.grouplist.di.GroupListModule;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragment;
import com.veltenia.o2pm.inappbrowser.di.InAppBrowserFragmentInjector;
import com.veltenia.o2pm.legacy.activities.ForceUpgradeActivity;
import com.veltenia.o2pm.legacy.activities.PAGRewardActivity;
import com.veltenia.o2pm.legacy.fragments.RewardOfferListFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardDetailsFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsJoinConfirmationFragment;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments.RewardsLearnMoreFragment;
import com.veltenia.o2pm.legacy.utils.CustomSupportMapFragment;
import com.veltenia.o2pm.legacy.views.JoinRewardsOverlayDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardErrorFinalDialog;
import com.veltenia.o2pm.legacy.views.PAGRewardFinalDialog;
import com.veltenia.o2pm.legacy.views.PitchRelatedView;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.legacy.views.TicketsCTAView;
import com.veltenia.o2pm.legacy.views.VelocityListView;
import com.veltenia.o2pm.offerdetails.di.OfferDetailsActivityInjector;
import com.veltenia.o2pm.offerdetails.di.OfferDetailsModule;
import com.veltenia.o2pm.offerslist.OffersListFragment;
import com.veltenia.o2pm.offerslist.di.OfferListFragmentInjector;
import com.veltenia.o2pm.offerslist.di.OffersListModule;
import com.veltenia.o2pm.presentation.article.ArticleContentActivity;
import com.veltenia.o2pm.presentation.common.dependency.dagger.articledetails.ArticleAudioInteractionModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.explore.ExploreInteractionModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.grouplist.GroupListInteractionModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferInteractionModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.thankyou.ThankYouInteractionModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.videodetails.ArticleVideoInteractionModule;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity;
import com.veltenia.o2pm.presentation.common.ui.picasso.PicassoImageView;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment.OtherLocFragment;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailActivity;
import com.veltenia.o2pm.presentation.content.details.view.OfferCountdownView;
import com.veltenia.o2pm.presentation.content.details.view.OfferLotteryView;
import com.veltenia.o2pm.presentation.content.details.view.OfferMapView;
import com.veltenia.o2pm.presentation.content.details.view.TermsAndConditionsView;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity;
import com.veltenia.o2pm.presentation.dummycontainer.GroupAndThankyouFragmentContainerActivity;
import com.veltenia.o2pm.presentation.launch.LaunchActivity;
import com.veltenia.o2pm.presentation.main.MainActivity;
import com.veltenia.o2pm.presentation.maintenance.MaintenanceActivity;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityFragment;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchActivity;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchFragment;
import com.veltenia.o2pm.presentation.newsearch.di.PrioritySearchActivityInjector;
import com.veltenia.o2pm.presentation.newsearch.di.PrioritySearchFragmentInjector;
import com.veltenia.o2pm.presentation.newsearch.di.PrioritySearchModule;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign;
import com.veltenia.o2pm.presentation.onboarding.OnboardingErrorActivity;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureActivity;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.push.ui.MessageInboxActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationWebViewActivity;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity;
import com.veltenia.o2pm.presentation.registration.privacy.PrivacyActivity;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment;
import com.veltenia.o2pm.presentation.settings.AccessibilityActivity;
import com.veltenia.o2pm.presentation.settings.DescriptionFragment;
import com.veltenia.o2pm.presentation.settings.FaqActivity;
import com.veltenia.o2pm.presentation.settings.FaqFragment;
import com.veltenia.o2pm.presentation.settings.FaqListActivity;
import com.veltenia.o2pm.presentation.settings.ManagePreferencesActivity;
import com.veltenia.o2pm.presentation.settings.MessagingPreferencesActivity;
import com.veltenia.o2pm.presentation.settings.SettingsActivity;
import com.veltenia.o2pm.presentation.settings.SignOutActivity;
import com.veltenia.o2pm.presentation.topup.TopUpActivity;
import com.veltenia.o2pm.qrcode.di.QRCodeActivityInjector;
import com.veltenia.o2pm.qrcode.di.QrCodeModule;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragment;
import com.veltenia.o2pm.thankyoulist.di.ThankYouListFragmentInjector;
import com.veltenia.o2pm.thankyoulist.di.ThankYouListModule;
import com.veltenia.o2pm.ticketslist.TicketsListFragment;
import com.veltenia.o2pm.ticketslist.di.TicketsListFragmentInjector;
import com.veltenia.o2pm.ticketslist.di.TicketsListModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidInjectionModule.class, AppModule.class, PriorityApiModule.class, RoomModule.class, ViewModelModule.class, CommonModule.class, OfferDetailsModule.class, OfferDetailsApiModule.class,
    OfferInteractionModule.class, ArticleAudioInteractionModule.class, QrCodeModule.class, BlogArticleModule.class, BlogArticleApiModule.class, AudioArticleModule.class, AudioPlayerModule.class, VideoArticleModule.class,
    SaveArticleModule.class, VersionCheckApiModule.class, CalendarModule.class, ArticleVideoInteractionModule.class, OffersListModule.class, TicketsListModule.class, ExploreListModule.class, ExploreInteractionModule.class,
    ThankYouListModule.class, ThankYouInteractionModule.class, GroupListInteractionModule.class, GroupListModule.class, PrioritySearchModule.class})
@Singleton
public interface AppComponent extends OfferDetailsActivityInjector, QRCodeActivityInjector, AudioDetailsFragmentInjector, AudioPlayerFragmentInjector, MusicPlayerServiceInjector,
    ArticleVideoDetailsFragmentInjector, OfferListFragmentInjector, TicketsListFragmentInjector, ExploreListFragmentInjector, ThankYouListFragmentInjector, GroupListFragmentInjector, InAppBrowserFragmentInjector,
        PrioritySearchFragmentInjector, PrioritySearchActivityInjector {

    // Void has no constructor Dagger can call, so this provision method is satisfied only by a
    // binding for Void in one of the listed modules, and the value it returns can only be null.
    // @Nullable is required because Dagger rejects a nullable binding exposed through an accessor
    // not marked nullable. A call is therefore useful only for whatever that binding does when it
    // runs.
    @Nullable
    Void init();

    // Members injection sets @Inject fields and calls @Inject methods on the object passed in,
    // without constructing it. Dagger works from the declared parameter type, so passing a
    // subclass of App fills only the members that App and its supertypes declare.
    void inject(App target);

    // ContentRepository is filled in place after its own constructor has run, so code in that
    // constructor, or anything reading the injected fields before this call, sees them still at
    // their Java defaults.
    void inject(ContentRepository target);

    void inject(OfferCreator target);

    // Each target needs its own overload because Dagger builds one injection routine per declared
    // parameter type; the push receiver and the messaging service below follow the same rule.
    void inject(IMIPushReceiver target);

    void inject(MyFirebaseMessagingService target);

    // @Override shows that an extended injector interface already declares this method. Dagger
    // implements it once, so code holding only that narrower injector type reaches the same graph
    // and the same singletons.
    @Override
    void inject(ArticleVideoDetailsFragment target);

    @Override
    void inject(ArticleAudioDetailsFragment target);

    @Override
    void inject(ArticleAudioPlayerFragment target);

    @Override
    void inject(ExploreListFragment target);

    void inject(BlogArticleActivity target);

    void inject(CalendarActivity target);

    @Override
    void inject(GroupListFragment target);

    @Override
    void inject(InAppBrowserFragment target);

    void inject(ForceUpgradeActivity target);

    void inject(PAGRewardActivity target);

    // Java picks the most specific overload for the reference's static type, so a subclass passed
    // in is injected as its nearest declared superclass, and any @Inject members the subclass adds
    // stay unset.
    void inject(RewardOfferListFragment target);

    void inject(RewardDetailsFragment target);

    void inject(RewardsJoinConfirmationFragment target);

    void inject(RewardsLearnMoreFragment target);

    void inject(CustomSupportMapFragment target);

    void inject(JoinRewardsOverlayDialog target);

    void inject(PAGRewardErrorFinalDialog target);

    void inject(PAGRewardFinalDialog target);

    // Views are targets too: members injection works on any object, so a view can request its
    // fields once it exists, but any injected field it reads before that call is still unset.
    void inject(PitchRelatedView target);

    void inject(PmImageView target);

    void inject(TicketsCTAView target);

    void inject(VelocityListView target);

    // Also declared by an extended injector interface, so the offers list fragment can be injected
    // through either the full component or that narrower type.
    @Override
    void inject(OffersListFragment target);

    // For ArticleContentActivity, the members set are the ones
    // ArticleContentActivity_MembersInjector writes: six base-activity fields, followed by
    // network.
    void inject(ArticleContentActivity target);

    void inject(UpNavigationFragment target);

    void inject(LocationActivity target);

    void inject(PicassoImageView target);

    void inject(CountDownFragment target);

    void inject(EventDetailActivity target);

    void inject(EventDetailsSummaryFragment target);

    void inject(OtherLocMapActivity target);

    void inject(OtherLocFragment target);

    void inject(OfferDetailsVoucherFragment target);

    void inject(PrizeDrawDetailActivity target);

    void inject(PrizeDrawDetailsEntryFragment target);

    void inject(PrizeDrawDetailsSummaryFragment target);

    void inject(TourDetailActivity target);

    void inject(OfferCountdownView target);

    void inject(OfferLotteryView target);

    void inject(OfferMapView target);

    void inject(TermsAndConditionsView target);

    void inject(LoadContentActivity target);

    void inject(ThankYouSplashActivity target);

    void inject(LinkDispatcherActivity target);

    void inject(GroupAndThankyouFragmentContainerActivity target);

    void inject(LaunchActivity target);

    void inject(MainActivity target);

    void inject(MaintenanceActivity target);

    void inject(MyPriorityFragment target);

    @Override
    void inject(PrioritySearchActivity target);

    @Override
    void inject(PrioritySearchFragment target);

    void inject(OnboardingActivityRedesign target);

    void inject(OnboardingErrorActivity target);

    void inject(PreferenceCaptureActivity target);

    // Like ContentRepository, MessageRepository is a non-UI object filled in place, so its
    // constructor cannot rely on injected fields.
    void inject(MessageRepository target);

    void inject(MessageInboxActivity target);

    void inject(RegistrationActivity target);

    void inject(RegistrationWebViewActivity target);

    void inject(PriorityMessagingActivity target);

    void inject(PrivacyActivity target);

    void inject(RegisterMsisdnFragment target);

    void inject(VerificationFragment target);

    void inject(RewardsActivity target);

    void inject(RewardsJoinCtaFragment target);

    void inject(AccessibilityActivity target);

    void inject(DescriptionFragment target);

    void inject(FaqActivity target);

    void inject(FaqFragment target);

    void inject(FaqListActivity target);

    void inject(ManagePreferencesActivity target);

    void inject(MessagingPreferencesActivity target);

    void inject(SettingsActivity target);

    void inject(SignOutActivity target);

    void inject(TopUpActivity target);

    // ThankYouListFragment and TicketsListFragment are again declared by extended injector
    // interfaces, matching the other list screens above.
    @Override
    void inject(ThankYouListFragment target);

    // A type meant to be filled through this component's methods needs its own overload here or in
    // an extended injector interface, because Dagger builds injection code only for declared
    // members-injection methods.
    @Override
    void inject(TicketsListFragment target);
}
