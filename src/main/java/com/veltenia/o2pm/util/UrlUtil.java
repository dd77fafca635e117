/*
 * Turns a TextView's whole current text into one link that passes a given URL to a callback. The
 * text is copied into a SpannableString and covered by a single ClickableSpan whose onClick hands
 * the URLSpan's URL to Runnable1.
 */
package com.veltenia.o2pm.util;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

/**
 * This is a utility class useful for handling URLs.
 */

public class UrlUtil {

    public static void setTextViewUrlClickHandler(TextView textView, String url, final Runnable1 function) {
        SpannableString ss = new SpannableString(textView.getText());

        final URLSpan urlSpan = new URLSpan(url);

        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                function.run(urlSpan.getURL());
            }
        }, 0, ss.length(), 0);

        textView.setText(ss);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface Runnable1 {
        void run(String url);
    }
}
