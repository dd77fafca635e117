/*
 * Read-only view of one message with no setters: it exposes identifiers, text and Bundle-based
 * extras, routing data such as channel, type, category and thread, its attachments, a direction
 * flag, a status and four Date values.
 */
package com.galbevel.connect.core.messaging;

import android.os.Bundle;

import com.galbevel.connect.core.enums.ICMessageChannel;
import com.galbevel.connect.core.enums.ICMessageStatus;
import com.galbevel.connect.core.enums.ICMessageType;

import java.util.Date;

public interface ICMessageData
{
    String getUserId();

    String getTransactionId();

    String getMessage();

    Bundle getExtras();

    int getPriority();

    ICMessageChannel getChannel();

    ICMessageType getType();

    String getCategory();

    Bundle getCustomTags();

    ICThread getThread();

    boolean isOutgoing();

    ICInAppNotificationDisplay getInAppNotificationDisplay();

    ICAttachment[] getAttachments();

    Date getCreatedAt();

    Date getSubmittedAt();

    Date getDeliveredAt();

    Date getReadAt();

    ICMessageStatus getStatus();

    String getReference();
}
