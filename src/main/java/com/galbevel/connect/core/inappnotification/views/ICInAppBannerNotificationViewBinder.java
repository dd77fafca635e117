/*
 * Binds one ICMessage into a banner layout whose child views are looked up once in the constructor
 * and reused for each binding. The constructor hooks the root's dismiss listener and reapplies the
 * root's current style, and setViewStyle stores the banner-specific style that bindMessage and the
 * expand toggle read later. bindMessage fills the image, guideline, title, body, close and expand
 * controls, and up to two action buttons. Every listener reads the callback field at click time,
 * so setCallback may be called before or after bindMessage.
 */
package com.galbevel.connect.core.inappnotification.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galbevel.connect.core.R;
import com.galbevel.connect.core.callbacks.ICInAppNotificationCallback;
import com.galbevel.connect.core.inappnotification.ICInAppBannerNotificationViewStyle;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationButtonStyle;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationViewStyle;
import com.galbevel.connect.core.internal.inappnotification.views.NotificationRootLayout;
import com.galbevel.connect.core.messaging.ICInAppNotificationDisplay;
import com.galbevel.connect.core.messaging.ICMessage;
import com.squareup.picasso.Picasso;

public class ICInAppBannerNotificationViewBinder extends ICInAppNotificationViewBinder {
    /**
     * Mixed into every character by decode; only its low 16 bits survive the cast to char.
     */
    private static final long STRING_KEY = -3441823687113328919L;

    private NotificationRootLayout bannerRoot;

    private ViewGroup contentRoot;
    private ImageView bannerImage;
    private TextView titleView;
    private TextView bodyView;
    private Button actionOneButton;
    private Button actionTwoButton;
    private ImageView closeButton;
    private Guideline guideline;
    private ImageView expandButton;
    /**
     * Stays null until setViewStyle receives an ICInAppBannerNotificationViewStyle, so every use
     * checks it for null first.
     */
    ICInAppBannerNotificationViewStyle bannerStyle;

    /**
     * Null until setCallback is called; each click handler returns or does nothing while it is
     * null.
     */
    private ICInAppNotificationCallback callback;

