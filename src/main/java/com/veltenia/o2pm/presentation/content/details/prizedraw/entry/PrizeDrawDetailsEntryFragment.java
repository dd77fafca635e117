/*
 * Shows the entry section of a prize draw's detail screen: a presenter resolves a
 * PrizeDrawDetailsEntryViewModel, and this fragment renders it through the bound lottery view and
 * reports a viewed event to two trackers. The detail view model and a ContentDetailsParcelable
 * arrive as arguments through newInstance. Dependencies are injected and the presenter is built in
 * injectDependencies, which must run before onViewCreated because that method uses the presenter.
 * The presenter calls back show and the two send methods. The entry model it returns is kept in
 * viewModel and carried across recreation by Icepick, and the presenter follows the fragment
 * through resume, pause and detach.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.entry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentPrizedrawDetailsEntryBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;

import icepick.Icepick;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Pair;

public class PrizeDrawDetailsEntryFragment extends NavigationFragment implements PrizeDrawDetailsEntryViewInterface {

  /**
   * Argument key for the serialized PrizeDrawDetailViewModel; the parcelable travels under the
   * literal key "content_details" instead.
   */
  public static final String PRIZE_DRAW_DETAIL_VIEW_MODEL = "PRIZE_DRAW_DETAIL_VIEW_MODEL";

  /**
   * Package-private so the Icepick helper in this package can read and write it; null until show
   * runs or saved state restores it, and handed to the presenter as the model to reuse.
   */
  PrizeDrawDetailsEntryViewModel viewModel;

  /**
   * Set in onCreateView; show dereferences it, so the presenter must not call show before the view
   * exists.
   */
  private FragmentPrizedrawDetailsEntryBinding binding;
  private PrizeDrawDetailsEntryPresenter presenter;

  /**
   * Injected fields are package-private so the Dagger members injector can assign them directly.
   */
  @Inject
  Navigator navigator;

  @Inject
  UiThreadQueue uiThreadQueue;

  @Inject
  ProfileRepository profileRepository;

  @Inject
  ContentRepository contentRepository;

  @Inject
  LocationRepository locationRepository;

  @Inject
  HiddenContentRepository hiddenContentRepository;

  /**
   * Two EventsTracker bindings share one type, so the qualifier names decide which one fills each
   * field.
   */
  @Inject
  @Named("swrve")
  EventsTracker swrveEventsTracker;

  @Inject
  @Named("tealium")
  EventsTracker tealiumEventsTracker;

  /**
   * Cached from the arguments in injectDependencies and read by both send methods, which would
   * throw if it were still null.
   */
  private ContentDetailsParcelable contentDetailsParcelable;

  /**
   * Packs both inputs into the argument bundle so they survive recreation of the fragment; the
   * getters below read them back on each call rather than caching the detail model.
   */
  public static PrizeDrawDetailsEntryFragment newInstance(final PrizeDrawDetailViewModel prizeDrawDetailViewModel, final ContentDetailsParcelable contentDetailsParcelable) {
    PrizeDrawDetailsEntryFragment fragment = new PrizeDrawDetailsEntryFragment();
    Bundle args = new Bundle();
    args.putSerializable(PRIZE_DRAW_DETAIL_VIEW_MODEL, prizeDrawDetailViewModel);
    args.putParcelable("content_details", contentDetailsParcelable);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void injectDependencies() {
    // Injection has to come first, because the presenter constructor below reads the repositories
    // and the thread queue from these fields.
    AppComponentManager.getComponent(getContext()).inject(this);
    new LabelMaker(contentRepository, locationRepository, getContext());

    // The presenter gets only the draw id, taken from the argument view model, and looks the draw
    // up itself.
    presenter = new PrizeDrawDetailsEntryPresenter(
            uiThreadQueue,
            profileRepository,
            contentRepository,
            getPrizeDrawDetailViewModel().getId(),
            hiddenContentRepository);

    contentDetailsParcelable = getContentDetailsParcelable();

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View rootView = inflater.inflate(R.layout.fragment_prizedraw_details_entry, container, false);
    binding = FragmentPrizedrawDetailsEntryBinding.bind(rootView);
    return rootView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores viewModel from a saved bundle; on a first start the bundle is null and the field
    // stays null.
    Icepick.restoreInstanceState(this, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Passing the possibly restored viewModel lets the presenter skip the repository lookup after
    // recreation; with null it resolves the draw afresh and calls show synchronously from attach.
    presenter.attach(this, viewModel);
  }

  private PrizeDrawDetailViewModel getPrizeDrawDetailViewModel() {
    // Throws a NullPointerException if the fragment was created without newInstance, since
    // getArguments then returns null.
    return (PrizeDrawDetailViewModel) getArguments().getSerializable(PRIZE_DRAW_DETAIL_VIEW_MODEL);
  }

  private ContentDetailsParcelable getContentDetailsParcelable() {
    return (ContentDetailsParcelable) getArguments().getParcelable("content_details");
  }

  @Override
  public void onResume() {
    super.onResume();
    // The presenter sends the viewed events here, so each return to the foreground reports the
    // screen again.
    presenter.resume();
  }

  @Override
  public void onPause() {
    // Pausing the presenter before the superclass mirrors onResume, which resumes it after the
    // superclass.
    presenter.pause();
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaching here pairs with attaching in onViewCreated, so a recreated view gets a fresh
    // attach and show.
    presenter.detach();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Writes viewModel into the bundle that onCreate reads back on recreation.
    Icepick.saveInstanceState(this, outState);
  }

  @Override
  public void show(final PrizeDrawDetailsEntryViewModel viewModel) {

    // Keeping the model in the field is what lets onSaveInstanceState persist it.
    this.viewModel = viewModel;
    // The lottery view gets the activity, the draw id, the content details and the detail model
    // before renderPrizeDraw, which is called last so all of them are already set.
    binding.offerLotteryView.setVisibility(View.VISIBLE);
    binding.offerLotteryView.setActivityInstance(getActivity());
    binding.offerLotteryView.setPrizeDrawId(getPrizeDrawDetailViewModel().getId());
    binding.offerLotteryView.setContentDetailsParcelable(getContentDetailsParcelable());
    binding.offerLotteryView.setPrizeDrawDetailViewModel(getPrizeDrawDetailViewModel());
    binding.offerLotteryView.renderPrizeDraw();
    // Binding the model last lets the layout read fields such as the countdown text; a null model
    // from the presenter is bound as null.
    binding.setViewModel(this.viewModel);

  }

  @Override
  public void close() {

  }

  @Override
  public void  sendTealiumViewedEvents(PrizeDrawDetailsEntryViewModel viewModel) {
    // Sends the screen event with one pipe-joined string of fifteen fields plus the same fields as
    // separate pairs. For id 42 the string begins "viewed.content|android|42|", followed by brand,
    // title, subtitle, short title, module, from page, previous id, position, type, interest
    // category, "single" and "redeemed". Text fields pass through Strings.replaceSpacesWithHyphen,
    // while the previous content id and the position are appended as they are.
    tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.screen_name",
            new Pair<>("event_origin", "android"),
            new Pair<>("concat_screen_name", "viewed.content" + "|" +
                    "android" + "|" +
                    getPrizeDrawDetailViewModel().getId() + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getBrandName()) + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getTitle()) + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getSubTitle()) + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getShortTitle()) + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName()) + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage()) + "|" +
                    contentDetailsParcelable.getPreviousContentId() + "|" +
                    contentDetailsParcelable.getPosition() + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType()) + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory()) + "|" +
                    "single" + "|" +
                    "redeemed"),
            new Pair<>("screen_name", "viewed.content"),
            new Pair<>("cms_id", getPrizeDrawDetailViewModel().getId()),
            new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getBrandName())),
            new Pair<>("title", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getTitle())),
            new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getSubTitle())),
            new Pair<>("short_title", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getShortTitle())),
            new Pair<>("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())),
            new Pair<>("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())),
            new Pair<>("previous_content_id", contentDetailsParcelable.getPreviousContentId()),
            new Pair<>("position", contentDetailsParcelable.getPosition()),
            new Pair<>("type", contentDetailsParcelable.getType()),
            new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
            new Pair<>("imagery", "single"),
            new Pair<>("state", "redeemed")
    );

  }

  @Override
  public void  sendSwrveViewedEvents(PrizeDrawDetailsEntryViewModel viewModel) {
    // Sends the same payload as sendTealiumViewedEvents to the other tracker and differs only in
    // the event name "viewed.content"; a field change made in one method has to be made in the
    // other to keep the two reports aligned.
    swrveEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            new Pair<>("event_origin", "android"),
            new Pair<>("concat_screen_name", "viewed.content" + "|" +
                    "android" + "|" +
                    getPrizeDrawDetailViewModel().getId() + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getBrandName()) + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getTitle()) + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getSubTitle()) + "|" +
                    Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getShortTitle()) + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName()) + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage()) + "|" +
                    contentDetailsParcelable.getPreviousContentId() + "|" +
                    contentDetailsParcelable.getPosition() + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getType()) + "|" +
                    Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory()) + "|" +
                    "single" + "|" +
                    "redeemed"),
            new Pair<>("screen_name", "viewed.content"),
            new Pair<>("cms_id", getPrizeDrawDetailViewModel().getId()),
            new Pair<>("brand_name", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getBrandName())),
            new Pair<>("title", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getTitle())),
            new Pair<>("subtitle", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getSubTitle())),
            new Pair<>("short_title", Strings.replaceSpacesWithHyphen(getPrizeDrawDetailViewModel().getShortTitle())),
            new Pair<>("from_page", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getFromPage())),
            new Pair<>("module_name", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getModuleName())),
            new Pair<>("previous_content_id", contentDetailsParcelable.getPreviousContentId()),
            new Pair<>("position", contentDetailsParcelable.getPosition()),
            new Pair<>("type", contentDetailsParcelable.getType()),
            new Pair<>("interest_category", Strings.replaceSpacesWithHyphen(contentDetailsParcelable.getInterestCategory())),
            new Pair<>("imagery", "single"),
            new Pair<>("state", "redeemed")
    );

  }

}
