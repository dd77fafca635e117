package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.veltenia.o2pm.R;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Full-screen error dialog that shows either an OK button or a Cancel/Call pair, chosen by the
 * show_call argument. Title, message and flag live in the arguments bundle so they survive the
 * fragment being recreated.
 */
public class RewardsErrorDialogFragment extends DialogFragment {

    private static final String ARGUMENT_TITLE = "title";
    private static final String ARGUMENT_MESSAGE = "message";
    private static final String ARGUMENT_SHOW_CALL = "show_call";

    /**
     * A concurrent queue lets listeners add or remove themselves while a click or dismiss loop is
     * iterating, without a ConcurrentModificationException. Listeners are not part of the
     * arguments, so a recreated fragment starts with none and they must be added again.
     */
    private ConcurrentLinkedQueue<Listener> mListeners = new ConcurrentLinkedQueue<>();

    private Button mOkButton;
    private Button mCancelButton;
    private Button mCallButton;
    private TextView mTitleTextView;
    private TextView mMessageTextView;

    private ViewGroup mButtonsPanelOk;
    private ViewGroup mButtonsPanelCall;

    /**
     * Creates a new instance of the dialog fragment.
     * Dialog title is not shown.
     *
     * @param message Message that will be displayed.
     * @return Created dialog fragment.
     */
    public static RewardsErrorDialogFragment newInstance(String message) {

        RewardsErrorDialogFragment fragment = new RewardsErrorDialogFragment();

        Bundle args = new Bundle();
        // A null title leaves the title view with empty text.
        args.putString(ARGUMENT_TITLE, null);
        args.putString(ARGUMENT_MESSAGE, message);
        args.putBoolean(ARGUMENT_SHOW_CALL, false);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates a new instance of the dialog fragment.
     * Shows only OK button.
     *
     * @param title Title of the dialog.
     * @param message Message that will be displayed.
     * @return Created dialog fragment.
     */
    public static RewardsErrorDialogFragment newInstance(String title, String message) {

        RewardsErrorDialogFragment fragment = new RewardsErrorDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARGUMENT_TITLE, title);
        args.putString(ARGUMENT_MESSAGE, message);
        args.putBoolean(ARGUMENT_SHOW_CALL, false);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Creates a new instance of the dialog fragment.
     * Can show only OK button or Cancel and Call buttons.
     *
     * @param title Title of the dialog.
     * @param message Message that will be displayed.
     * @param showCall Flag to show Call button.
     *                 If call button is shown Cancel will also be shown.
     * @return Created dialog fragment.
     */
    public static RewardsErrorDialogFragment newInstance(String title, String message, boolean showCall) {

        RewardsErrorDialogFragment fragment = new RewardsErrorDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARGUMENT_TITLE, title);
        args.putString(ARGUMENT_MESSAGE, message);
        args.putBoolean(ARGUMENT_SHOW_CALL, showCall);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Add listener to listen dialog events.
     *
     * @param listener Dialog events listener.
     */
    public void addListener(Listener listener) {
        // Adding the same listener twice makes it fire twice per event; removeListener drops only
        // one occurrence.
        mListeners.add(listener);
    }

    /**
     * Remove dialog events listener.
     *
     * @param listener Listener to be removed.
     */
    public void removeListener(Listener listener) {
        mListeners.remove(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        /* Set animation style explicitly */
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The no-title feature has to be requested before the dialog's content view is set,
            // which happens after onCreateView. getDialog() is null when the fragment is not shown
            // as a dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                // The window attributes are changed in place, before the window is shown, so the
                // animation style applies to this dialog.
                window.getAttributes().windowAnimations = R.style.RewardDialogAnimation;
            }
        }

        View view = inflater.inflate(R.layout.legacy_reward_error_dialog_fragment, container, false);
        mButtonsPanelOk = (ViewGroup) view.findViewById(R.id.inner_buttons_panel_ok);
        mButtonsPanelCall = (ViewGroup) view.findViewById(R.id.inner_buttons_panel_call);
        mOkButton = (Button) view.findViewById(R.id.reward_error_ok_button);
        mCallButton = (Button) view.findViewById(R.id.reward_error_call_button);
        mCancelButton = (Button) view.findViewById(R.id.reward_error_cancel_button);
        mTitleTextView = (TextView) view.findViewById(R.id.reward_error_title);
        mMessageTextView = (TextView) view.findViewById(R.id.reward_error_message);

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mOkButton.setOnClickListener(clickedView -> {
            for (Listener listener : mListeners) {
                listener.onOkButtonClicked();
            }

            // Dismiss after a short delay.
            new Handler(Looper.getMainLooper()).postDelayed(() -> dismissAllowingStateLoss(), 300);
        });

        mCancelButton.setOnClickListener(clickedView -> {
            for (Listener listener : mListeners) listener.onCancelButtonClicked();
            new Handler(Looper.getMainLooper()).postDelayed(() -> dismissAllowingStateLoss(), 300);
        });
        mCallButton.setOnClickListener(clickedView -> {
            // Call never dismisses the dialog, so listeners decide whether it closes.
            for (Listener listener : mListeners) listener.onCallButtonClicked();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The views are refilled from the arguments on every resume. This relies on a newInstance
        // factory having set the bundle, because getArguments() returns null otherwise.
        Bundle args = getArguments();
        String title = args.getString(ARGUMENT_TITLE);
        String message = args.getString(ARGUMENT_MESSAGE);
        boolean showCall = args.getBoolean(ARGUMENT_SHOW_CALL);

        // Exactly one of the two button panels is visible at a time.
        mButtonsPanelOk.setVisibility(showCall ? View.GONE : View.VISIBLE);
        mButtonsPanelCall.setVisibility(showCall ? View.VISIBLE : View.GONE);
        mTitleTextView.setText(title);
        mMessageTextView.setText(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            /* Set width and height of the dialog explicitly */
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This fires for every dismissal, including back press, not only the OK and Cancel
        // buttons.
        for (Listener listener : mListeners) {
            listener.onDismiss(this);
        }
    }

    /**
     * Dialog events listener.
     */
    public static abstract class Listener {
        public void onDismiss(RewardsErrorDialogFragment dialogFragment) {}
        public void onOkButtonClicked() {}
        public void onCallButtonClicked() {}
        public void onCancelButtonClicked() {}
    }
}
