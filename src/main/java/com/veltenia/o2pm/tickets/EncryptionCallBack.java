/*
 * Callback through which an EncryptionResponse is delivered to onGetToken.
 */
package com.veltenia.o2pm.tickets;

public interface EncryptionCallBack {
    void onGetToken(EncryptionResponse gtkResponse);
}
