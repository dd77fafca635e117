/*
 * Shows an offer's voucher. When the presenter hands over a view model through show, the fragment
 * either renders an expired state, or renders the code as a QR image or as text with an optional
 * link. It then sets up a countdown and, after a delay, a looping video. The presenter is built in
 * injectDependencies from injected repositories and the offer id in the arguments, attached in
 * onViewCreated and detached in onDestroyView. The binding, the viewModel field, the MediaPlayer
 * and the delayed video callback are shared across these steps, and the view work uses the
 * binding, so it belongs between onCreateView and onDestroyView.
 */
package com.veltenia.o2pm.presentation.content.details.offer.voucher;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.LayoutOfferVoucherViewBinding;
import com.veltenia.o2pm.legacy.utils.BarcodeUtil;
import com.veltenia.o2pm.legacy.utils.PMClipboardManager;
import com.veltenia.o2pm.legacy.views.PmImageView;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.util.UrlUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import icepick.Icepick;

import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class OfferDetailsVoucherFragment extends NavigationFragment implements OfferDetailsVoucherViewInterface {

    /**
     * Argument key for the offer id: newInstance writes it and getOfferId reads it.
     */
    public static final String OFFER_ID = "OFFER_ID";

    LayoutOfferVoucherViewBinding binding;

    /**
     * Assigned in show, so it is null until the presenter first calls show; it is passed as it
     * stands to presenter.attach.
     */
    OfferDetailsVoucherViewModel viewModel;

    /**
     * Created in injectDependencies rather than injected, because it needs the offer id from the
     * arguments.
     */
    OfferDetailsVoucherPresenter presenter;

    @Inject
    Navigator navigator;

    @Inject
    UiThreadQueue uiThreadQueue;

    @Inject
    ProfileRepository profileRepository;

    @Inject
    ContentRepository contentRepository;

    @Inject
    HiddenContentRepository hiddenContentRepository;

    /**
     * Set only when the video is prepared, so it stays null if the video never starts; onPause
     * checks for that.
     */
    private MediaPlayer mediaPlayer;

    private final Handler videoHandler = new Handler();

    /**
     * Use this instead of the constructor. injectDependencies reads the id from the arguments and
     * fails when they are missing.
     */
    public static OfferDetailsVoucherFragment newInstance(final String offerId) {
        OfferDetailsVoucherFragment fragment = new OfferDetailsVoucherFragment();

        Bundle bundle = new Bundle();
        bundle.putString(OFFER_ID, offerId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // Injection must run first, because the presenter below is built from the injected fields.
        AppComponentManager.getComponent(getContext()).inject(this);

        presenter = new OfferDetailsVoucherPresenter(uiThreadQueue, profileRepository, contentRepository, getOfferId(), hiddenContentRepository);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_offer_voucher_view, container, false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores fields that Icepick saved in onSaveInstanceState; on first creation the bundle
        // is null and nothing is restored.
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel may still be null here if show has not run yet.
        presenter.attach(this, viewModel);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // pause throws IllegalStateException when the player is in a state that cannot pause; that
        // case is logged and ignored.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        } catch (final IllegalStateException e) {
            Timber.w("Media player not initialised");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending startVideo, so it cannot run after the view and binding are gone, before
        // detaching the presenter.
        videoHandler.removeCallbacksAndMessages(null);
        presenter.detach();
    }

    @Override
    public void close() {

    }

    @Override
    public void show(final OfferDetailsVoucherViewModel viewModel) {
        // The field is set first because processOffer and the helpers it calls read it.
        this.viewModel = viewModel;
        binding.title.setText(viewModel.getTitle());
        processOffer();
        Timber.d("show called");
        binding.setViewModel(this.viewModel);
    }

    private String getOfferId() {
        return getArguments().getString(OFFER_ID);
    }

    /**
     * For example, an expired and accepted voucher shows the expired section with the used title
     * and hides the code, buttons, video and barcode. Related content then decides between a
     * flipping arrow with a message, or hiding both. A voucher that is not expired goes to
     * processCode instead.
     */
    private void processOffer() {
        if (viewModel.isExpired()) {
            showExpiredSection(true);
            showVoucherCodePanel(false);
            showVoucherButtonsPanel(false);
            showVideoView(false);
            showBarcodeContainer(false);
            if (viewModel.isAccepted()) {
                setExpiredTitle("This voucher\nhas been used");
            } else {
                setExpiredTitle("This offer is\nno longer available");
            }
            if (viewModel.getShowRelatedContent()) {
                    setExpiredMessage(getString(R.string.expired_closed_checkout_below_message));
                    startFlipping();
            } else {
                binding.arrowFlipper.setVisibility(View.GONE);
                showExpiredMessage(false);
            }
        } else {
            processCode();
        }
    }

    private void processCode() {
        final String code = viewModel.getCode();
        final String url = viewModel.getUrl();

        // The barcode is hidden first and only the QR path shows it again, so a text code leaves
        // no barcode on screen.
        binding.barcodeContainer.setVisibility(View.GONE);
        showVoucherButtonsPanel(true);

        if (viewModel.isQrCode()) {
            processQRCode(code);
        } else {
            processTextCode(code, url);
        }

        if (!viewModel.isExpired()) {
            displayCountdown(code);
        }
    }

    /**
     * Every match of the pattern becomes a link to the same target, because the transform filter
     * ignores the matched text and returns link.
     */
    public static void addLink(TextView textView, String patternToMatch, final String link) {
        Linkify.TransformFilter filter = (match, url) -> link;

        Pattern pattern = Pattern.compile(patternToMatch);
        Linkify.addLinks(textView, pattern, null, null, filter);
    }

    /**
     * Four cases. With a url and a code, voucherCode shows the go-to-site link and voucherLabel2
     * shows the code. With only a code, voucherCode shows it. With only a url, just the link
     * appears. With neither, only the instructions label remains.
     */
    private void processTextCode(final String code, final String url) {
        setVoucherLabel(Strings.nullToEmpty(viewModel.getVoucherRedemptionInstructions()));
        showVoucherLabel(true);
        showVoucherCode(false);
        showVoucherLabel2(false);

        if (url != null) {
            setVoucherCode(getString(R.string.go_to_site));
            showVoucherCode(true);
            // The click copies the code before opening the url, so it can be pasted on the site.
            makeLinkClickable(binding.voucherCode, url, viewModel.getBrandName(), code, Intent.ACTION_VIEW);
        }

        if (code != null) {
            if (url == null) {
                setVoucherCode(code);
                showVoucherCode(true);
            }
            else {
                setVoucherLabel2(code);
                showVoucherLabel2(true);
            }
        }

        showVoucherButtonsPanel(true);
    }

    private void processEmptyCode() {
        showVoucherLabel2(false);
        showVoucherCode(false);
    }

    private void processQRCode(final String code) {

        showBarcodeContainer(true);
        setBarcodeTitle(Strings.nullToEmpty(viewModel.getVoucherRedemptionInstructions()));
        setBarcodeVoucherCode(code);
        showVoucherLabel(false);
        showVoucherLabel2(false);

        binding.barcodeContainer.setVisibility(View.VISIBLE);
        binding.barcodeImage.setVisibility(View.VISIBLE);

        try {
            // 125 dp converted to pixels for a square QR image, for example 250 by 250 pixels on a
            // display with density 2.
            int dimens = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125.0F, getResources().getDisplayMetrics());

            Bitmap bitmap = BarcodeUtil.encodeAsBitmap(code, BarcodeFormat.QR_CODE, dimens, dimens);

            binding.barcodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        showVoucherCode(false);
        setVoucherCode(code);
        showVoucherButtonsPanel(true);
    }

    private void displayCountdown(String code) {
        binding.countdown.setMode(2, 1440L);
        binding.countdown.setOffer(presenter.getOffer(viewModel.getId()));

        // The video starts after a delay read from resources. The Handler posts to the looper of
        // the thread that created the fragment.
        videoHandler.removeCallbacksAndMessages(null);
        // Pending callbacks were removed just above, so calling show again replaces the scheduled
        // start rather than adding a second one.
        videoHandler.postDelayed(this::startVideo, getResources().getInteger(R.integer.voucher_video_load_delay_ms));
    }

    /**
     * True when the trimmed code is wrapped in square brackets, for example " [AB12] ". A null
     * code throws NullPointerException.
     */
    private boolean isQRCode(final String code) {
        return code.trim().startsWith("[") && code.trim().endsWith("]");
    }

    /**
     * Registers a click handler for the url on textView. On a click, a non-empty webCode is copied
     * to the clipboard under the label brandName plus " voucher", and a toast appears only if the
     * copy reports success. Then an intent with the given action and url starts in a new task.
     */
    private void makeLinkClickable(TextView textView, String url, String brandName, final String webCode, final String action) {
        UrlUtil.setTextViewUrlClickHandler(textView, url, clickedUrl -> {
            // Copy to clipboard
            if (webCode != null && !webCode.isEmpty()) {
                if (new PMClipboardManager().copyToClipboard(getContext(), brandName + " voucher", webCode)) {
                    getClippedToast("We've copied your code, so it's ready to enter when you need it.", 1).show();
                }
            }

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(action, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });
    }

    private Toast getClippedToast(String text, final int duration) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.legacy_confirmation_toast,(ViewGroup) getActivity().findViewById(R.id.toast_layout_root));

        // The text is set only when inflation returned a view.
        if (layout != null) {
            TextView txt = (TextView) layout.findViewById(R.id.text);
            txt.setText(text);
        }

        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        toast.setView(layout);

        return toast;
    }

    private void startVideo() {
        binding.videoView.setVisibility(View.VISIBLE);

        try {
            // Addresses the raw video resource inside this app's own package by its resource id.
            Uri uri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + R.raw.anti_fraud_video);
            binding.videoView.setVideoURI(uri);

            // Start the video on loop
            binding.videoView.setOnPreparedListener(mediaPlayer -> {
                // Kept so that onPause can pause playback.
                OfferDetailsVoucherFragment.this.mediaPlayer = mediaPlayer;
                mediaPlayer.start();
            });
            binding.videoView.setOnErrorListener((mediaPlayer, error, extra) -> {
                Timber.e("error playing video - What: " + error + " code: " + extra + " player: " + mediaPlayer.toString());
                // Returning false leaves the error unhandled here, so VideoView goes on to its
                // default error handling.
                return false;
            });

            // Loops by hand: on completion the player is paused and the VideoView started again.
            binding.videoView.setOnCompletionListener(mediaPlayer -> {
                // end was reached pause to prevent weird behavior
                mediaPlayer.pause();
                binding.videoView.start();
            });
        } catch (Exception e) {
            Timber.e("Could not start video %s", e);
        }
    }

    public void startFlipping() {
        // Guards against a binding that has no flipper view.
        if (binding.arrowFlipper != null) {
            binding.arrowFlipper.startFlipping();
        }
    }

    public static void bindPicassoImageView(final PmImageView imageView, final String url,
                                            final Drawable placeHolder) {
        // TextUtils.isEmpty covers both null and empty urls; in those cases nothing is loaded and
        // no placeholder is set.
        if (imageView != null && !TextUtils.isEmpty(url)) {
            imageView.loadWithPlaceholder(url, placeHolder);
        }
    }

    private void showExpiredSection(boolean visibility) {
        binding.expiredSection.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showExpiredMessage(boolean visibility) {
        binding.expiredMessage.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showVoucherLabel(boolean visibility) {
        binding.voucherLabel.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showVoucherLabel2(boolean visibility) {
        binding.voucherLabel2.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showVoucherLabel3(boolean visibility) {
        binding.voucherLabel3.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showBarcodeContainer(boolean visibility) {
        binding.barcodeContainer.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void setBarcodeTitle(String text) {
        binding.barcodeTitle.setText(text);
    }

    private void setBarcodeVoucherCode(String text) {
        binding.barcodeVoucherCode.setText(text);
    }

    private void setVoucherLabel(String text) {
        binding.voucherLabel.setText(text);
    }

    private void setVoucherLabel2(String text) {
        binding.voucherLabel2.setText(text);
    }

    private void setVoucherLabel3(String text) {
        binding.voucherLabel3.setText(text);
    }

    private void showVoucherCode(boolean visibility) {
        binding.voucherCode.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void setVoucherCode(String text) {
        binding.voucherCode.setText(text);
    }

    private void setExpiredTitle(String text) {
        binding.expiredTitle.setText(text);
    }

    private void setExpiredMessage(String text) {
        binding.expiredMessage.setText(text);
    }

    private void showVoucherCodePanel(boolean visibility) {
        binding.voucherCodePanel.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showVoucherButtonsPanel(boolean visibility) {
        binding.voucherButtonsPanel.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void showVideoView(boolean visibility) {
        binding.videoView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
