package com.veltenia.o2pm.domain.content.offer;

/**
 * Two voucher display forms, each holding a string equal to its constant name.
 */
public enum VoucherPresentation {
    TEXT("TEXT"),
    QR_CODE("QR_CODE");

    private final String value;

    VoucherPresentation(final String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
