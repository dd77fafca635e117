/*
 * Style for modal notifications that adds no fields of its own to the shared view style and
 * implements Parcelable with an empty payload.
 */
package com.galbevel.connect.core.inappnotification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Style class for {@link ICInAppModalNotificationView}
 */

public class ICInAppModalNotificationViewStyle extends ICInAppNotificationViewStyle implements Parcelable {

    public ICInAppModalNotificationViewStyle() {
        super();
    }

    /**
     * Reads nothing, which matches writeToParcel writing nothing, so the two sides of the parcel
     * layout agree.
     */
    protected ICInAppModalNotificationViewStyle(Parcel in) {
    }

    /**
     * Required static field through which Android rebuilds instances from a Parcel.
     */
    public static final Creator<ICInAppModalNotificationViewStyle> CREATOR = new Creator<ICInAppModalNotificationViewStyle>() {
        @Override
        public ICInAppModalNotificationViewStyle createFromParcel(Parcel in) {
            return new ICInAppModalNotificationViewStyle(in);
        }

        @Override
        public ICInAppModalNotificationViewStyle[] newArray(int size) {
            return new ICInAppModalNotificationViewStyle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
