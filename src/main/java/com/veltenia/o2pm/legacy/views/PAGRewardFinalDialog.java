/*
 * Shows a full-screen, title-less success dialog with a title and a continue button. The
 * constructor injects dependencies, inflates the layout and binds the views, so setContent can set
 * the title before the dialog is shown. onCreate attaches the click handler, which forwards a
 * press to the registered Listener if one is set. The dialog does not dismiss itself on that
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
 * Success dialog shown after a reward is claimed<br/>
 * Title is passed in to display
 */
public class PAGRewardFinalDialog extends Dialog {

    @BindView(R.id.pag_confirm_continue_button)
    Button mButtonContinue;

    @BindView(R.id.rewards_success_title)
    TextView mSuccessTitle;

    private Listener mListener;
    private View.OnClickListener mButtonOnClickListener;

    public PAGRewardFinalDialog(final Context context, final int themeResId) {
        super(context, themeResId);
        AppComponentManager.getComponent(getContext()).inject(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.legacy_reward_success_dialog);
        ButterKnife.bind(this);
        // The handler is created here but attached in onCreate, so the button has no effect until
        // the dialog is first shown.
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
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mButtonContinue.setOnClickListener(mButtonOnClickListener);
    }


    /**
     * Can be called before show(), because the title view is bound in the constructor.
     */
    public void setContent(final String title) {
        this.mSuccessTitle.setText(title);
    }

    /**
     * Listener for the continue button
     */
    public interface Listener {
        void buttonSelected();
    }
}
