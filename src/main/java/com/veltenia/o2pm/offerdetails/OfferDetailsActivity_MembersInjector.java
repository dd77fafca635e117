/*
 * Fills the dependencies of an OfferDetailsActivity that was created outside the injector.
 * create() stores thirteen providers. injectMembers pulls one value from each provider and writes
 * it into the matching activity field through a static inject method. Those inject methods are
 * plain field assignments, so tests or hand wiring can also call them one at a time. Nothing is
 * read from the activity, and no field is checked before it is overwritten.
 */
package com.veltenia.o2pm.offerdetails;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.navigator.ContentNavigator;
import com.veltenia.o2pm.offerdetails.android.Browser;
import com.veltenia.o2pm.offerdetails.android.ClipBoard;
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubeVideoPlayer;
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory;
import com.veltenia.o2pm.offerdetails.interaction.UserNotAuthenticatedHandler;
import com.veltenia.o2pm.offerdetails.navigator.NearestLocationsNavigator;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of OfferDetailsActivity directly, so they must stay non-private.
 */
public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  /**
   * Each field is a provider rather than a value, so every call to injectMembers can take fresh
   * instances, depending on each provider's scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TwitterStarter> twitterStarterProvider;

  private final Provider<UserNotAuthenticatedHandler> userNotAuthenticatedHandlerProvider;

  private final Provider<ClipBoard> clipBoardProvider;

  private final Provider<Browser> browserProvider;

  private final Provider<NearestLocationsNavigator> nearestLocationsNavigatorProvider;

  private final Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<YoutubeVideoPlayer> youtubeVideoPlayerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ShareContent> shareContentProvider;

  /**
   * A second ContentNavigator provider, separate from contentNavigatorProvider. It feeds the
   * activity's navigator field. Whether that field and contentNavigator end up holding the same
   * object depends on how the two providers are bound.
   */
  private final Provider<ContentNavigator> navigatorProvider;

  private final Provider<OfferReportingManager> offerReportingManagerProvider;

  /**
   * The parameter order decides which provider feeds which field. contentNavigatorProvider and
   * navigatorProvider have the same type, so swapping them still compiles but fills the two fields
   * the other way round.
   */
  public OfferDetailsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TwitterStarter> twitterStarterProvider,
      Provider<UserNotAuthenticatedHandler> userNotAuthenticatedHandlerProvider,
      Provider<ClipBoard> clipBoardProvider,
      Provider<Browser> browserProvider,
      Provider<NearestLocationsNavigator> nearestLocationsNavigatorProvider,
      Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<YoutubeVideoPlayer> youtubeVideoPlayerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ContentNavigator> navigatorProvider,
      Provider<OfferReportingManager> offerReportingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.twitterStarterProvider = twitterStarterProvider;
    this.userNotAuthenticatedHandlerProvider = userNotAuthenticatedHandlerProvider;
    this.clipBoardProvider = clipBoardProvider;
    this.browserProvider = browserProvider;
    this.nearestLocationsNavigatorProvider = nearestLocationsNavigatorProvider;
    this.offerDetailsIntentFactoryProvider = offerDetailsIntentFactoryProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.youtubeVideoPlayerProvider = youtubeVideoPlayerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.shareContentProvider = shareContentProvider;
    this.navigatorProvider = navigatorProvider;
    this.offerReportingManagerProvider = offerReportingManagerProvider;
  }

  /**
   * Returns the injector only through the MembersInjector interface. The arguments go to the
   * constructor unchanged, in the same order.
   */
  public static MembersInjector<OfferDetailsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TwitterStarter> twitterStarterProvider,
      Provider<UserNotAuthenticatedHandler> userNotAuthenticatedHandlerProvider,
      Provider<ClipBoard> clipBoardProvider,
      Provider<Browser> browserProvider,
      Provider<NearestLocationsNavigator> nearestLocationsNavigatorProvider,
      Provider<OfferDetailsIntentFactory> offerDetailsIntentFactoryProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<YoutubeVideoPlayer> youtubeVideoPlayerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ContentNavigator> navigatorProvider,
      Provider<OfferReportingManager> offerReportingManagerProvider) {
    return new OfferDetailsActivity_MembersInjector(viewModelFactoryProvider, twitterStarterProvider, userNotAuthenticatedHandlerProvider, clipBoardProvider, browserProvider, nearestLocationsNavigatorProvider, offerDetailsIntentFactoryProvider, contentNavigatorProvider, youtubeVideoPlayerProvider, permissionCheckerProvider, shareContentProvider, navigatorProvider, offerReportingManagerProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    // The fields are filled in declaration order, with one provider get() per field. If
    // injectMembers is called again on the same activity, all thirteen fields are replaced with
    // newly fetched values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTwitterStarter(instance, twitterStarterProvider.get());
    injectUserNotAuthenticatedHandler(instance, userNotAuthenticatedHandlerProvider.get());
    injectClipBoard(instance, clipBoardProvider.get());
    injectBrowser(instance, browserProvider.get());
    injectNearestLocationsNavigator(instance, nearestLocationsNavigatorProvider.get());
    injectOfferDetailsIntentFactory(instance, offerDetailsIntentFactoryProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectYoutubeVideoPlayer(instance, youtubeVideoPlayerProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Last of the thirteen assignments. A new injected field needs its own provider, a constructor
    // and create() parameter, a call here and a static inject method.
    injectOfferReportingManager(instance, offerReportingManagerProvider.get());
  }

  /**
   * Each static inject method only assigns the field and does not look at the value, so passing
   * null leaves that field null.
   */
  public static void injectViewModelFactory(OfferDetailsActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTwitterStarter(OfferDetailsActivity instance, TwitterStarter twitterStarter) {
    instance.twitterStarter = twitterStarter;
  }

  public static void injectUserNotAuthenticatedHandler(OfferDetailsActivity instance, UserNotAuthenticatedHandler userNotAuthenticatedHandler) {
    instance.userNotAuthenticatedHandler = userNotAuthenticatedHandler;
  }

  public static void injectClipBoard(OfferDetailsActivity instance, ClipBoard clipBoard) {
    instance.clipBoard = clipBoard;
  }

  public static void injectBrowser(OfferDetailsActivity instance, Browser browser) {
    instance.browser = browser;
  }

  public static void injectNearestLocationsNavigator(OfferDetailsActivity instance, NearestLocationsNavigator nearestLocationsNavigator) {
    instance.nearestLocationsNavigator = nearestLocationsNavigator;
  }

  public static void injectOfferDetailsIntentFactory(OfferDetailsActivity instance, OfferDetailsIntentFactory offerDetailsIntentFactory) {
    instance.offerDetailsIntentFactory = offerDetailsIntentFactory;
  }

  public static void injectContentNavigator(OfferDetailsActivity instance, ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectYoutubeVideoPlayer(OfferDetailsActivity instance, YoutubeVideoPlayer youtubeVideoPlayer) {
    instance.youtubeVideoPlayer = youtubeVideoPlayer;
  }

  public static void injectPermissionChecker(OfferDetailsActivity instance, PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectShareContent(OfferDetailsActivity instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  /**
   * Writes to the navigator field, not contentNavigator, even though both hold a ContentNavigator.
   */
  public static void injectNavigator(OfferDetailsActivity instance, ContentNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectOfferReportingManager(OfferDetailsActivity instance, OfferReportingManager offerReportingManager) {
    instance.offerReportingManager = offerReportingManager;
  }
}
