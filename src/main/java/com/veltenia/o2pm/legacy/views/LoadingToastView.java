/*
 * A removable overlay that shows a spannable message and an optional icon, sized as a square half
 * the screen width. The setters only store the message and icon id; onLayout copies them into the
 * child views, so new values appear on the next layout pass. A tap or the back key removes the
 * view from its parent, and detaching clears the icon drawable.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.graphics.Point;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.App;

/**
 * A view used to show loading or processing status.
 */
public final class LoadingToastView extends FrameLayout {
    private final static String TAG = "LoadingToastView";

    private TextView mTextView;
    private ImageView mIconImageView;
    private Spannable mMessage;
    /**
     * Icon drawable id applied in onLayout: -1 hides the icon, and any other value is passed to
     * setImageResource.
     */
    private int mIconResource;
    private Context mContext;

    public LoadingToastView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LoadingToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public LoadingToastView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.legacy_loading_toast_with_icon, this);

        // Tapping anywhere on the toast removes it from its parent; the parent check and the catch
        // keep a late or repeated tap from throwing.
        setOnClickListener((View v) -> {
            try {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        LinearLayout linearLayout = findViewById(R.id.toast_layout_root);
        ViewGroup.LayoutParams p = linearLayout.getLayoutParams();
        Point screenProperties = App.getScreenDimensions(mContext);
        // Width is the screen width minus half of it rounded down, so the result rounds up: 1080
        // gives 540 and 1081 gives 541. Height uses the same width-based value, which makes the
        // box square.
        p.width = screenProperties.x - (screenProperties.x / 2);
        p.height = screenProperties.x - (screenProperties.x / 2);
        linearLayout.setLayoutParams(p);
        linearLayout.setPadding(5, 5, 5, 5);
        mTextView = findViewById(R.id.text);
        mIconImageView = findViewById(R.id.main_icon);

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
            // Text is cleared first, so a null message leaves the view empty instead of showing an
            // earlier value.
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

        // Focus is requested again after each layout so that key events such as back keep reaching
        // this view.
        requestFocus();
    }

    @Override
    public boolean dispatchKeyEventPreIme(final KeyEvent event) {
        // Back removes the toast and consumes the event, so the activity does not receive it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) this.getParent()).removeView(this);
            return true;
        }

        return super.dispatchKeyEventPreIme(event);
    }

    public void setIconResource(final int iconResource) {
        mIconResource = iconResource;
    }

    public void setMessage(final Spannable message) {
        mMessage = message;
    }

    @Override
    protected void onDetachedFromWindow() {
        mIconImageView.setImageDrawable(null);
        // The field is nulled after detach, which is why onLayout checks mIconImageView for null.
        mIconImageView = null;
        super.onDetachedFromWindow();
    }
}
