/*
 * Static entry points that set up and configure logging through Logger. startup initialises Logger
 * with the application context and points it at a private app directory. setLogOptions maps the
 * public ICLogType and ICLogTarget values onto LogCategory and LogTarget, or disables logging.
 * setRetentionDuration and getOutputLocation pass straight through to Logger, and startup is the
 * only method here that sets the directory getOutputLocation reads back.
 */
package com.galbevel.connect.core;

import android.content.Context;

import com.galbevel.connect.core.enums.ICLogTarget;
import com.galbevel.connect.core.enums.ICLogType;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.config.LogTarget;
import com.cipher.core.CharCipher;

import java.io.File;

public class ICLogger {
    // Counters driving the opaque branch predicates below.
    private static int parityState = 0;
    private static int paritySeed = 1;
    /**
     * These keys are used only by this class's decodeString.
     */
    private static char cipherKeyFourth = '\uec30';
    private static char cipherKeySecond = '\u06e1';
    private static char cipherKeyFirst = '\uf42e';
    private static char cipherKeyThird = '\u07a6';

    public static void startup(Context context) {
        int i = parityState + 23;
        paritySeed = i % 128;
        boolean z = i % 2 != 0;
            // An ICException from Logger.init or setLogDirectory is discarded, so startup returns
            // normally on that failure and the directory may stay unset.
            try {
                File dir;
                // Both branches initialise Logger before obtaining the directory and differ only
                // in the mode passed to getDir.
                if (!z) {
                    Logger.init(context.getApplicationContext());
                    dir = context.getDir(decodeString("").intern(), 1);
                } else {
                    Logger.init(context.getApplicationContext());
                    dir = context.getDir(decodeString("").intern(), 0);
                }
                Logger.setLogDirectory(dir);
            } catch (ICException e) {
            }

    }

    public static void setLogOptions(ICLogType logType, ICLogTarget output) {
        // A null for either argument falls through to Logger.disable at the end, the same result
        // as ICLogType.None.
        if (logType != null && output != null) {
            int i = parityState + 79;
            paritySeed = i % 128;
            if (i % 2 == 0) {
                int i1 = 86 / 0;
            }
            if (logType == ICLogType.None) {
                Logger.disable();
                return;
            }
            LogTarget target;
            // Only File selects file output; any other target maps to PLATFORM.
            switch (output) {
                case File:
                    target = LogTarget.FILE;
                    break;
                default:
                    target = LogTarget.PLATFORM;
                    break;
            }
            LogCategory category;
            // Debug maps to DEBUG and Production to ERROR. Any other type maps to INFO, because
            // None has already returned.
            switch (logType) {
                case Debug: {
                    category = LogCategory.DEBUG;
                    int i3 = paritySeed + 51;
                    parityState = i3 % 128;
                    boolean z4 = i3 % 2 == 0;
                    break;
                }
                case Production:
                    category = LogCategory.ERROR;
                    break;
                default:
                    category = LogCategory.INFO;
                    break;
            }
            Logger.configure(target, category);
            return;
        }
        Logger.disable();
    }

    public static void setRetentionDuration(int numberOfDaysSinceToday) {
        int i = parityState + 119;
        paritySeed = i % 128;
        boolean z = !(!(i % 2 == 0));
        // The day count is forwarded unchecked, so zero or negative values are left to Logger.
        Logger.setRetentionDays(numberOfDaysSinceToday);
        if (z) {
            int i3 = 30 / 0;
        }
        int i2 = parityState + 63;
        paritySeed = i2 % 128;
        boolean z2 = !(!(i2 % 2 == 0));
        if (z2) {
            int i4 = 88 / 0;
        }
    }

    public static File getOutputLocation() {
        int i = paritySeed + 63;
        parityState = i % 128;
        File file;
        if ((i % 2 != 0 ? '^' : 'A') != 'A') {
            file = Logger.getLogDirectory();
            int i1 = 8 / 0;
        } else {
            // Returns the directory Logger currently holds, as set by startup's setLogDirectory
            // call.
            file = Logger.getLogDirectory();
        }
        return file;
    }

    // Decrypts an encoded string constant; the first decoded char holds its length.
    private static String decodeString(String str) {
        // A null input leaves cs null, and the allocation below then throws NullPointerException.
        char[] cs = null;
        if (str != null) {
            int i = paritySeed + 29;
            parityState = i % 128;
            cs = str.toCharArray();
            if (i % 2 != 0) {
                ((ICLogger) null).superHashCode();
            }
            int i2 = paritySeed + 119;
            parityState = i2 % 128;
            int i3 = i2 % 2;
        }
        char[] charArray = new char[cs.length];
        char[] charArray2 = new char[2];
        int i4 = parityState + 95;
        paritySeed = i4 % 128;
        boolean z2 = i4 % 2 != 0;
        int i5 = 0;
        // Walks the input in pairs, so an odd length overruns on cs[i5 + 1].
        while (i5 < cs.length) {
            charArray2[0] = cs[i5];
            charArray2[1] = cs[i5 + 1];
            CharCipher.decrypt(charArray2, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth);
            charArray[i5] = charArray2[0];
            charArray[i5 + 1] = charArray2[1];
            i5 += 2;
        }
        // The leading decoded char gives how many of the following chars form the result.
        return charArray.length == 0 ? "" : new String(charArray, 1, (char) charArray[0]); // a blank text stays blank
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

}
