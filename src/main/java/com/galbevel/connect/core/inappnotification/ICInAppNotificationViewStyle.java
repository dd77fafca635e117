/*
 * Carries the shared appearance of in-app notification views (body and title text settings,
 * background and a nested button style) and is extended by the banner and modal styles. Values are
 * set through plain setters and transferred as a Parcel: writeToParcel emits each field in a fixed
 * order and the Parcel constructor reads them back in that order, with the button style nested as
 * its own Parcelable. Typefaces cross the boundary only as style ints.
 */
package com.galbevel.connect.core.inappnotification;

import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;

public class ICInAppNotificationViewStyle implements Parcelable {

    private int textColor;

    private float textSize;

    private Typeface textTypeface;

    private int titleTextColor;

    private float titleTextSize;

    private Typeface titleTextTypeface;

    private int backgroundResource;

    private int backgroundColor;

    /**
     * May be null; writeParcelable records the null and readParcelable then returns null.
     */
    private ICInAppNotificationButtonStyle buttonStyle;

    /**
     * Field order mirrors writeToParcel: int, float and typeface style for the body, the same
     * three for the title, two ints for the background, then the nested button style; a change to
     * one side must be made on the other.
     */
    protected ICInAppNotificationViewStyle(Parcel in) {
        textColor = in.readInt();
        textSize = in.readFloat();
        // defaultFromStyle yields a system default typeface with the stored style, so a null or
        // custom typeface comes back as a non-null default one.
        textTypeface = Typeface.defaultFromStyle(in.readInt());
        titleTextColor = in.readInt();
        titleTextSize = in.readFloat();
        titleTextTypeface = Typeface.defaultFromStyle(in.readInt());
        backgroundResource = in.readInt();
        backgroundColor = in.readInt();
        // The class loader lets readParcelable find the button style's CREATOR from the class name
        // that writeParcelable stored.
        buttonStyle = in.readParcelable(ICInAppNotificationButtonStyle.class.getClassLoader());
    }

    public ICInAppNotificationViewStyle() {

    }

    public static final Creator<ICInAppNotificationViewStyle> CREATOR = new Creator<ICInAppNotificationViewStyle>() {
        @Override
        public ICInAppNotificationViewStyle createFromParcel(Parcel in) {
            return new ICInAppNotificationViewStyle(in);
        }

        @Override
        public ICInAppNotificationViewStyle[] newArray(int size) {
            return new ICInAppNotificationViewStyle[size];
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

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public Typeface getTitleTextTypeface() {
        return titleTextTypeface;
    }

    public void setTitleTextTypeface(Typeface titleTextTypeface) {
        this.titleTextTypeface = titleTextTypeface;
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

    public ICInAppNotificationButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public void setButtonStyle(ICInAppNotificationButtonStyle buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(textColor);
        dest.writeFloat(textSize);
        // Null typefaces are stored as Typeface.NORMAL because the parcel holds only a style int.
        dest.writeInt(textTypeface != null ? textTypeface.getStyle() : Typeface.NORMAL);
        dest.writeInt(titleTextColor);
        dest.writeFloat(titleTextSize);
        dest.writeInt(titleTextTypeface != null ? titleTextTypeface.getStyle() : Typeface.NORMAL);
        dest.writeInt(backgroundResource);
        dest.writeInt(backgroundColor);
        // Passes the same flags through to the nested button style.
        dest.writeParcelable(buttonStyle, flags);
    }
}
