package com.veltenia.o2pm.domain.content.offer;

/**
 * Two voucher limit kinds, each holding a string equal to its constant name.
 */
public enum  VoucherLimit {

    SINGLE("SINGLE"),
    MULTIPLE("MULTIPLE");

    private final String value;

    VoucherLimit(final String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
