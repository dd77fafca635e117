/*
 * Binds one ICMessage to a modal in-app notification layout. The constructor finds the child views
 * in the inflated root, wires the modal's dismiss listener and applies the layout's current style.
 * setViewStyle always passes a non-null style to the modal layout, but restyles text, background
 * and button only for the modal style subtype. bindMessage fills the image, title, body and at
 * most one action button from the message's tags and extras. Each listener reads the callback when
 * it fires, so a callback set after binding still receives dismissals and clicks.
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

import com.cipher.core.BlockCipher;
import com.galbevel.connect.core.R;
import com.galbevel.connect.core.callbacks.ICInAppNotificationCallback;
import com.galbevel.connect.core.inappnotification.ICInAppModalNotificationViewStyle;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationButtonStyle;
import com.galbevel.connect.core.inappnotification.ICInAppNotificationViewStyle;
import com.galbevel.connect.core.internal.inappnotification.view.ModalNotificationLayout;
import com.galbevel.connect.core.messaging.ICMessage;
import com.squareup.picasso.Picasso;

public class ICInAppModalNotificationViewBinder extends ICInAppNotificationViewBinder {

    // Key for the embedded string cipher
    private static int[] stringKey = new int[18];

    private TextView titleView;
    private TextView bodyView;
    private ImageView image;
    private Button actionButton;
    private ModalNotificationLayout modalView;
    private ImageView closeImage;
    private ViewGroup contentRoot;
    private Guideline guideline;
    /**
     * May be null; every listener checks it at click time and does nothing when it is absent.
     */
    private ICInAppNotificationCallback callback;

    public ICInAppModalNotificationViewBinder(View root) {
        super(root);

        modalView = root.findViewById(R.id.modal_root);
        contentRoot = root.findViewById(R.id.modal_content_root);
        image = root.findViewById(R.id.modal_image);
        titleView = root.findViewById(R.id.modal_title);
        bodyView = root.findViewById(R.id.modal_body);
        actionButton = root.findViewById(R.id.btn_modal_action);
        closeImage = root.findViewById(R.id.img_modal_close);
        guideline = root.findViewById(R.id.modal_guideline);

        // Reads the inherited message field when fired, so it reports the message bound most
        // recently, or null if bindMessage has not run yet.
        modalView.setDismissListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ICInAppNotificationCallback callback = ICInAppModalNotificationViewBinder.this.callback;
                if (callback != null) {
                    callback.onNotificationDismissed(message);
                }
            }
        });

        // Keeps the binder's views in line with the layout's own style; a null style makes
        // setViewStyle return without changes.
        setViewStyle(modalView.getNotificationStyle());
    }

    @Override
    public void setCallback(ICInAppNotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setViewStyle(ICInAppNotificationViewStyle viewStyle) {
        if (viewStyle == null) {
            return;
        }

        // Any non-null style reaches the modal layout, but only the modal subtype carries the
        // title, body, background and button values applied below.
        modalView.setNotificationStyle(viewStyle);

        if (!(viewStyle instanceof ICInAppModalNotificationViewStyle)) {
            return;
        }

        ICInAppModalNotificationViewStyle modalViewStyle = (ICInAppModalNotificationViewStyle) viewStyle;
        titleView.setTypeface(modalViewStyle.getTitleTextTypeface());
        titleView.setTextColor(modalViewStyle.getTitleTextColor());
        // Sizes are applied as raw pixels, so style values must already be converted from sp or
        // dp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, modalViewStyle.getTitleTextSize());

        bodyView.setTypeface(modalViewStyle.getTextTypeface());
        bodyView.setTextColor(modalViewStyle.getTextColor());
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, modalViewStyle.getTextSize());
        contentRoot.setBackgroundColor(modalViewStyle.getBackgroundColor());

        ICInAppNotificationButtonStyle buttonStyle = modalViewStyle.getButtonStyle();
        // Without a button style the button keeps its current colours, size and typeface.
        if (buttonStyle != null) {
            actionButton.setTextColor(buttonStyle.getTextColor());
            actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonStyle.getTextSize());
            actionButton.setTypeface(buttonStyle.getTextTypeface());
            actionButton.setBackgroundColor(buttonStyle.getBackgroundColor());
        }
    }

    @Override
    public boolean canSwipeToDismiss() {
        // The modal closes only through the close image or the modal layout's dismiss listener,
        // never by a swipe.
        return false;
    }

    @Override
    public void bindMessage(final ICMessage message) {
        // Stored in the base-class field so the dismiss listener set up in the constructor reports
        // this message.
        this.message = message;
        String imageUrl = null;
        Bundle tags = message.getCustomTags();
        // Tags are read only when present and non-empty; otherwise imageUrl stays null and the
        // image is hidden.
        if (tags != null && tags.size() > 0) {
            final String key = decodeValue(new int[]{-1520679839, -1754787420, 1135120867, -1333473078}, 8).intern();
            imageUrl = tags.getString(key);
        }

        // The guideline sits at 0 without an image and at 0.25 with one, moving it to a quarter of
        // the way across the parent.
        float guideValue = 0.0f;
        if (TextUtils.isEmpty(imageUrl)) {
            image.setVisibility(View.GONE);
        } else {
            guideValue = 0.25f;
            image.setVisibility(View.VISIBLE);
            // Picasso loads the image asynchronously and shows the placeholder until then; with a
            // null callback, load failures are not reported here.
            Picasso.with(image.getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_placeholder_image)
                    .into(image, null);
        }

        // The layout may have no guideline; when it does, its parent must be a ConstraintLayout
        // for the cast to hold.
        if (guideline != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
            params.guidePercent = guideValue;
            guideline.setLayoutParams(params);
        }

        if (message.getTitle() != null) {
            titleView.setText(message.getTitle());
        }

        if (message.getMessage() != null) {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(message.getMessage());
        } else {
            bodyView.setVisibility(View.GONE);
        }

        // Unlike the modal dismiss listener, this one captures the message parameter, so it always
        // reports the message of this binding.
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ICInAppNotificationCallback callback = ICInAppModalNotificationViewBinder.this.callback;
                if (callback != null) {
                    callback.onNotificationDismissed(message);
                }
            }
        });

        // Hidden first so that rebinding a message without a usable action does not leave an
        // earlier button showing.
        actionButton.setVisibility(View.GONE);
        Bundle extrasBundle = message.getExtras();

        // With no extras or no actions array, the action button stays hidden.
        if (extrasBundle == null) {
            return;
        }

        Bundle[] actions = (Bundle[]) extrasBundle.getParcelableArray(
                decodeValue(new int[]{1454618531, -308777275, 215899661, 653796097}, 7).intern());
        if (actions == null) {
            return;
        }

        // Only the first action is used; an empty array leaves the button hidden.
        if (actions.length > 0) {
            Bundle action = actions[0];

            String buttonText = action.getString(decodeValue(new int[]{-412139376, 466266581, 2044278099,
                    1656009273, 1004556395, -1991836896}, 10).intern());
            final String clickActionValue = action.getString(
                    decodeValue(new int[]{1454618531, -308777275, -179649098, 715358150}, 6).intern());
            action.getString(decodeValue(new int[]{1553524049, -1536278841, 1713892506, -774830861}, 5).intern());

            // The button appears only when the first action has a non-empty click value; its text
            // may still be null.
            if ((TextUtils.isEmpty(clickActionValue))) {
                actionButton.setVisibility(View.GONE);
            } else {
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(buttonText);
                // The action bundle travels with the view, so the listener reads its values from
                // the tag at click time.
                actionButton.setTag(action);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ICInAppNotificationCallback callback = ICInAppModalNotificationViewBinder.this.callback;
                        Bundle action = (Bundle) view.getTag();

                        // Looked up with the same key as clickActionValue, so the callback gets
                        // the value that made the button visible.
                        final String clickValue = action.getString(
                                decodeValue(new int[]{1454618531, -308777275, -179649098, 715358150}, 6).intern());
                        final String clickKey = action.getString(
                                decodeValue(new int[]{1553524049, -1536278841, 1713892506, -774830861}, 5).intern());

                        if (callback != null) {
                            // The second value may be null if the action bundle lacks that key.
                            callback.onNotificationClicked(message, clickValue, clickKey);
                        }
                    }
                });
            }
        }
    }

    @Override
    public ICInAppNotificationCallback getCallback() {
        return callback;
    }

    @Override
    public View getContentView() {
        // Returns the inner content container, not the inflated root held by the base class.
        return contentRoot;
    }

    // Decodes an embedded string: each int holds two chars, deciphered four chars at a time
    private static String decodeValue(int[] encoded, int length) {
        // Each pass takes two ints, splits each into its high and low 16 bits and deciphers those
        // four chars in place with BlockCipher.process. The key is cloned so any change process
        // makes to it stays local and each call starts from the same key. Four ints give eight
        // chars; the input length must be even, or encoded[i + 1] runs past the end.
        char[] block = new char[4];
        char[] result = new char[encoded.length << 1];
        int[] key = stringKey.clone();
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            block[2] = (char) (encoded[i + 1] >> 16);
            block[3] = (char) encoded[i + 1];
            BlockCipher.process(block, key, false);
            int offset = i << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
        }
        // The result is cut to length chars, which must not exceed twice encoded.length; for
        // example, four ints with length 7 drop the last decoded char.
        return new String(result, 0, length);
    }
}
