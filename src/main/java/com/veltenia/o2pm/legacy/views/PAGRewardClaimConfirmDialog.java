/*
 * Shows a full-screen, title-less confirmation dialog with a title, a message, an OK button and a
 * cancel button. The constructor inflates the layout and binds the views, so setContent can be
 * called before the dialog is shown. onCreate runs when the dialog is first shown and wires the
 * buttons. OK forwards its Boolean tag to the registered Listener, while cancel only dismisses the
 * dialog and never calls the Listener.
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

/**
 * Confirm reward dialog. Used to confirm customer choice to claim reward from PAG
 */
public class PAGRewardClaimConfirmDialog extends Dialog {
    @BindView(R.id.rewards_confirm_title)
    TextView confirmationTitle;

    @BindView(R.id.rewards_confirm_message)
    TextView confirmationMessage;

    @BindView(R.id.pag_ok_button)
    Button mButtonOk;

    @BindView(R.id.pag_cancel_button)
    Button mButtonCancel;

    private Listener mListener;
    /**
     * Shared click handler for tagged buttons. It does nothing when the clicked view has no tag or
     * no Listener is set.
     */
    private View.OnClickListener mButtonOnClickListener;

    public PAGRewardClaimConfirmDialog(final Context context, final int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.legacy_reward_confirm_dialog);
        ButterKnife.bind(this);
        mButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (v.getTag() != null && mListener != null) {
                    mListener.buttonSelected(((Boolean) v.getTag()));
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
        // This tag is the value the shared handler forwards, so OK reports true. That handler does
        // not dismiss the dialog itself.
        mButtonOk.setTag(Boolean.TRUE);
        mButtonOk.setOnClickListener(mButtonOnClickListener);
        mButtonCancel.setTag(Boolean.FALSE);
        mButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });
    }

    public void setContent(final String title, final String message) {
        this.confirmationTitle.setText(title);
        this.confirmationMessage.setText(message);
    }

    /**
     * Listener for ok and cancel buttons
     */
    public interface Listener {
        void buttonSelected(boolean okButtonSelected);
    }
}
