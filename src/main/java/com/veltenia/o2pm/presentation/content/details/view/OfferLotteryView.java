/*
 * Shows one prize draw as a set of result panels over a blurred header image, with a scratch card
 * that covers the result until it is scratched away. Callers supply the draw id, activity,
 * parcelable and view model through the setters, then call renderPrizeDraw. That method looks the
 * draw up in the profile first and the content repository second, then decides which panel to
 * show. Scratching at least 70 percent of the card sends one request through PrizeDrawManager, and
 * each of its callbacks is posted to the main looper: success re-renders the draw and failure
 * brings the card back. While the card is being touched, the nearest PrizeDrawScrollView ancestor
 * stops scrolling, so drags scratch the card instead of moving the page.
 */
package com.veltenia.o2pm.presentation.content.details.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.rating.ScheduledRating;
import com.veltenia.o2pm.common.ContentDetailsParcelable;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.domain.profile.Profile;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.utils.patterns.Disposable;
import com.veltenia.o2pm.legacy.views.ScratchView;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModel;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import jp.wasabeef.picasso.transformations.BlurTransformation;
import jp.wasabeef.picasso.transformations.gpu.BrightnessFilterTransformation;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Prize draw custom view
 */
public final class OfferLotteryView extends RelativeLayout implements Disposable {

    @Inject
    Context mContext;
    @Inject
    CrashReporterClient mCrashReporterClient;
    @Inject
    SessionDetails mSessionDetails;
    @Inject
    SharedPrefs mSharedPrefs;
    /**
     * Sends the scratch request. Each listener callback below posts to the main looper before it
     * touches any view, so the listener works on whichever thread it is called.
     */
    @Inject
    PrizeDrawManager mLegacyOfferManager;
    @Inject
    ContentRepository contentRepository;
    @Inject
    ProfileRepository profileRepository;
    @Inject
    RatingRepository ratingRepository;
    @Inject
    Navigator navigator;

    /**
     * Both trackers receive the same scratch event through sendAnalyticsClickEvents, each with its
     * own event name.
     */
    @Inject
    @Named("swrve")
    EventsTracker swrveEventsTracker;

    @Inject
    @Named("tealium")
    EventsTracker tealiumEventsTracker;

    /**
     * Supplies only the interest category for the concatenated analytics field. It is dereferenced
     * when a scratch is reported, so set it before the card can be scratched.
     */
    private ContentDetailsParcelable contentDetailsParcelable;
    private OfferCountdownView mCountdownView;
    /**
     * Guards a scratch gesture so it sends a single request. It is set after the request is
     * issued. It is cleared only on failure, or when success finds no draw to render.
     */
    private boolean mScratchSent = false;
    private Handler mHandler;
    private PrizeDrawCustomLayout prizeDrawCustomLayout;
    private View closedPanel;
    private View luckPanel;
    private TextView luckHeader;
    private TextView luckText;
    private View announcingPanel;
    private View wonPanel;
    private TextView wonText;
    private View lostPanel;
    private TextView lostText;
    private RelativeLayout tweetLayout;
    private Activity mActivity;
    /**
     * Lookup key for getContent. Both renderPrizeDraw and the scratch request read it, so it must
     * be set before either runs.
     */
    private String prizeDrawId;
    private ScratchView scratchView;
    /**
     * Source of the id, brand, title and subtitle for analytics payloads. It is read as soon as
     * the scratch threshold is reached.
     */
    private PrizeDrawDetailViewModel prizeDrawDetailViewModel;


    public OfferLotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode (layout preview), injection and the view lookups below are skipped, so only
        // the inflated layout is drawn.
        if (!isInEditMode()) {
            AppComponentManager.getComponent(getContext()).inject(this);
            mHandler = new Handler();
        }
        try {
            View.inflate(getContext(), R.layout.legacy_offer_lottery_view, this);
        } catch (InflateException e) {
            Timber.e(e, e.getLocalizedMessage());
            setVisibility(GONE);
            return;
        }