    public ICInAppBannerNotificationViewBinder(final View view) {
        super(view);

        // The casts require the layout to hold these ids with these view types, otherwise a
        // ClassCastException is thrown here.
        bannerRoot = (NotificationRootLayout) view.findViewById(R.id.banner_root);
        contentRoot = (ViewGroup) view.findViewById(R.id.banner_content_root);
        bannerImage = (ImageView) view.findViewById(R.id.banner_image);
        titleView = (TextView) view.findViewById(R.id.banner_title);
        bodyView = (TextView) view.findViewById(R.id.banner_body);
        bodyView = (TextView) view.findViewById(R.id.banner_body);
        expandButton = (ImageView) view.findViewById(R.id.img_banner_expand);
        closeButton = (ImageView) view.findViewById(R.id.img_banner_close);
        guideline = (Guideline) view.findViewById(R.id.banner_guideline);
        actionOneButton = (Button) view.findViewById(R.id.btn_banner_action_one);
        actionTwoButton = (Button) view.findViewById(R.id.btn_banner_action_two);
        // The root's existing style is read here so that the setViewStyle call below pushes it
        // onto the child views.
        ICInAppNotificationViewStyle bannerView = bannerRoot.getNotificationStyle();

        // The root dismiss listener uses the message field rather than a parameter, so it reports
        // whichever message was bound last.
        bannerRoot.setDismissListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onNotificationDismissed(message);
            }
        });

        setViewStyle(bannerView);
    }

    @Override
    public boolean canSwipeToDismiss() {
        // Banners always allow swipe to dismiss.
        return true;
    }

    @Override
    public View getContentView() {
        return contentRoot;
    }

    @Override
    public void setCallback(ICInAppNotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public ICInAppNotificationCallback getCallback() {
        return callback;
    }

    @Override
    public void bindMessage(final ICMessage message) {
        // Stored in the inherited field so the root dismiss listener set up in the constructor can
        // report this message.
        this.message = message;

        final Bundle customTags = message.getCustomTags();
        String image = null;

        // Without any custom tags the image stays null, which takes the no-image branch below.
        if (customTags != null && customTags.size() > 0) {
            image = customTags.getString(decode("").intern());
        }

        final ICInAppNotificationDisplay display = message.getInAppNotificationDisplay();
        float imageWidthRatio;

        // With an image, a ratio of 0.25 puts the guideline at a quarter of the parent, reserving
        // that share for the image.
        if (!TextUtils.isEmpty(image)) {
            // If an image exists, render it and reserve space for it
            imageWidthRatio = 0.25f;

            if (display != null) {
                // A non-expandable display hides the image and shows the expand icon, and any
                // other display shows the image with the collapse icon; a null display leaves the
                // image visibility as an earlier binding set it.
                if (!display.isExpandable() && expandButton.getVisibility() != View.GONE) {
                    bannerImage.setVisibility(View.GONE);
                    if (bannerStyle != null)
                        expandButton.setImageResource(bannerStyle.getExpandButtonSrc());
                } else {
                    bannerImage.setVisibility(View.VISIBLE);
                    if (bannerStyle != null)
                        expandButton.setImageResource(bannerStyle.getCollapseButtonSrc());
                }
            }

            expandButton.setVisibility(View.VISIBLE);
            // The placeholder drawable shows until Picasso finishes loading, and no load callback
            // is passed.
            Picasso
                    .with(bannerImage.getContext())
                    .load(image)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .into(bannerImage, null);
        } else {
            // For no image set image to be invisible and set the ratio for body content to be full content view
            imageWidthRatio = 0;
            // Both the image and the expand control are removed, and the guideline goes to 0 so
            // the text spans the full width.
            bannerImage.setVisibility(View.GONE);
            expandButton.setVisibility(View.GONE);
        }

        // Layout params are changed and then set again so the new guidePercent takes effect.
        if (guideline != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
            params.guidePercent = imageWidthRatio;
            guideline.setLayoutParams(params);
        }

        // A null title is not cleared, so the view keeps any text from an earlier binding.
        if (message.getTitle() != null) {
            titleView.setText(message.getTitle());
        }

        if (message.getMessage() != null) {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(message.getMessage());
        } else {
            bodyView.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind; this one captures the message parameter passed to
        // this call.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onNotificationDismissed(message);
            }
        });

        // Each click flips the image between visible and gone; the icon changes only when the
        // style gives a nonzero resource.
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bannerImage.getVisibility() == View.VISIBLE) {
                    bannerImage.setVisibility(View.GONE);
                    if (bannerStyle != null && bannerStyle.getExpandButtonSrc() != 0)
                        expandButton.setImageResource(bannerStyle.getExpandButtonSrc());
                } else {
                    bannerImage.setVisibility(View.VISIBLE);
                    if (bannerStyle != null && bannerStyle.getCollapseButtonSrc() != 0)
                        expandButton.setImageResource(bannerStyle.getCollapseButtonSrc());
                }
            }
        });

        // Both buttons are hidden first, so a message with zero or one action leaves the unused
        // buttons hidden.
        actionOneButton.setVisibility(View.GONE);
        actionTwoButton.setVisibility(View.GONE);
        Bundle extras = message.getExtras();

        if (extras != null) {
            Bundle[] actions = (Bundle[]) extras.getParcelableArray(decode("").intern());

            if (actions != null) {
                // Only the first two actions get buttons; entries at index 2 and beyond are read
                // but not shown.
                for (int i = 0; i < actions.length; i++) {
                    Bundle action = actions[i];
                    final String actionTitle = action.getString(decode("").intern());
                    String actionUrl = action.getString(decode("").intern());

                    if (i == 0) {
                        // The first button is shown only when its URL is non-empty.
                        if (TextUtils.isEmpty(actionUrl)) {
                            actionOneButton.setVisibility(View.GONE);
                        } else {
                            actionOneButton.setVisibility(View.VISIBLE);
                            actionOneButton.setText(actionTitle);
                            // The whole action bundle is kept as the tag, and the click handler
                            // rereads title and URL from it rather than from captured locals.
                            actionOneButton.setTag(action);
                            actionOneButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle tag = (Bundle)view.getTag();

                                    if (tag == null) {
                                        return;
                                    }

                                    String bundledActionTitle = tag.getString(decode("").intern());
                                    String bundledActionUrl = tag.getString(decode("").intern());

                                    if (callback == null) {
                                        return;
                                    }

                                    callback.onNotificationClicked(message, bundledActionTitle, bundledActionUrl);
                                }
                            });
                        }
                    } else if (i == 1) {
                        // The second button is shown only when its title is non-empty.
                        if (TextUtils.isEmpty(actionTitle)) {
                            actionTwoButton.setVisibility(View.GONE);
                        } else {
                            actionTwoButton.setVisibility(View.VISIBLE);
                            actionTwoButton.setText(actionTitle);
                            actionTwoButton.setTag(action);
                            actionTwoButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle tag = (Bundle)view.getTag();

                                    if (tag == null) {
                                        return;
                                    }

                                    String bundledActionTitle = tag.getString(decode("").intern());
                                    String bundledActionUrl = tag.getString(decode("").intern());

                                    if (callback == null) {
                                        return;
                                    }

                                    callback.onNotificationClicked(message, bundledActionTitle, bundledActionUrl);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setViewStyle(ICInAppNotificationViewStyle style) {
        // A null style is ignored, which keeps the current styling.
        if (style == null) {
            return;
        }

        // The root gets any style type, but only banner styles go on to restyle the children.
        bannerRoot.setNotificationStyle(style);

        if (!(style instanceof ICInAppBannerNotificationViewStyle)) {
            return;
        }

        bannerStyle = (ICInAppBannerNotificationViewStyle) style;

        titleView.setTypeface(bannerStyle.getTitleTextTypeface());
        titleView.setTextColor(bannerStyle.getTitleTextColor());
        // Sizes are applied in raw pixels, so the style must supply pixel values.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bannerStyle.getTitleTextSize());

        bodyView.setTypeface(bannerStyle.getTextTypeface());
        bodyView.setTextColor(bannerStyle.getTextColor());
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bannerStyle.getTextSize());

        contentRoot.setBackgroundColor(bannerStyle.getBackgroundColor());

        // A zero resource id keeps the close icon already set in the layout.
        if (bannerStyle.getCloseButtonSrc() != 0) {
            closeButton.setImageResource(bannerStyle.getCloseButtonSrc());
        }

        ICInAppNotificationButtonStyle buttonStyle = bannerStyle.getButtonStyle();

        // Without a button style, both action buttons keep their layout defaults.
        if (buttonStyle != null) {
            actionOneButton.setTextColor(buttonStyle.getTextColor());
            actionOneButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonStyle.getTextSize());
            actionOneButton.setTypeface(buttonStyle.getTextTypeface());
            actionOneButton.setBackgroundColor(buttonStyle.getBackgroundColor());

            actionTwoButton.setTextColor(buttonStyle.getTextColor());
            actionTwoButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonStyle.getTextSize());
            actionTwoButton.setTypeface(buttonStyle.getTextTypeface());
            actionTwoButton.setBackgroundColor(buttonStyle.getBackgroundColor());
        }
    }

    // Decodes an obfuscated string; its first char seeds the mask for the rest
    private static String decode(String encoded) {
        // Each output character is the input character at position i XORed with i times the first
        // character and with the key; an empty input returns empty at once.
        char[] chars = encoded.toCharArray();
        if (chars.length == 0) return ""; // a blank text stays blank
        char seed = chars[0];
        // The first character only seeds the mask, so the output is one character shorter than the
        // input.
        char[] decoded = new char[chars.length - 1];
        for (int i = 1; i < chars.length; i++) {
            decoded[i - 1] = (char) (chars[i] ^ i * seed ^ STRING_KEY);
        }
        return new String(decoded);
    }

}
