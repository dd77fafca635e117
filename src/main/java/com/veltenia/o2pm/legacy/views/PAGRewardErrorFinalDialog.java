/*
 * Shows a full-screen, title-less error dialog with a title, a message and a single button. The
 * constructor injects through the app component, inflates the layout and binds the views, so
 * setContent works before the dialog is shown. onCreate attaches the click handler. Pressing the
 * button calls the registered Listener if one is set; the dialog does not dismiss itself on that
 * press.
 */
package com.veltenia.o2pm.legacy.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;

/**
 * Error dialog - shown when redeeming code results in an error<br/>
 * Error message is passed in
 */
public class PAGRewardErrorFinalDialog extends Dialog {
    @BindView(R.id.pag_confirm_continue_button)
    Button mButtonOk;
    @BindView(R.id.pag_title)
    TextView mErrorTitle;
    @BindView(R.id.pag_message)
    TextView mErrorMessage;


    private Listener mListener;
    private View.OnClickListener mButtonOnClickListener;

    public PAGRewardErrorFinalDialog(final Context context, final int themeResId) {
        super(context, themeResId);
        AppComponentManager.getComponent(getContext()).inject(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.legacy_reward_error_final_dialog);
        ButterKnife.bind(this);
        // The handler is built here but attached only in onCreate, so the button does nothing
        // until the dialog is first shown.
        mButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (mListener != null) {
                    mListener.buttonSelected();
                }
            }
        };
    }

    public void setListener(final Listener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mButtonOk.setOnClickListener(mButtonOnClickListener);
    }


    /**
     * Both texts go straight onto views bound in the constructor, so this can be called at any
     * time after construction.
     */
    public void setContent(final String title, final String message) {
        mErrorTitle.setText(title);
        mErrorMessage.setText(message);
    }

    /**
     * Listener for the ok button
     */
    public interface Listener {
        void buttonSelected();
    }
}
