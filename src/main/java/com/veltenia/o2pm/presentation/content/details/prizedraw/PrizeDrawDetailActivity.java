/*
 * Shows one prize draw and links its toolbar, action buttons, terms section and related-content
 * list to a PrizeDrawDetailPresenter. onCreate takes the view model from restored state or the
 * launching intent, builds the presenter only when a view model exists, and attaches it last. The
 * presenter then calls back through the PrizeDrawDetailView methods: show, progress, save and
 * enter results, errors and related offers. show picks either the entry fragment (entered or
 * expired draws) or the summary fragment plus the action buttons. Scrolling drives the toolbar
 * fade and the button colours, and sharing first goes through a storage-permission check.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw;

import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.rating.ScheduledRating;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.composecard.mappers.ContentDomainToListCardModel;
import com.veltenia.o2pm.composecard.model.ListModel;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.LayoutPrizedrawDetailsBinding;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper;
import com.veltenia.o2pm.presentation.common.animation.Animations;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.expandable.ExpandableManager;
import com.veltenia.o2pm.presentation.common.ui.expandable.NestedScrollViewScroller;
import com.veltenia.o2pm.presentation.common.ui.expandable.ScrollBehavior;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.common.ui.message.MessageDialogFragment;
import com.veltenia.o2pm.presentation.common.ui.message.MessageDialogViewModel;
import com.veltenia.o2pm.presentation.common.ui.util.DialogFragmentManager;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailActivity;
import com.veltenia.o2pm.presentation.content.details.event.EventDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.offer.OfferDetailViewModelFactory;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ViewOnScrollFader;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener;
import com.veltenia.o2pm.presentation.utils.RxEmptyOnError;
import com.veltenia.o2pm.presentation.utils.RxEmptyOnNext;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import icepick.Icepick;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

import timber.log.Timber;

@SuppressWarnings("deprecation")
public class PrizeDrawDetailActivity extends BaseActivity implements PrizeDrawDetailView, ModalComponentListener {

  /**
   * Intent extra key under which the launching screen passes the PrizeDrawDetailViewModel.
   */
  public static final String SHOW_PRIZE_DRAW_DETAIL = "SHOW_PRIZE_DRAW_DETAIL";
  @Inject
  Navigator navigator;
  @Inject
  LabelProvider labelProvider;
  @Inject
  UserRepository userRepository;
  @Inject
  RatingRepository ratingRepository;
  @Inject
  InAppRatingRepository inAppRatingRepository;
  @Inject
  UiThreadQueue uiThreadQueue;
  @Inject
  ContentRepository contentRepository;
  @Inject
  HiddenContentRepository hiddenContentRepository;
  @Inject
  ProfileRepository profileRepository;
  @Inject
  ReportingManager reportingManager;
  @Inject
  ProfileManager profileManager;
  @Inject
  SafeTimer safeTimer;
  @Inject
  RelatedContentBuilder relatedContentBuilder;
  @Inject
  SwrveResourceManagerWrapper swrveResourceManagerWrapper;
  @Inject
  CrashReporterClient crashReporterClient;
  @Inject
  PrizeDrawManager prizeDrawManager;
  @Inject
  ContentDomainMapper contentDomainMapper;
  /**
   * The two named trackers get the same click payload from sendAnalyticsClickEvents and differ
   * only in which tracker sends it.
   */
  @Inject
  @Named("swrve")
  EventsTracker swrveEventsTracker;
  @Inject
  @Named("tealium")
  EventsTracker tealiumEventsTracker;
  @Inject
  SwrveOnlyPayloadTracker swrveOnlyPayloadTracker;
  @Inject
  RedemptionLimitModelMapper redemptionLimitModelMapper;
  @Inject
  IntentKeeper intentKeeper;
  /**
   * Stays null when onCreate had no view model, and is set back to null in onDestroy after
   * detaching.
   */
  private PrizeDrawDetailPresenter presenter;
  /**
   * Package-private rather than private so the generated Icepick class can read and write it when
   * state is saved and restored.
   */
  PrizeDrawDetailViewModel viewModel;
  private LayoutPrizedrawDetailsBinding binding;
  /**
   * While true, the toolbar title's alpha follows the scroll position. show sets it to false for
   * entered or expired draws, so their title stays fully visible.
   */
  private boolean shouldFadeTitle = true;
  /**
   * Holds the saved-message subscription so that onDestroy can clear any work still pending.
   */
  private CompositeDisposable disposable = new CompositeDisposable();
  @Inject
  LocationRepository locationRepository;
  @Inject
  GroupAvailabilityMapper groupAvailabilityMapper;
  @Inject
  ArticleNavigator articleNavigator;
  @Inject
  ShareContent shareContent;
  @Inject
  ContentDomainToListCardModel contentDomainToListCardModel;
  private static final String TAG_PRIZE_DRAW_ERROR_GENERIC = "prize_draw_error_generic";
  /**
   * Request code matched in onRequestPermissionsResult to route storage-permission results to
   * checkPermissionsResult.
   */
  private final int REQUEST_EXTERNAL_STORAGE = 23000;
  /**
   * Read from the "content_details" intent extra. It supplies type and interest category for
   * analytics and is the base for the parcelables passed to related-content screens.
   */
  private ContentDetailsParcelable contentDetailsParcelable;
  private ViewTreeObserver.OnScrollChangedListener listener;
  private ViewOnScrollFader viewOnScrollFader;
  private ColorStateList buttonTextColorLight;
  private ColorStateList buttonTextColorDark;
  private Drawable enterButtonDarkBg;
  private Drawable enterButtonLightBg;
  private Drawable saveButtonDarkBg;
  private Drawable saveButtonLightBg;
  private int toolbarTransparentBg;
  /**
   * Set only on the path where the draw is neither entered nor expired. The share click checks it
   * for null before sending its analytics events.
   */
  private PrizeDrawDetailsSummaryFragment prizeDrawDetailSummaryFragment;


  @Override
  protected void injectDependencies() {
    AppComponentManager.getComponent(this).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Inflates the layout and keeps the generated binding, which every other method uses to reach
    // views.
    binding = DataBindingUtil.setContentView(this, R.layout.layout_prizedraw_details);

    // viewModel is already non-null here only if saved state was restored into it. Otherwise it
    // and the content-details parcelable come from the intent.
    if (viewModel == null) {
      if (getIntent().getExtras() != null && getIntent().hasExtra(SHOW_PRIZE_DRAW_DETAIL)) {
        viewModel = (PrizeDrawDetailViewModel) getIntent().getExtras().get(SHOW_PRIZE_DRAW_DETAIL);
      }
      contentDetailsParcelable = getIntent().getParcelableExtra("content_details");
      // Draws opened from the "thank-you-list" page record the thank-you page URL; all other
      // origins record the standard detail URL. In both cases the draw id is appended to the
      // string resource, and the same value is set as both the current and the origin page URL.
      if (contentDetailsParcelable.getFromPage() != null && contentDetailsParcelable.getFromPage().equalsIgnoreCase("thank-you-list")) {
        CurrentPageURL.setErrorCurrentPageUrl((getString(R.string.thank_you_prizedraw_detail_page_url)) + viewModel.getId());
        CurrentPageURL.setErrorOriginPageURL((getString(R.string.thank_you_prizedraw_detail_page_url)) + viewModel.getId());
      } else {
        CurrentPageURL.setErrorCurrentPageUrl((getString(R.string.prizedraw_detail_page_url)) + viewModel.getId());
        CurrentPageURL.setErrorOriginPageURL((getString(R.string.prizedraw_detail_page_url)) + viewModel.getId());
      }
    }

    // Without a view model no presenter is created and attach is skipped, so no presenter
    // callbacks (show, buttons, related content) arrive.
    if (viewModel != null) {
      presenter = new PrizeDrawDetailPresenter(
          uiThreadQueue,
          contentRepository,
          hiddenContentRepository,
          profileRepository,
          reportingManager,
          prizeDrawManager,
          profileManager,
          safeTimer,
          relatedContentBuilder,
          labelProvider,
          inAppRatingRepository,
          contentDomainMapper,
          contentDomainToListCardModel,
          locationRepository);
    }

    setupListeners();
    // Must run before the next line, which reads toolbarTransparentBg, and before any scroll
    // callback uses the button drawables and colours.
    loadColorResources();

    binding.toolbar.toolbarContainer.setBackgroundColor(toolbarTransparentBg);

    //Make the top of the toolbar transparent
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    getWindow().setStatusBarColor(Color.TRANSPARENT);

    // Makes the terms-and-conditions group collapsible from its title. The
    // NestedScrollViewScroller lets the manager scroll the details view when the section expands.
    ExpandableManager expandableManager = ExpandableManager.manage(
        binding.termsAndConditions.tandcHelpTitleGroup,
        binding.termsAndConditions.tandcHelpIndicator,
        binding.termsAndConditions.tandcHelpContentGroup,
        new NestedScrollViewScroller(binding.detailsScrollView));
    expandableManager.setAutoToggleScrollBehavior(ScrollBehavior.SCROLL_EXPANDED);
    expandableManager.setAutoToggleEnabled(true);

    // Attached last, because the presenter calls back into show and the other view methods, which
    // need the binding, listeners and colour resources set up above.
    if (presenter != null) {
      presenter.attach(this, viewModel);
    }
  }

  private void loadColorResources() {
    toolbarTransparentBg = ContextCompat.getColor(this, R.color.transparent);
    buttonTextColorLight = ContextCompat.getColorStateList(this, R.color.selector_button_text_light);
    buttonTextColorDark = ContextCompat.getColorStateList(this, R.color.selector_button_text_dark);
    enterButtonDarkBg = ContextCompat.getDrawable(this, R.drawable.selector_use_button_dark);
    enterButtonLightBg = ContextCompat.getDrawable(this, R.drawable.selector_use_button_light);
    saveButtonDarkBg = ContextCompat.getDrawable(this, R.drawable.selector_save_button_dark);
    saveButtonLightBg = ContextCompat.getDrawable(this, R.drawable.selector_save_button_light);
  }

  @Override
  public void show(PrizeDrawDetailViewModel viewModel) {
    // Keeps the model presenter delivers, replacing one from intent or restored state, so later
    // analytics, sharing and saving use the current data.
    this.viewModel = viewModel;
    binding.setViewModel(viewModel);
    binding.termsAndConditions.termsBodyText.setText(viewModel.getTermsAndConditions());

    // Clears the kept analytics content id once this draw's id matches it, so it is consumed only
    // once.
    if (intentKeeper.matchesAnalyticsContentId(viewModel.getId())) {
      intentKeeper.resetAnalyticsContentId();
    }

    if (viewModel.isEntered() || viewModel.isExpired()) {
      shouldFadeTitle = false;
    }
    // Must follow the shouldFadeTitle update, because displayToolbar reads it to pick the title's
    // starting alpha.
    displayToolbar(viewModel);

    // Entered or expired draws show the entry fragment and hide the action buttons. Otherwise the
    // summary fragment is added and the buttons are configured.
    if (viewModel.isEntered() || viewModel.isExpired()) {
      contentDetailsParcelable.setPreviousContentId(contentDetailsParcelable.getPreviousContentId());
      showPrizeDrawEntry();
    } else {
      contentDetailsParcelable.setPreviousContentId(contentDetailsParcelable.getPreviousContentId());
      prizeDrawDetailSummaryFragment = navigator.showPrizeDrawDetailsSummary(getSupportFragmentManager(), viewModel.getId(),contentDetailsParcelable);
      setupButtons();
    }

    // The related-content header text is chosen by whether the view model asks for the group-style
    // header.
    if(viewModel.getShowRelatedContent()){
      if(viewModel.isUseGroupRelatedContentHeader()){
        binding.relatedOffersHeader.setText(getString(R.string.related_group_content));
      }else {
        binding.relatedOffersHeader.setText(getString(R.string.related_offers));
      }
    }
  }

  /**
   * Returns false while the presenter has no prize draw loaded. Otherwise GroupAvailabilityMapper
   * decides whether the draw's group has already been used.
   */
  private boolean isPrizeDrawGroupConsumed() {
    if (presenter.getPrizeDraw() != null) {
      return groupAvailabilityMapper.isGroupUsed(presenter.getPrizeDraw());
    }
    return false;
  }

  /**
   * Detaches and drops the presenter, then clears the disposable so a pending saved-message update
   * does not run after the screen is gone.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.detach();
    }
    presenter = null;
    disposable.clear();
  }

  private void displayToolbar(PrizeDrawDetailViewModel viewModel) {
    this.binding.toolbar.toolbarContainer.setBackgroundColor(toolbarTransparentBg);
    this.binding.toolbar.title.setText(viewModel.getBrandName());
    this.binding.toolbar.title.setVisibility(View.VISIBLE);

    // A fading title starts fully transparent and is revealed by fadeToolbar as the user scrolls.
    // Otherwise it is fully opaque from the start.
    if (shouldFadeTitle) {
      this.binding.toolbar.title.setAlpha(0);
    } else {
      this.binding.toolbar.title.setAlpha(1);
    }

    this.binding.toolbar.back.setVisibility(View.VISIBLE);
    this.binding.toolbar.back.setOnClickListener(view -> finish());

    //Handling Thank You Landing Page
    if (!viewModel.isThankYou()) {
      showTopBarShare();
      binding.toolbar.share.setOnClickListener(view -> {
        if (prizeDrawDetailSummaryFragment != null) {
          prizeDrawDetailSummaryFragment.sendAnalyticsClickEvents("click.content.share", "click.content.share");
          prizeDrawDetailSummaryFragment.sendAnalyticsClickEvents("clicked.click_name", "click.content.share");
        }
        sharePrizeDraw();
      });
    }
  }

  /**
   * Chooses which footer button is visible. Coming-soon draws show only "save for later". Other
   * draws hide save and show either the unavailable button (group already used) or the enter
   * button, which is disabled once entered. A saved draw gets the "saved" label and a disabled
   * save button. This method also installs the scroll listener.
   */
  public void setupButtons() {

    if (viewModel.isComingSoon()) {
      binding.prizeDrawDetailsButton.enterDraw.setVisibility(View.GONE);
      binding.prizeDrawDetailsButton.saveForLater.setVisibility(View.VISIBLE);
      if (viewModel.isSaved()) {
        binding.prizeDrawDetailsButton.saveForLater.setText(getResources().getString(R.string.offer_detail_button_text_saved));
        binding.prizeDrawDetailsButton.saveForLater.setEnabled(false);
      }
    } else {
      binding.prizeDrawDetailsButton.saveForLater.setVisibility(View.GONE);

      if (isPrizeDrawGroupConsumed()) {
        binding.prizeDrawDetailsButton.unavailableButton.setVisibility(View.VISIBLE);
        // Tapping the unavailable button sets this activity as the modal's click listener and
        // binds the modal model mapped with true. The CTA and dismiss callbacks later bind the
        // model mapped with false.
        binding.prizeDrawDetailsButton.unavailableButton.setOnClickListener(view -> {
          binding.setClickListener(this);
          binding.setModal(redemptionLimitModelMapper.map(true));
        });
      } else {
        binding.prizeDrawDetailsButton.enterDraw.setVisibility(View.VISIBLE);
        if (viewModel.isEntered()) {
          binding.prizeDrawDetailsButton.enterDraw.setEnabled(false);
        }
      }

      if (viewModel.isSaved()) {
        binding.prizeDrawDetailsButton.saveForLater.setText(getResources().getString(R.string.offer_detail_button_text_saved));
        binding.prizeDrawDetailsButton.saveForLater.setEnabled(false);
      }
    }

    // A scrollY under 50 counts as the footer overlapping the header. For example, 30 gives the
    // light theme and 80 gives the dark theme. Each scroll also updates the toolbar fade.
    binding.detailsScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
      boolean isOverlapping = scrollY < 50;
      onFooterOverlappingHeader(isOverlapping);
      fadeToolbar(scrollY);
    });
    /* This is a small hack to force the detailScrollView to recognise it has been scrolled
     in order to trigger onScrollChange() when it loads */
    binding.detailsScrollView.smoothScrollTo(0, 1);
  }

  /**
   * Only enabled buttons are restyled, so a disabled "saved" or entered button keeps its disabled
   * look. The unavailable button is restyled only while it is visible.
   */
  private void onFooterOverlappingHeader(boolean isOverlapping) {
    if (binding.prizeDrawDetailsButton.enterDraw.isEnabled()) {
      setButtonOverlappingTheme(binding.prizeDrawDetailsButton.enterDraw, isOverlapping, enterButtonLightBg, enterButtonDarkBg);
    }
    if (binding.prizeDrawDetailsButton.saveForLater.isEnabled()) {
      setButtonOverlappingTheme(binding.prizeDrawDetailsButton.saveForLater, isOverlapping, saveButtonLightBg, saveButtonDarkBg);
    }
    if (binding.prizeDrawDetailsButton.unavailableButton.getVisibility() == View.VISIBLE) {
      unAvailableScrollbackgroundChange(isOverlapping);
    }
  }

  /**
   * Uses the enter button's light or dark background and the matching text colour, so the
   * unavailable button follows the same scroll theme as the enter button.
   */
  private void unAvailableScrollbackgroundChange(boolean isOverlapping) {
    if (isOverlapping) {
      binding.prizeDrawDetailsButton.unavailableButton.setBackground(enterButtonLightBg);
      binding.prizeDrawDetailsButton.unavailableText.setTextColor(buttonTextColorLight);
    } else {
      binding.prizeDrawDetailsButton.unavailableButton.setBackground(enterButtonDarkBg);
      binding.prizeDrawDetailsButton.unavailableText.setTextColor(buttonTextColorDark);
    }
  }

  /**
   * Alpha grows linearly with scroll: scrollY 0 gives 0, 150 gives 0.5 and 300 gives 1. The
   * background always fades, but the title fades only when shouldFadeTitle is set.
   */
  private void fadeToolbar(int scrollY) {
    View toolbarBackground = binding.toolbarBackground;
    float alpha = (float) scrollY / 300;
    toolbarBackground.setAlpha(alpha);
    if (shouldFadeTitle) {
      binding.toolbar.title.setAlpha(alpha);
    }
  }

  /**
   * The overlapping state uses the light text colour on the overlapping background. Otherwise the
   * dark text colour goes on the default background.
   */
  private void setButtonOverlappingTheme(TextView view, boolean isOverlapping, Drawable overlappingBackground, Drawable defaultBackground) {
    if (isOverlapping) {
      view.setBackground(overlappingBackground);
      view.setTextColor(buttonTextColorLight);
    } else {
      view.setBackground(defaultBackground);
      view.setTextColor(buttonTextColorDark);
    }
  }

  /**
   * Installed in onCreate before the presenter exists, but used only from clicks, by which time
   * the presenter has been created when a view model was available.
   */
  private void setupListeners() {
    binding.prizeDrawDetailsButton.enterDraw.setOnClickListener(view -> presenter.enterPrizeDraw());
    binding.prizeDrawDetailsButton.saveForLater.setOnClickListener(view -> {
      // Save sends the click event to both trackers, then a "save" virtual-currency event for this
      // draw, and only then asks the presenter to save.
      sendAnalyticsClickEvents(swrveEventsTracker, "click.content.save", "click.content.save");
      sendAnalyticsClickEvents(tealiumEventsTracker, "clicked.click_name", "click.content.save");
      swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(viewModel.getId(), "save", 1, 1);
      presenter.savePrizeDraw();
    });
  }

  /**
   * concat_click_name joins, with "|", the click value, "android", the id, the brand, title, short
   * title, subtitle, content type and interest category, then "single". Each text part goes
   * through Strings.replaceSpacesWithHyphen. For click value "click.content.save" and id "42", it
   * starts "click.content.save|android|42|". The separate brand_name and type pairs are sent
   * unconverted.
   */
  @Override
  public void sendAnalyticsClickEvents(EventsTracker tracker, String clickName, String clickNameValue) {
    tracker.sendEventWithPayLoad(clickName,
        new Pair<>("event_origin", "android"),
        new Pair<>("concat_click_name", clickNameValue + "|android|" + viewModel.getId() + "|" +
            Strings.replaceSpacesWithHyphen(viewModel.getBrandName()) + "|" + Strings.replaceSpacesWithHyphen(viewModel.getTitle()) + "|" + Strings.replaceSpacesWithHyphen(viewModel.getShortTitle()) + "|" +
            Strings.replaceSpacesWithHyphen(viewModel.getSubTitle()) + "|" +
            Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType()) + "|" +
            Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory()) + "|" +
            "single"),
        new Pair<>("click_name", clickNameValue),
        new Pair<>("cms_id", viewModel.getId()),
        new Pair<>("brand_name", viewModel.getBrandName()),
        new Pair<>("title", Strings.replaceSpacesWithHyphen(viewModel.getTitle())),
        new Pair<>("short_title", Strings.replaceSpacesWithHyphen(viewModel.getShortTitle())),
        new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(viewModel.getSubTitle())),
        new Pair<>("type", contentDetailsParcelable.getType()),
        new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
        new Pair<>("imagery", "single")
    );
  }

  @Override
  public void sendTealiumClickEvent(String clickName, String clickNameValue) {
    sendAnalyticsClickEvents(tealiumEventsTracker, clickName, clickNameValue);
  }

  @Override
  public void sendSwrveClickEvent(String clickName, String clickNameValue) {
    sendAnalyticsClickEvents(swrveEventsTracker, clickName, clickNameValue);
  }

  /**
   * Records a "redeem" virtual-currency event for this draw and marks the in-app rating
   * repository.
   */
  @Override
  public void sendVirtualCurrencyEvent() {
    swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(viewModel.getId(), "redeem", 1, 1);
    inAppRatingRepository.setInAppRating();
  }

  @Override
  public void showProgress() {
    binding.loadingIndicator.setVisibility(View.VISIBLE);
  }

  /**
   * The message is shown at once. Observable.just emits immediately, but observeOn delivers that
   * emission in a later main-thread turn, where the message is set to GONE and handed to the
   * save-message animation. Both empty handlers swallow the item and any error.
   */
  @Override
  public void onSaveSuccess() {
    binding.savedMessage.setVisibility(View.VISIBLE);
    disposable.add(Observable.just("")
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(value -> {
          binding.savedMessage.setVisibility(View.GONE);
          Animations.Companion.animateSaveMessage(binding.savedMessage, null);
        }).subscribe(new RxEmptyOnNext(), new RxEmptyOnError()));
  }

  @Override
  public void onSaveFailure() {
    showErrorDialog(R.string.connectivity_missing_error);
  }

  @Override
  public void onUnAuthenticatedUser() {
    navigator.logoutAfterUserUnauthenticated(this);
  }

  /**
   * When a scheduled rating is stored, it is asked for a rating on the Secondary event and saved
   * back. When none is stored, nothing happens.
   */
  @Override
  public void onEnterSuccess() {
    ScheduledRating scheduledRating = ratingRepository.get();
    if (scheduledRating != null) {
      scheduledRating.requestRating(ScheduledRating.Event.Secondary);
      ratingRepository.save(scheduledRating);
    }
  }

  @Override
  public void logError(Throwable error) {
    crashReporterClient.logError(error);
  }

  @Override
  public void onError() {
    Toast.makeText(this, getString(R.string.error_content_not_found), Toast.LENGTH_LONG).show();
  }

  /**
   * Only writes a debug log line.
   */
  @Override
  public void disableAnalytics() {
    Timber.d("Disabling Analytics");
  }

  @Override
  public void showPrizeDrawEntry() {
    // Hides the whole footer button bar, since the entry fragment replaces the enter and save
    // actions.
    binding.prizeDrawDetailsButton.getRoot().setVisibility(View.GONE);
    navigator.showPrizeDrawDetailsEntry(getSupportFragmentManager(), this.viewModel, contentDetailsParcelable);

  }

  @Override
  public void contentNotFoundError() {
    showErrorDialog(R.string.error_content_not_found);
  }

  @Override
  public void alreadyEnteredError() {
    showErrorDialog(R.string.error_prize_draw_already_entered);
  }

  @Override
  public void outsideEntryPeriodError() {
    showErrorDialog(R.string.error_prize_draw_not_available);
  }

  /**
   * General enter failures reuse the connectivity message, the same one used for save failures.
   */
  @Override
  public void enterPrizeDrawGeneralError() {
    showErrorDialog(R.string.connectivity_missing_error);
  }

  /**
   * Every error dialog shares one fragment tag. The title is resolved from the string resource and
   * passed to createErrorDialogFragment through DialogFragmentManager.
   */
  private void showErrorDialog(int stringResourceId) {
    String title = getString(stringResourceId);
    new DialogFragmentManager(getSupportFragmentManager(), this::createErrorDialogFragment, title, TAG_PRIZE_DRAW_ERROR_GENERIC).show();
  }

  @NonNull
  private DialogFragment createErrorDialogFragment(String title) {
    MessageDialogViewModel viewModel = new MessageDialogViewModel();
    viewModel.setTitle(title);
    return MessageDialogFragment.newInstance(viewModel);
  }

  @Override
  public void hideProgress() {
    this.binding.loadingIndicator.setVisibility(View.GONE);
  }

  /**
   * Runs after the superclass so the Icepick-generated class adds viewModel to the same bundle.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  /**
   * The card models and the item view models are separate lists. A click index into the first list
   * is used to read the second, so both must be in the same order and the same length. The lambda
   * returns null to satisfy the listener's return type.
   */
  @Override
  public void addRelatedOffers(List<ListModel> relatedOffersModel, List<ContentItemViewModel> relatedOffers) {
    binding.relatedContent.setList(relatedOffersModel);
    binding.relatedContent.setOnClick(clickedIndex -> {
      int positionofItem = clickedIndex;
      selectContent(relatedOffers.get(clickedIndex), positionofItem);
      return null;
    });
  }

  /**
   * Each type check is a separate if, so a model that is an instance of more than one listed type
   * starts each matching navigation. The position is passed 1-based, so clicked index 0 is sent as
   * "1". The type strings ("tickets", "offers", "prize-draws", "group", "article-blog", "tour")
   * tell the next screen what was chosen.
   */
  public void selectContent(ContentItemViewModel relatedOfferModel, int position) {

    if (relatedOfferModel instanceof EventGroupSummaryItemViewModel) {
      navigator.showEventDetails(this, EventDetailViewModelFactory.create(relatedOfferModel.getId()), getContentDetailsParcelable(EventDetailActivity.ModuleType.MORE_FOR_YOU, Integer.toString(position+1), "tickets",viewModel.getId()));
    }
    if (relatedOfferModel instanceof OfferGroupSummaryItemViewModel) {
      navigator.showOfferDetails(this, OfferDetailViewModelFactory.create(relatedOfferModel.getId()), getContentDetailsParcelable(EventDetailActivity.ModuleType.MORE_FOR_YOU, Integer.toString(position+1), "offers",viewModel.getId()));
    }
    if (relatedOfferModel instanceof PrizeDrawGroupSummaryItemViewModel) {
      navigator.showPrizeDrawDetails(this, PrizeDrawDetailViewModelFactory.create(relatedOfferModel.getId()), getContentDetailsParcelable(EventDetailActivity.ModuleType.MORE_FOR_YOU, Integer.toString(position+1), "prize-draws",viewModel.getId()));
    }
    if (relatedOfferModel instanceof GroupSummaryItemViewModel) {
      navigator.showOfferGroupList(this, relatedOfferModel.getId(), getContentDetailsParcelable(EventDetailActivity.ModuleType.MORE_FOR_YOU, Integer.toString(position+1), "group",viewModel.getId()));
    }
    if (relatedOfferModel instanceof ArticleItemModel) {
      ArticleItemModel selectedArticle = (ArticleItemModel) relatedOfferModel;
      articleNavigator.navigate(this, selectedArticle, getContentDetailsParcelable(EventDetailActivity.ModuleType.MORE_FOR_YOU, Integer.toString(position+1), "article-blog",viewModel.getId()));
    }
    if (relatedOfferModel instanceof TourSummaryItemViewModel) {
      navigator.showTourDetails(this,getContentDetailsParcelable(EventDetailActivity.ModuleType.MORE_FOR_YOU, Integer.toString(position+1), "tour",viewModel.getId()),relatedOfferModel.getId());
    }
  }

  /**
   * Builds the navigation parcelable with "prize-draw-details" as the origin page and this draw's
   * id as the previous content id. The interest and default categories are carried over from the
   * parcelable this screen was opened with.
   */
  private ContentDetailsParcelable getContentDetailsParcelable(EventDetailActivity.ModuleType moduleType, String position, String type,String previousContentId) {

    return new ContentDetailsParcelable(moduleType.name(), "prize-draw-details", previousContentId,
        position, type, this.contentDetailsParcelable.getInterestCategory(),this.contentDetailsParcelable.getDefaultCategory());
  }

  /**
   * INVISIBLE rather than GONE keeps each toolbar item's layout space while hiding it.
   */
  private void hideComponents() {
    binding.toolbar.search.setVisibility(View.INVISIBLE);
    binding.toolbar.title.setVisibility(View.INVISIBLE);
    binding.toolbar.slidingTabs.setVisibility(View.INVISIBLE);
    binding.toolbar.settings.setVisibility(View.INVISIBLE);
    binding.toolbar.share.setVisibility(View.INVISIBLE);
    binding.toolbar.back.setVisibility(View.INVISIBLE);
  }

  private void showTopBarBack() {
    binding.toolbar.back.setVisibility(View.VISIBLE);
  }

  private void showTopBarTitle(PrizeDrawDetailViewModel viewModel) {
    binding.toolbar.title.setText(viewModel.getBrandName());
    binding.toolbar.title.setVisibility(View.VISIBLE);
  }

  /**
   * Shows both the right-hand container and the share icon inside it. Showing only the icon would
   * leave it inside a hidden container.
   */
  private void showTopBarShare() {
    binding.toolbar.rightButton.setVisibility(View.VISIBLE);
    binding.toolbar.share.setVisibility(View.VISIBLE);
  }

  /**
   * Shares at once when storage permission is already granted. Otherwise it requests permission,
   * and the answer comes back through onRequestPermissionsResult.
   */
  public void sharePrizeDraw() {
    if (isStoragePermissionGranted()) {
      share();
    } else {
      requestStoragePermissions();
    }
  }

  @Override
  public void permissionGranted() {
    share();
  }

  @Override
  public void permissionFailed() {
    Toast.makeText(this, getResources().getString(R.string.offer_deny_storage_permission), Toast.LENGTH_SHORT).show();
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Results for other request codes are left to the superclass call above.
    switch (requestCode) {
      case REQUEST_EXTERNAL_STORAGE:
        checkPermissionsResult(grantResults);
        break;
    }
  }

  /**
   * An empty array (cancelled request) is only logged. Any non-granted entry shows the denial
   * toast, so [GRANTED, DENIED] fails, and only when every entry is granted does sharing start.
   */
  private void checkPermissionsResult(int[] grantResults) {
    // If request is cancelled, the result arrays are empty.
    if (grantResults.length == 0) {
      Timber.i("User cancelled request");
      return;
    }
    for (int result : grantResults) {
      if (result != PackageManager.PERMISSION_GRANTED) {
        permissionFailed();
        return;
      }
    }
    permissionGranted();
  }

  /**
   * Does nothing while there is no view model. Otherwise it passes the title, sharing URL and
   * sharing image URL to ShareContent.
   */
  private void share() {
    if (viewModel != null) {
      shareContent.share(this, viewModel.getTitle(), viewModel.getSharingUrl(), viewModel.getSharingImageUrl());
    }
  }


  /**
   * Both CTAs and dismiss bind the model mapped with false, replacing the one set when the
   * unavailable button was tapped.
   */
  @Override
  public void onCta1Clicked() {
    binding.setModal(redemptionLimitModelMapper.map(false));
  }

  @Override
  public void onCta2Clicked() {
    binding.setModal(redemptionLimitModelMapper.map(false));
  }

  @Override
  public void onDismiss() {
    binding.setModal(redemptionLimitModelMapper.map(false));
  }
}
