package com.galbevel.connect.core.internal.filemanager.keys;

import java.security.MessageDigest;

/**
 * Turns a file path or URL into the key its entries are kept under.
 */
public final class CacheKeys {

    private CacheKeys() {
    }

    public static String create(String pathOrUri) {
        if (pathOrUri == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(pathOrUri.getBytes("UTF-8"));
            StringBuilder key = new StringBuilder();
            for (byte b : digest) {
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (Exception e) {
            return Integer.toHexString(pathOrUri.hashCode());
        }
    }
}
