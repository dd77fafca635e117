package com.galbevel.connect.core.internal.notification;

/**
 * Small checks on strings, as seen from this package.
 */
public final class StringUtils2 extends com.galbevel.connect.core.internal.n.StringUtils2 {

    private StringUtils2() {
    }
}
