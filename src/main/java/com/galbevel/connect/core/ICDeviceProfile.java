/*
 * Holds one identity record: a device identifier, an app user identifier, a customer identifier, a
 * guest flag and a flag marking the app user identifier as system generated. The public
 * constructors always leave the customer identifier null and the system-generated flag false. Only
 * the package-private constructor and the package-private setters setAppUser and setCustomerId can
 * set those two. getDefaultDeviceId reads a value from Android secure settings through the context
 * that ComponentInitializer holds. The static counters and cipher keys are shared by all
 * instances, and every method except the constructors advances the counters.
 */
package com.galbevel.connect.core;

import android.provider.Settings;

import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.cipher.core.CharCipher;

public class ICDeviceProfile {
    // Counters driving the opaque branch predicates below.
    private static int parityState = 0;
    private static int paritySeed = 1;
    /**
     * These four key characters go together to CharCipher.decrypt for each character pair that
     * decodeString handles, so changing any one of them changes every decoded constant in this
     * class.
     */
    private static char cipherKeyFirst = '\u97f5';
    private static char cipherKeySecond = '\ue6b7';
    private static char cipherKeyThird = '\u9f40';
    private static char cipherKeyFourth = '\ua96a';
    private String deviceId;
    private String appUserId;
    private String customerId;
    private boolean guest;
    /**
     * False for objects built by the public constructors, and otherwise changed only together with
     * appUserId through setAppUser.
     */
    private boolean appUserSystemGenerated;

    public ICDeviceProfile(String deviceId) {
        // Delegates with null app user and customer identifiers and both flags false.
        this(deviceId, null, null, false, false);
    }

    public ICDeviceProfile(String deviceId, String appUserId) {
        this(deviceId, appUserId, null, false, false);
    }

    public ICDeviceProfile(String deviceId, String appUserId, boolean guest) {
        // Guest is the last parameter of the full constructor, after appUserSystemGenerated, which
        // stays false here.
        this(deviceId, appUserId, null, false, guest);
    }

    ICDeviceProfile(String deviceId, String appUserId, String customerId, boolean appUserSystemGenerated, boolean guest) {
        this.deviceId = deviceId;
        this.customerId = customerId;
        this.guest = guest;

        this.appUserId = appUserId;
        this.appUserSystemGenerated = appUserSystemGenerated;
    }

    public String getDeviceId() {
        int i = parityState + 99;
        // Each counter result is reduced modulo 128 and so stays within 0..127. For example,
        // parityState 0 plus 99 gives paritySeed 99.
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        String str = this.deviceId;
        int i2 = parityState + 15;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        return str;
    }

    public String getAppUserId() {
        int i = paritySeed + 39;
        parityState = i % 128;
        boolean z = i % 2 == 0;
        String str = this.appUserId;
        int i2 = parityState + 97;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        return str;
    }

    public String getCustomerId() {
        int i = parityState + 79;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        String str = this.customerId;
        int i2 = paritySeed + 59;
        parityState = i2 % 128;
        if (!(i2 % 2 == 0)) {
            ((ICDeviceProfile) null).superHashCode();
        }
        return str;
    }

    public boolean isAppUserSystemGenerated() {
        int i = paritySeed + 117;
        parityState = i % 128;
        boolean flag = appUserSystemGenerated;
        if (i % 2 != 0) {
            ((ICDeviceProfile) null).superHashCode();
        }
        int i2 = paritySeed + 109;
        parityState = i2 % 128;
        boolean z = i2 % 2 == 0;
        return flag;
    }

    public boolean isGuest() {
        int i = paritySeed + 53;
        parityState = i % 128;
        boolean flag = guest;
        if (i % 2 != 0) {
            ((ICDeviceProfile) null).superHashCode();
        }
        int i2 = parityState + 41;
        paritySeed = i2 % 128;
        if ((i2 % 2 == 0 ? '>' : 'R') == '>') {
            int length = ((Object[]) null).length;
        }
        return flag;
    }

