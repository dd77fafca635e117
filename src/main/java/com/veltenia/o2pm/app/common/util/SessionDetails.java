/*
 * Gathers device, app and user details for a session. Most values are computed on first request
 * and cached in fields for later calls. The screen size is read once from the default display and
 * shared by the width, height and aspect-ratio getters. The phone number and user name are fetched
 * from the user repository on every call. The customer flag and click-tracking state are plain
 * values that callers set and read.
 */
package com.veltenia.o2pm.app.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.veltenia.o2pm.app.analytics.adobe.TrackerScreenState;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.domain.user.User;

public class SessionDetails {

    public static final String TAG = SessionDetails.class.getSimpleName();

    private final Context context;
    private final UserRepository userRepository;

    /**
     * Both stay null until validateScreenSize first reads the display, which then fills them
     * together.
     */
    private Integer mScreenWidth = null;
    private Integer mScreenHeight = null;
    private String mUserAgent;
    private String mDeviceId;
    private Integer mAppVersionCode;
    private String mAppVersionName;
    private String mAppName;
    /**
     * Stays false until markPAGCustomer is called.
     */
    private boolean mIsPAGCustomer;
    private TrackerScreenState adobeClickTrackDetails;

    public SessionDetails(final Context context, final UserRepository userRepository) {
        this.context = context;
        this.userRepository = userRepository;
    }

    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Falls back to a fixed placeholder when the system gives no ID, so the result is never null.
     * Whichever value is chosen is cached.
     */
    public String getDeviceId() {
        if ( mDeviceId == null )
            mDeviceId = getAndroidId();

        if ( mDeviceId == null )
            mDeviceId = "fake-android-id";

        return mDeviceId;
    }

    /**
     * Reads versionCode from the package manager once. If the lookup fails it caches -1, so later
     * calls do not retry.
     */
    public int getAppVersionCode() {
        if ( mAppVersionCode == null ) {
            try {
                mAppVersionCode = context.getPackageManager()
                        .getPackageInfo(
                                context.getPackageName(),
                                0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "versionCode not found");
                mAppVersionCode = -1;
            }
        }
        return mAppVersionCode;
    }

    /**
     * Same caching as the version code, with "N/A" cached when the lookup fails.
     */
    public String getAppVersionName() {
        if ( mAppVersionName == null ) {
            try {
                mAppVersionName = context.getPackageManager()
                        .getPackageInfo(
                                context.getPackageName(),
                                0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "versionName not found");
                mAppVersionName = "N/A";
            }
        }
        return mAppVersionName;
    }

    public String getAppName() {
        if ( mAppName == null ) {
            mAppName = "O2 Priority Moments";
        }

        return mAppName;
    }

    /**
     * Built once from the version name and the device manufacturer, device and model. If the
     * version lookup failed, the agent carries "N/A".
     */
    public String getUserAgent() {
        if ( mUserAgent == null ) {
            mUserAgent = String.format("Priority Moments Android/%s (%s; %s; %s)",
                    getAppVersionName(),
                    android.os.Build.MANUFACTURER,
                    android.os.Build.DEVICE,
                    android.os.Build.MODEL);
        }

        return mUserAgent;
    }

    /**
     * Queries the display only while a dimension is unset, so every later call returns the first
     * size read.
     */
    private void validateScreenSize() {
        if ( mScreenWidth == null || mScreenHeight == null ) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            mScreenWidth = size.x;
            mScreenHeight = size.y;
        }
    }

    public int getScreenWidth() {
        validateScreenSize();
        return mScreenWidth;
    }

    public int getScreenHeight() {
        validateScreenSize();
        return mScreenHeight;
    }

    /**
     * The ratio is height over width. For example, 1920 by 1080 gives about 1.78, which is not
     * wide, while 1600 by 1000 gives exactly 1.6, which counts as wide.
     */
    public boolean isWideScreen() {
        return getScreenAspectRatio() <= 1.6f;
    }

    public float getScreenAspectRatio() {
        validateScreenSize();

        return mScreenHeight.floatValue() / mScreenWidth.floatValue();
    }

    /**
     * Returns an empty string when no user is stored, whereas getUserName returns null in that
     * case.
     */
    public String getPhoneNumber() {
        User user = userRepository.get();
        if(user != null) {
            return user.getMsisdn();
        }
        return "";
    }

    public String getUserName() {
        User user = userRepository.get();
        if(user != null) {
            return user.getUserName();
        }
        return null;
    }

    /**
     * Avoids repeating the maker when the model already starts with it. The match is
     * case-sensitive: maker "abc" with model "Z5" gives "Abc Z5".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Upper-cases only the first character. Returns an empty string for null or empty input.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public boolean isPAGCustomer() {
        return mIsPAGCustomer;
    }

    public void markPAGCustomer(final boolean isPAGCustomer) {
        this.mIsPAGCustomer = isPAGCustomer;
    }

    public TrackerScreenState getAdobeClickTrackDetails() {
        return adobeClickTrackDetails;
    }

    public void setAdobeClickTrackDetails(final TrackerScreenState adobeClickTrackDetails) {
        this.adobeClickTrackDetails = adobeClickTrackDetails;
    }
}
