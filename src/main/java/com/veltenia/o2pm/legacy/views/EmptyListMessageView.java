/*
 * A placeholder for empty lists that shows a title, an optional message and an image. Every setter
 * passes through setValues, which keeps the last title, message and drawable in fields, so each
 * single-value setter can change one part and redraw the other two unchanged.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.common.Strings;

public final class EmptyListMessageView extends FrameLayout {

    private TextView mTitleTextView;

    private TextView mMessageTextView;

    private ImageView mEmptyImageView;

    private Drawable mDrawable;

    private String mTitle;

    private String mMessage;

    public EmptyListMessageView(final Context context) {
        super(context);

        init();
    }

    public EmptyListMessageView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public EmptyListMessageView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.legacy_empty_list_message_item, this);
        mTitleTextView = findViewById(R.id.title);
        mMessageTextView = findViewById(R.id.message);
        mEmptyImageView = findViewById(R.id.empty_view_image);

        // Starting with all nulls clears the views and leaves the message hidden.
        setValues(null, null, null);
    }

    public void setTitle(int title) {
        setValues(getContext().getString(title), mMessage, mDrawable);
    }

    public void hideMessage() {
        mMessageTextView.setVisibility(GONE);
    }

    public void showMessage() {
        mMessageTextView.setVisibility(VISIBLE);
    }

    public void setMessage(int message) {
        // Ids of zero or below are ignored and the current message is kept; setMessage(String) has
        // no such check, so a null or empty string hides the message.
        if (message <= 0) {
            return;
        }

        setValues(mTitle, getContext().getString(message), mDrawable);
    }

    public void setMessage(String message) {
        setValues(mTitle, message, mDrawable);
    }

    public void setDrawable(int drawable) {
        setValues(mTitle, mMessage, ContextCompat.getDrawable(getContext(), drawable));
    }

    public void setValues(String title, String message, Drawable image) {
        mTitle = title;
        mMessage = message;
        mDrawable = image;

        mTitleTextView.setText(title);
        mMessageTextView.setText(message);
        mEmptyImageView.setImageDrawable(image);

        // The message is shown first and hidden again when blank, so a later non-empty message
        // becomes visible again even after hideMessage.
        showMessage();

        if (Strings.isNullOrEmpty(message)) {
            hideMessage();
        }
    }

    /**
     * Icon visibility is separate from setValues, so setting a new drawable does not undo
     * hideIcon.
     */
    public final void hideIcon() {
        mEmptyImageView.setVisibility(GONE);
    }

    public final void showIcon() {
        mEmptyImageView.setVisibility(VISIBLE);
    }
}