    public void setGuest(boolean flag) {
        int i = parityState + 95;
        paritySeed = i % 128;
        boolean z = !((i % 2 == 0 ? (char)3 : 'a') != 'a');
        guest = flag;
        if (!z) {
            int i3 = 54 / 0;
        }
        int i2 = parityState + 31;
        paritySeed = i2 % 128;
        boolean z1 = i2 % 2 == 0;
    }

    final void setAppUser(String appUserId, boolean systemGenerated) {
        int i = paritySeed + 25;
        parityState = i % 128;
        boolean z = i % 2 == 0;
        // The identifier and its system-generated flag are written as a pair.
        this.appUserId = appUserId;
        this.appUserSystemGenerated = systemGenerated;
        int i2 = paritySeed + 125;
        parityState = i2 % 128;
        boolean z1 = i2 % 2 == 0;
    }

    final void setCustomerId(String customerId) {
        int i = paritySeed + 49;
        parityState = i % 128;
        if (!(i % 2 != 0)) {
            this.customerId = customerId;
            return;
        }
        this.customerId = customerId;
        int length = ((Object[]) null).length;
    }

    public static String getDefaultDeviceId() {
        int i = paritySeed + 39;
        parityState = i % 128;
        boolean z = i % 2 == 0;
        // With no context available, this returns an empty string instead of querying settings, so
        // callers get "" rather than null in that case.
        if (ComponentInitializer.getContext() == null) {
            return "";
        }
        int i2 = paritySeed + 7;
        parityState = i2 % 128;
        boolean z1 = i2 % 2 == 0;
        // The setting name comes from decodeString. Settings.Secure.getString returns null when
        // that entry has no value.
        String deviceId = Settings.Secure.getString(ComponentInitializer.getContext().getContentResolver(), decodeString("").intern());
        int i3 = paritySeed + 39;
        parityState = i3 % 128;
        if (i3 % 2 != 0) {
            ((ICDeviceProfile) null).superHashCode();
        }
        return deviceId;
    }

    @Override
    public String toString() {
        // Joins decoded label constants with deviceId, appUserId, customerId and
        // appUserSystemGenerated, closing each identifier with a quote and the whole text with a
        // brace. Guest is not included, and a null identifier appends as the text null.
        final StringBuilder sb = new StringBuilder(decodeString("").intern())
                .append(this.deviceId).append('\'')
                .append(decodeString("").intern())
                .append(this.appUserId).append('\'')
                .append(decodeString("").intern())
                .append(this.customerId).append('\'')
                .append(decodeString("").intern())
                .append(this.appUserSystemGenerated).append('}');
        int i = parityState + 49;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        return sb.toString();
    }

    // Decrypts an encoded string constant; the first decoded char holds its length.
    private static String decodeString(String str) {
        // cs stays null for null input, so the array allocation below then throws
        // NullPointerException.
        char[] cs = null;
        if (str != null) {
            int i = paritySeed + 71;
            parityState = i % 128;
            cs = str.toCharArray();
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        char[] charArray = new char[cs.length];
        char[] charArray2 = new char[2];
        int i2 = 0;
        // Input is decrypted in two-character blocks, so its length must be even, or cs[i2 + 1]
        // goes out of bounds.
        while (i2 < cs.length) {
            charArray2[0] = cs[i2];
            charArray2[1] = cs[i2 + 1];
            CharCipher.decrypt(charArray2, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth);
            charArray[i2] = charArray2[0];
            charArray[i2 + 1] = charArray2[1];
            i2 += 2;
            int i3 = paritySeed + 71;
            parityState = i3 % 128;
            boolean z2 = i3 % 2 == 0;
        }
        // The first decoded char is the count of chars taken after it. For example, a first char
        // of 5 yields the chars at indexes 1 to 5, and the count must not exceed the remaining
        // length.
        return charArray.length == 0 ? "" : new String(charArray, 1, (char) charArray[0]); // a blank text stays blank
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

}
