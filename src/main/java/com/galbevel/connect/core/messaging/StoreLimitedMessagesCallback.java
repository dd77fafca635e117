/*
 * Works the same way as the fetched-messages wrapper. A non-empty page is saved to the message
 * store in one saveMessages call, then the page, last-page flag and error go to the caller's
 * callback when one exists.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.callbacks.ICFetchMessagesCallback;
import com.galbevel.connect.core.exception.ICException;

final class StoreLimitedMessagesCallback implements ICFetchMessagesCallback {

    private ICFetchMessagesCallback callback;

    StoreLimitedMessagesCallback(ICFetchMessagesCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFetchMessagesComplete(ICMessage[] messages, boolean isLastPage, ICException error) {
        if (ICMessaging.getMessageStore() != null && messages != null && messages.length > 0) {
            ICMessaging.getMessageStore().saveMessages(messages);
        }
        if (this.callback != null) {
            this.callback.onFetchMessagesComplete(messages, isLastPage, error);
        }
    }
}
