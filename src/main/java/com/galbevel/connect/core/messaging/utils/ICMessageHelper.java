package com.galbevel.connect.core.messaging.utils;

import com.galbevel.connect.core.enums.ICMessageType;
import com.galbevel.connect.core.enums.ICThreadStatus;
import com.galbevel.connect.core.messaging.ICMessage;
import com.galbevel.connect.core.messaging.ICMessaging;
import com.galbevel.connect.core.messaging.ICThread;

/**
 * Helper class for messages functionality
 */
public class ICMessageHelper {

    /**
     * Publishes TypingStart/TypingStop to {@link ICThread}.
     *
     * @param thread       {@link ICThread}
     * @param typingStatus if true publishes TypingStart, otherwise TypingStop
     */
    public static void publishTypingIndicator(final ICThread thread, final boolean typingStatus) {
        if (ICMessaging.isStarted() && thread.getStatus() != ICThreadStatus.Closed) {

            final ICMessage publishedMessage = new ICMessage() {
                @Override
                public ICMessageType getType() {
                    return typingStatus ? ICMessageType.TypingStart : ICMessageType.TypingStop;
                }
            };

            publishedMessage.setThread(thread);
            ICMessaging.getInstance().publishMessage(publishedMessage, null);
        }
    }
}
