package com.galbevel.connect.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.connect.core.internal.util.StringSanitizer;
import com.galbevel.connect.core.internal.storage.prefs.PrefsHelper;
import com.cipher.core.CipherTables;

import java.util.Set;

public class ICPreferences {
    private static char cipherKey = '\u0003';
    private static char[] cipherTable = new char[]{};
    // Counters driving the opaque branch predicates below.
    private static int parityState = 0;
    private static ICPreferences instance = null;
    private static int paritySeed = 1;
    private SharedPreferences prefs;

    public static synchronized ICPreferences getInstance(Context context) {
        int i = parityState + 89;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        if (instance == null) {
            instance = new ICPreferences(context.getApplicationContext());
        }
        ICPreferences s = instance;
        int i4 = parityState + 25;
        paritySeed = i4 % 128;
        boolean z3 = i4 % 2 == 0;
        return s;
    }

    private ICPreferences(Context context) {
        this.prefs = PrefsHelper.getPreferences(context, decodeString("", (byte) 88, 7).intern(), true);
        PrefsHelper.getVersion(this.prefs);
        PrefsHelper.setVersion(this.prefs, 1L);
    }

    public String getString(String key, String defaultValue) {
        int i = parityState + 19;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        String string = this.prefs.getString(key, defaultValue);
        if (z) {
            int length = ((Object[]) null).length;
        }
        return string;
    }

    public void setString(String key, String value) {
        int i = paritySeed + 75;
        parityState = i % 128;
        boolean z = i % 2 == 0;
        this.prefs.edit().putString(key, StringSanitizer.encode(value)).apply();
        if (!z) {
            int length = ((Object[]) null).length;
        }
        int i2 = parityState + 81;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        int i = parityState + 101;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        Set<String> set = this.prefs.getStringSet(key, defaultValue);
        int i2 = paritySeed + 59;
        parityState = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        return set;
    }

    public void setStringSet(String key, Set<String> values) {
        int i = paritySeed + 37;
        parityState = i % 128;
        this.prefs.edit().putStringSet(key, values).apply();
        if (!(i % 2 == 0)) {
            ((ICPreferences) null).superHashCode();
        }

        int i2 = parityState + 125;
        paritySeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public long getLong(String key, long defaultValue) {
        int i = paritySeed + 63;
        parityState = i % 128;
        long j = this.prefs.getLong(key, defaultValue);
        if (i % 2 != 0) {
            int i1 = 97 / 0;
        }
        int i2 = paritySeed + 63;
        parityState = i2 % 128;
        boolean z = i2 % 2 == 0;
        return j;
    }

    public void setLong(String key, long value) {
        int i = paritySeed + 87;
        parityState = i % 128;
        this.prefs.edit().putLong(key, value).apply();
        if (!(i % 2 == 0)) {
            int length = ((Object[]) null).length;
        }
    }

    public int getInt(String key, int defaultValue) {
        int i = parityState + 83;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        int i2 = this.prefs.getInt(key, defaultValue);
        int i3 = paritySeed + 23;
        parityState = i3 % 128;
        boolean z2 = i3 % 2 == 0;
        return i2;
    }

    public void setInt(String key, int value) {
        int i = parityState + 51;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        this.prefs.edit().putInt(key, value).apply();
        int i2 = parityState + 49;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
    }

    public float getFloat(String key, float defaultValue) {
        int i = paritySeed + 41;
        parityState = i % 128;
        boolean z = i % 2 == 0;
        float f = this.prefs.getFloat(key, defaultValue);
        int i2 = paritySeed + 85;
        parityState = i2 % 128;
        if ((i2 % 2 != 0 ? '(' : '`') != '(') {
            return f;
        }
        int[] iArr = null;
        iArr.hashCode();
        return f;
    }

    public void setFloat(String key, float value) {
        int i = paritySeed + 19;
        parityState = i % 128;
        boolean z = i % 2 == 0;
        this.prefs.edit().putFloat(key, value).apply();
        int i2 = parityState + 117;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        int i = paritySeed + 25;
        parityState = i % 128;
        boolean value = this.prefs.getBoolean(key, defaultValue);
        if (i % 2 != 0) {
            int[] iArr = null;
            iArr.hashCode();
        }
        int i2 = parityState + 111;
        paritySeed = i2 % 128;
        boolean z = i2 % 2 == 0;
        return value;
    }

    public void setBoolean(String key, boolean value) {
        int i = parityState + 107;
        paritySeed = i % 128;
        this.prefs.edit().putBoolean(key, value).apply();
        if (i % 2 == 0) {
            int i1 = 0 / 0;
        }
    }

    public void remove(String key) {
        int i = parityState + 77;
        paritySeed = i % 128;
        boolean z = i % 2 == 0;
        this.prefs.edit().remove(key).apply();
        int i2 = parityState + 95;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
    }

    public boolean clear() {
        int i = paritySeed + 51;
        parityState = i % 128;
        boolean z = !(!(i % 2 == 0));
        long version = PrefsHelper.getVersion(this.prefs);
        PrefsHelper.clearAll(this.prefs);
        PrefsHelper.setVersion(this.prefs, version);
        int i2 = parityState + 115;
        paritySeed = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        return true;
    }

    // Decodes a string constant with a Playfair-style digraph table cipher.
    private static String decodeString(String str, byte b, int i) {
        char[] cs = str != null ? str.toCharArray() : null;
        char[] table = cipherTable;
        char key = cipherKey;
        char[] decoded = new char[i];
        if (i % 2 != 0) {
            int i2 = paritySeed + 103;
            parityState = i2 % 128;
            boolean z = i2 % 2 == 0;
            i--;
            decoded[i] = (char) (cs[i] - b);
        }
        if (i > 1) {
            int i4 = 0;
            while (i4 < i) {
                char c2 = cs[i4];
                int i5 = i4 + 1;
                char c3 = cs[i5];
                if (c2 == c3) {
                    decoded[i4] = (char) (c2 - b);
                    decoded[i5] = (char) (c3 - b);
                } else {
                    int row1 = CipherTables.rowOf(c2, key);
                    int column1 = CipherTables.columnOf(c2, key);
                    int row2 = CipherTables.rowOf(c3, key);
                    int column2 = CipherTables.columnOf(c3, key);
                    if (column1 == column2) {
                        int i6 = paritySeed + 17;
                        parityState = i6 % 128;
                        boolean z2 = i6 % 2 == 0;
                        int shiftedRow1 = CipherTables.shift(row1, key);
                        int shiftedRow2 = CipherTables.shift(row2, key);
                        int index1 = CipherTables.cellIndex(shiftedRow1, column1, key);
                        int index2 = CipherTables.cellIndex(shiftedRow2, column2, key);
                        decoded[i4] = table[index1];
                        decoded[i5] = table[index2];
                    } else if (row1 != row2) {
                        int index1 = CipherTables.cellIndex(row1, column2, key);
                        int index2 = CipherTables.cellIndex(row2, column1, key);
                        decoded[i4] = table[index1];
                        decoded[i5] = table[index2];
                    } else {
                        int shiftedColumn1 = CipherTables.shift(column1, key);
                        int shiftedColumn2 = CipherTables.shift(column2, key);
                        int index1 = CipherTables.cellIndex(row1, shiftedColumn1, key);
                        int index2 = CipherTables.cellIndex(row2, shiftedColumn2, key);
                        decoded[i4] = table[index1];
                        decoded[i5] = table[index2];
                    }
                }
                i4 = i5 + 1;
            }
        }
        return new String(decoded);
    }

    // Invoked on a null receiver to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }

}