        if (!isInEditMode()) {
            prizeDrawCustomLayout = findViewById(R.id.frame_layout_container);
            closedPanel = findViewById(R.id.lottery_closed_panel);
            luckPanel = findViewById(R.id.lottery_luck_panel);
            luckHeader = findViewById(R.id.luck_header);
            luckText = findViewById(R.id.luck_text);
            announcingPanel = findViewById(R.id.lottery_announcing_panel);
            wonPanel = findViewById(R.id.lottery_won_panel);
            wonText = findViewById(R.id.won_text);
            lostPanel = findViewById(R.id.lottery_lost_panel);
            lostText = findViewById(R.id.lost_text);
            tweetLayout = findViewById(R.id.help_tweet_layout);
            tweetLayout.setOnClickListener(view -> onTwitterClicked());

            scratchView = findViewById(R.id.lottery_scratch_view);
            // Returning false lets ScratchView still handle the touch. This listener only turns
            // off parent scrolling on each touch event.
            scratchView.setOnTouchListener((view, motionEvent) -> {
                disableScrolling();
                return false;
            });
            // v is the scratched fraction. At 0.7 or more (e.g. 0.72) the card hides, scrolling
            // returns, analytics fire and the request goes out. Later reports such as 0.8 are then
            // ignored, because mScratchSent is already true.
            scratchView.setOnScratchListener((view, v) -> {
                if (!mScratchSent && v >= 0.7d) {
                    view.setVisibility(GONE);
                    enableScrolling();

                    sendAnalyticsClickEvents(swrveEventsTracker, "click.prize-scratch");
                    sendAnalyticsClickEvents(tealiumEventsTracker, "clicked.click_name");
                    mLegacyOfferManager.scratchPrizeDraw(prizeDrawId, new PrizeDrawManager.ScratchPrizeDrawListener() {

                        // The unauthenticated, not-scratchable and error outcomes all end in
                        // scratchRegisterationFailed on the main thread, which shows the card
                        // again.
                        @Override
                        public void onUnAuthenticatedUser() {
                            new Handler(Looper.getMainLooper()).post(OfferLotteryView.this::scratchRegisterationFailed);
                        }

                        @Override
                        public void onPrizeDrawNotScratchable() {
                            new Handler(Looper.getMainLooper()).post(OfferLotteryView.this::scratchRegisterationFailed);
                        }

                        @Override
                        public void onError() {
                            new Handler(Looper.getMainLooper()).post(OfferLotteryView.this::scratchRegisterationFailed);
                        }

                        @Override
                        public void onLoggableError(final Throwable throwable) {
                            // Only this failure carries a throwable. It goes to the crash reporter
                            // before the shared failure handling.
                            logError(throwable);
                            new Handler(Looper.getMainLooper()).post(OfferLotteryView.this::scratchRegisterationFailed);
                        }

                        @Override
                        public void onSuccess() {

                            Timber.d("success called");
                            Handler mainHandler = new Handler(Looper.getMainLooper());
                            Runnable myRunnable = OfferLotteryView.this::scratchRegistered;
                            mainHandler.post(myRunnable);
                        }
                    });
                    mScratchSent = true;
                }
            });

            mCountdownView = findViewById(R.id.luck_countdown);
            mCountdownView.setMode(1, 15L);
        }
    }

    /**
     * Uses the activity passed to setActivityInstance, so that setter must have been called first.
     */
    public void onTwitterClicked() {
        navigator.showTwitter(mActivity);
    }

    /**
     * concat_click_name joins the event name, platform, id, brand, title, subtitle, content type,
     * interest category and imagery with '|'. For example:
     * 'click.prize-scratch|android|42|Brand|Title|Sub|prize-draws|Food|single'. The same values
     * are also sent as separate pairs.
     */
    private void sendAnalyticsClickEvents(final EventsTracker eventsTracker, String eventName) {
        eventsTracker.sendEventWithPayLoad(
                eventName,
                new Pair<>("event_origin", "android"),
                new Pair<>("concat_click_name", eventName + "|android|" + prizeDrawDetailViewModel.getId() + "|" + prizeDrawDetailViewModel.getBrandName() + "|" + prizeDrawDetailViewModel.getTitle()
                        + "|" + prizeDrawDetailViewModel.getSubTitle() + "|prize-draws|" + contentDetailsParcelable.getInterestCategory() + "|single"),
                new Pair<>("click_name", eventName),
                new Pair<>("cms_id", prizeDrawDetailViewModel.getId()),
                new Pair<>("brand_name", prizeDrawDetailViewModel.getBrandName()),
                new Pair<>("title", prizeDrawDetailViewModel.getTitle()),
                new Pair<>("subtitle", prizeDrawDetailViewModel.getSubTitle()),
                new Pair<>("type", "prize-draws"),
                new Pair<>("imagery", "single")
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Restores parent scrolling in case the view is detached while the scratch card is still
        // holding it off.
        enableScrolling();
    }

    @Override
    public void dispose() {
        // Only the countdown reference is dropped. renderPrizeDraw null-checks it, so after
        // disposal rendering simply skips the countdown.
        mCountdownView = null;
    }

    private void logError(final Throwable throwable) {
        mCrashReporterClient.logError(throwable);
    }

    /**
     * Whether the entry period has ended or the user has already entered
     */
    public boolean isValid(PrizeDraw prizeDraw) {
        // Compares epoch milliseconds, so an end time exactly equal to now still counts as open.
        return prizeDraw.getEnterToDateTime().getMillis() < System.currentTimeMillis() || prizeDraw.isEntered();
    }

    /**
     * Both branches apply the same 360x480 resize, blur and -0.5 brightness darkening. Only the
     * source differs: the landscape URL, or the placeholder drawable itself when the URL is null
     * or empty.
     */
    private void displayHeaderImage(PrizeDraw prizeDraw) {
        if (!Strings.isNullOrEmpty(prizeDraw.getLandscapeImageUrl())) {
            Picasso.with(mContext)
                    .load(prizeDraw.getLandscapeImageUrl())
                    .resize(360, 480)
                    .error(R.drawable.blue_background_image_placeholder)
                    .placeholder(R.drawable.blue_background_image_placeholder)
                    .transform(new BlurTransformation(mContext))
                    .transform(new BrightnessFilterTransformation(mContext, -0.5f))
                    .into(prizeDrawCustomLayout);
        } else {
            Picasso.with(mContext)
                    .load(R.drawable.blue_background_image_placeholder)
                    .resize(360, 480)
                    .error(R.drawable.blue_background_image_placeholder)
                    .placeholder(R.drawable.blue_background_image_placeholder)
                    .transform(new BlurTransformation(mContext))
                    .transform(new BrightnessFilterTransformation(mContext, -0.5f))
                    .into(prizeDrawCustomLayout);
        }
    }

    /**
     * Render the prize draw
     */
    public void renderPrizeDraw() {
        // Hides every panel first, so only the branch chosen below decides what is visible. Each
        // re-render after a scratch therefore starts from a clean state.
        closedPanel.setVisibility(GONE);
        luckPanel.setVisibility(GONE);
        announcingPanel.setVisibility(GONE);
        scratchView.setVisibility(GONE);
        wonPanel.setVisibility(GONE);
        lostPanel.setVisibility(GONE);

        // The cast assumes the id names a PrizeDraw. Any other Content subtype would throw
        // ClassCastException here.
        PrizeDraw prizeDraw = (PrizeDraw) getContent(prizeDrawId);

        if (prizeDraw != null) {
            displayHeaderImage(prizeDraw);

            // A draw that is still open for entry and not yet entered shows nothing beyond the
            // header image.
            if (!isValid(prizeDraw)) {
                Timber.d("PrizeDraw object was invalid");
                return;
            }

            if (mCountdownView != null) {
                mCountdownView.setOffer(prizeDraw);
            }

            // Cases after the isValid check: a drawn draw shows won or lost if entered, otherwise
            // closed. A draw past its entry date but not drawn shows announcing if entered,
            // otherwise closed. An entered draw that is still open shows the luck panel.
            if (prizeDraw.isDrawn()) {
                if (prizeDraw.isEntered()) {
                    tweetLayout.setVisibility(GONE);

                    if (prizeDraw.isWinner()) {
                        wonPanel.setVisibility(VISIBLE);
                        String messageString = prizeDraw.getWinnerMessage();

                        if (messageString == null || messageString.isEmpty()) {
                            wonText.setText(mContext.getResources().getString(R.string.lottery_won_text));
                        } else {
                            // The (?i) flag removes every 'Message:' in any case. For example,
                            // 'MESSAGE: You won' becomes ' You won', keeping the leading space.
                            wonText.setText(messageString.replaceAll("(?i)Message:", ""));
                        }
                    } else {
                        lostPanel.setVisibility(VISIBLE);

                        if (getResources() != null) {
                            lostText.setText(getResources().getString(R.string.lottery_lost_text));
                        }

                        // With related offers, the default lost text stays shown. Without them,
                        // the loser message replaces it, or the text is hidden when that message
                        // is null or empty.
                        if (!prizeDraw.hasRelatedOffers()) {
                            String messageString = prizeDraw.getLoserMessage();

                            if (messageString == null || messageString.isEmpty()) {
                                lostText.setVisibility(GONE);
                            } else {
                                lostText.setVisibility(VISIBLE);
                                lostText.setText(messageString.replaceAll("(?i)Message:", ""));
                            }
                        } else {
                            lostText.setVisibility(VISIBLE);
                        }
                    }

                    // Show the scratch card until it has been scratched
                    if (!prizeDraw.isScratched()) {
                        // The won or lost panel is already visible underneath, so scratching the
                        // card off reveals it. Scrolling stays off until the scratch completes or
                        // the view detaches.
                        scratchView.setVisibility(VISIBLE);
                        disableScrolling();
                    }
                } else {
                    markOfferClosed(prizeDraw);
                }
            } else if (prizeDraw.getEnterToDateTime().getMillis() < System.currentTimeMillis()) {
                if (prizeDraw.isEntered()) {
                    announcingPanel.setVisibility(VISIBLE);
                } else {
                    markOfferClosed(prizeDraw);
                }
            } else if (prizeDraw.isEntered()) {
                luckHeader.setText(prizeDraw.getPostEntryTitle());
                luckText.setText(prizeDraw.getPostEntryMessage());
                luckPanel.setVisibility(VISIBLE);
            }

            postInvalidate();
        } else {
            // A missing draw leaves every panel hidden, and only this toast tells the user.
            Toast.makeText(getContext(), "Something went wrong, please try refreshing the screen.", Toast.LENGTH_SHORT).show();
            Timber.d("PrizeDraw object was null");
        }
    }

    private void markOfferClosed(PrizeDraw offerDetails) {
        closedPanel.setVisibility(VISIBLE);
    }

    /**
     * Walks up from this view, itself included, to the nearest PrizeDrawScrollView and re-enables
     * its scrolling. With no such ancestor, the loop ends at the root and nothing changes.
     */
    public void enableScrolling() {
        ViewParent parent = this;

        while (parent != null) {
            if (parent instanceof PrizeDrawScrollView) {
                ((PrizeDrawScrollView) parent).setScrollEnabled(true);
                break;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Mirror of enableScrolling. Only the nearest PrizeDrawScrollView ancestor is affected, not
     * any further up.
     */
    public void disableScrolling() {
        ViewParent parent = this;

        while (parent != null) {
            if (parent instanceof PrizeDrawScrollView) {
                ((PrizeDrawScrollView) parent).setScrollEnabled(false);
                break;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Runs on the main thread after a successful scratch request. It re-reads the draw; for a
     * winner, it asks the stored scheduled rating to request a rating for the primary event and
     * saves it back.
     */
    public void scratchRegistered() {
        PrizeDraw prizeDraw = (PrizeDraw) getContent(prizeDrawId);


        if (prizeDraw != null && prizeDraw.isWinner()) {
            ScheduledRating scheduledRating = ratingRepository.get();

            if (scheduledRating != null) {
                scheduledRating.requestRating(ScheduledRating.Event.Primary);
                ratingRepository.save(scheduledRating);
            }
        }

        // When the draw can no longer be found, the guard is cleared so a later scratch report can
        // send the request again.
        if (prizeDraw != null) {
            renderPrizeDraw();
        } else {
            mScratchSent = false;
        }
    }

    /**
     * The profile copy is checked before the content repository. A null profile or a miss falls
     * through to the repository, and null is returned when neither holds the id.
     */
    private Content getContent(final String id) {
        Content entry = null;
        Profile profile = profileRepository.get();

        if (profile != null) {
            entry = profile.getById(id);
        }

        if (entry == null) {
            entry = this.contentRepository.getById(id);
        }

        return entry;
    }

    public void scratchRegisterationFailed() {
        Toast.makeText(getContext(), "Unable to register scratch at this time", Toast.LENGTH_SHORT).show();
        // Shows the card again and clears the guard so a later scratch report can send the request
        // again.
        scratchView.setVisibility(VISIBLE);
        mScratchSent = false;
    }

    public void setPrizeDrawId(String prizeDrawId) {
        this.prizeDrawId = prizeDrawId;
    }

    public void setActivityInstance(Activity activity) {
        this.mActivity = activity;
    }

    public void setContentDetailsParcelable(ContentDetailsParcelable contentDetailsParcelable) {
        this.contentDetailsParcelable = contentDetailsParcelable;
    }

    public void setPrizeDrawDetailViewModel(PrizeDrawDetailViewModel prizeDrawDetailViewModel) {
        this.prizeDrawDetailViewModel = prizeDrawDetailViewModel;
    }
}
