package com.galbevel.connect.core.internal.service.profile;

/**
 * The messaging server's calls, as seen from this package.
 */
public final class MessageStatusApi extends com.galbevel.connect.core.internal.remote.api.MessageStatusApi {

    private MessageStatusApi() {
    }
}
