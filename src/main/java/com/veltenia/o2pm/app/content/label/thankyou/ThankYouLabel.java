/*
 * Defines the single label used for thank-you content. Base always applies and renders a fixed
 * single-field view model made of the localised thank-you text, the reward icon and the cerulean
 * colour.
 */
package com.veltenia.o2pm.app.content.label.thankyou;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class ThankYouLabel {

    public static class Base extends Label<ThankYou> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final ThankYou group, final Location contentLocation, final Location currentLocation) {
            // Ignores the content and both locations. Only the context is used, and only to
            // resolve the string resource.
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_thank_you),
                    R.drawable.icon_label_reward,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final ThankYou content, final ContentRepository contentRepository) {
            // The test is unconditional, so this label applies to every ThankYou whatever the
            // repository holds.
            return true;
        }
    }
}
