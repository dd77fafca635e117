/*
 * Holds the appearance of notification buttons (background resource and color, text color, size
 * and typeface) and flattens it into a Parcel so it can travel inside a parent view style. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: three ints,
 * a float, then an int for the typeface style.
 */
package com.galbevel.connect.core.inappnotification;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Style class for buttons in an {@link ICInAppNotificationView}.
 */

public class ICInAppNotificationButtonStyle implements Parcelable {

    private int backgroundResource;
    private int backgroundColor;
    private int textColor;
    private float textSize;
    private Typeface textTypeface;

    public ICInAppNotificationButtonStyle() {
    }

    protected ICInAppNotificationButtonStyle(Parcel in) {
        backgroundResource = in.readInt();
        backgroundColor = in.readInt();
        textColor = in.readInt();
        textSize = in.readFloat();
        // Rebuilds a system default typeface from the stored style, so a custom font family is not
        // carried over; for example a custom bold font written as Typeface.BOLD comes back as the
        // default bold font.
        textTypeface = Typeface.defaultFromStyle(in.readInt());
    }

    public static final Creator<ICInAppNotificationButtonStyle> CREATOR = new Creator<ICInAppNotificationButtonStyle>() {
        @Override
        public ICInAppNotificationButtonStyle createFromParcel(Parcel in) {
            return new ICInAppNotificationButtonStyle(in);
        }

        @Override
        public ICInAppNotificationButtonStyle[] newArray(int size) {
            return new ICInAppNotificationButtonStyle[size];
        }
    };

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public Typeface getTextTypeface() {
        return textTypeface;
    }

    public void setTextTypeface(Typeface textTypeface) {
        this.textTypeface = textTypeface;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(backgroundResource);
        dest.writeInt(backgroundColor);
        dest.writeInt(textColor);
        dest.writeFloat(textSize);
        // A null typeface is written as Typeface.NORMAL, so after unparceling the field holds the
        // default normal typeface rather than null.
        dest.writeInt(textTypeface != null ? textTypeface.getStyle() : Typeface.NORMAL);
    }
}
