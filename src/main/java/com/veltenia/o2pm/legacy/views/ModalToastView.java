/*
 * A modal overlay that shows a text message and an optional icon inflated from its layout.
 * setMessage and setIconResource only store values; onLayout pushes them to the child views on the
 * next layout pass. Tapping the view or pressing back removes it from its parent.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltenia.o2pm.R;

/**
 * A modal toast showing a message and an optional icon.
 */
public final class ModalToastView extends FrameLayout {
    private final static String TAG = "ModalToastView";

    private TextView mTextView;
    private ImageView mIconImageView;
    private String mMessage;
    /**
     * Stays 0 until setIconResource is called; onLayout hides the icon only for -1.
     */
    private int mIconResource;

    public ModalToastView(Context context) {
        super(context);
        init();
    }

    public ModalToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ModalToastView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.legacy_with_icon_toast, this);

        // A click anywhere removes the toast from its parent; a null parent means it was already
        // removed, and any exception is only printed.
        setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (getParent() != null) {
                        ((ViewGroup) getParent()).removeView(ModalToastView.this);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        mTextView = (TextView) findViewById(R.id.text);
        mIconImageView = (ImageView) findViewById(R.id.main_icon);

        // The view asks for focus so that key events, including back, reach
        // dispatchKeyEventPreIme.
        requestFocus();
        setFocusableInTouchMode(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if (mTextView != null) {
            // Clearing first means a null message shows empty text instead of a stale one.
            mTextView.setText("");

            if (mMessage != null) {
                mTextView.setText(mMessage);
            }
        }

        if (mIconImageView != null) {
            mIconImageView.setVisibility(VISIBLE);

            if (mIconResource != -1) {
                mIconImageView.setImageResource(mIconResource);
            } else {
                mIconImageView.setVisibility(GONE);
            }
        }

        requestFocus();
    }

    @Override
    public boolean dispatchKeyEventPreIme(final KeyEvent event) {
        // Returning true consumes back, so the event is not passed on after the toast is removed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) this.getParent()).removeView(this);
            return true;
        }

        return super.dispatchKeyEventPreIme(event);
    }

    public void setIconResource(final int iconResource) {
        mIconResource = iconResource;
    }

    public void setMessage(final String message) {
        mMessage = message;
    }

    @Override
    protected void onDetachedFromWindow() {
        mIconImageView.setImageDrawable(null);
        // Nulling the field after detach is why onLayout guards mIconImageView against null.
        mIconImageView = null;
        super.onDetachedFromWindow();
    }
}
