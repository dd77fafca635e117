/*
 * Builds a yes/no question dialog in code rather than from a layout. The constructor lays out a
 * white panel with the question and two buttons. Each button reports its fixed answer to whichever
 * listener is set at the moment of the click.
 */
package com.veltenia.o2pm.legacy.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks whether the user likes the app, with Yes and No buttons; the Listener receives the answer
 * and decides what follows (Rating dismisses the dialog there).
 */
public class RatingDialog extends Dialog {

    /**
     * Null until setListener is called; clicks made before then are ignored.
     */
    private Listener mListener;

    public RatingDialog(final Context context, final int themeResId) {
        super(context, themeResId);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // 24 dp turned into pixels: at density 2.0 this gives 48, and at 1.5 it gives 36. The cast
        // drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        panel.setPadding(padding, padding, padding, padding);

        TextView question = new TextView(context);
        question.setText("Do you like the app?");
        question.setTextColor(Color.BLACK);
        panel.addView(question);
        panel.addView(createButton(context, "Yes", true));
        panel.addView(createButton(context, "No", false));

        FrameLayout root = new FrameLayout(context);
        // Full width and only as tall as its content, centred within the root frame.
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    private Button createButton(final Context context, final String text, final boolean liked) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The listener is read at click time, so it can be set or replaced after the dialog is
            // built. Buttons never dismiss the dialog themselves.
            if (mListener != null) {
                mListener.onRated(liked);
            }
        });
        return button;
    }

    public void setListener(final Listener listener) {
        // Replaces any earlier listener; passing null makes both buttons do nothing.
        this.mListener = listener;
    }

    /**
     * Listener for the Yes (true) and No (false) buttons.
     */
    public interface Listener {
        void onRated(boolean liked);
    }
}
