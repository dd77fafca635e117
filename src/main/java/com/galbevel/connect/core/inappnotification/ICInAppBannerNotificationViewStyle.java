/*
 * Holds drawable resource ids for the close, expand and collapse buttons of a banner notification,
 * on top of the shared view style, and moves them across process boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor each handle the three ids as ints in the same order.
 * CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.galbevel.connect.core.inappnotification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Style class for {@link ICInAppBannerNotificationView}, allow for specifying images for collapse button, expand button and close button
 * as well as other button style attributes
 */

public class ICInAppBannerNotificationViewStyle extends ICInAppNotificationViewStyle implements Parcelable {

    /**
     * Drawable resource id for the close button; it stays at the int default of 0 until the setter
     * is called.
     */
    private int closeButtonSrc;

    private int expandButtonSrc;

    private int collapseButtonSrc;

    public ICInAppBannerNotificationViewStyle() {
        super();
    }

    // Only the banner's own fields are read from the parcel
    protected ICInAppBannerNotificationViewStyle(Parcel in) {
        // Reads must follow the write order in writeToParcel (close, expand, collapse); swapping
        // two lines would silently give one button another's image.
        closeButtonSrc = in.readInt();
        expandButtonSrc = in.readInt();
        collapseButtonSrc = in.readInt();
    }

    public static final Creator<ICInAppBannerNotificationViewStyle> CREATOR = new Creator<ICInAppBannerNotificationViewStyle>() {
        @Override
        public ICInAppBannerNotificationViewStyle createFromParcel(Parcel in) {
            return new ICInAppBannerNotificationViewStyle(in);
        }

        @Override
        public ICInAppBannerNotificationViewStyle[] newArray(int size) {
            return new ICInAppBannerNotificationViewStyle[size];
        }
    };

    public int getCloseButtonSrc() {
        return closeButtonSrc;
    }

    public void setCloseButtonSrc(int closeButtonSrc) {
        this.closeButtonSrc = closeButtonSrc;
    }

    public int getExpandButtonSrc() {
        return expandButtonSrc;
    }

    public void setExpandButtonSrc(int expandButtonSrc) {
        this.expandButtonSrc = expandButtonSrc;
    }

    public int getCollapseButtonSrc() {
        return collapseButtonSrc;
    }

    public void setCollapseButtonSrc(int collapseButtonSrc) {
        this.collapseButtonSrc = collapseButtonSrc;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(closeButtonSrc);
        dest.writeInt(expandButtonSrc);
        dest.writeInt(collapseButtonSrc);
    }
}
