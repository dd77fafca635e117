package com.galbevel.connect.core.messaging;

import android.os.Bundle;
import android.text.TextUtils;

import com.galbevel.connect.core.enums.ICMessageChannel;
import com.galbevel.connect.core.enums.ICMessageStatus;
import com.galbevel.connect.core.enums.ICMessageType;
import com.galbevel.connect.core.internal.attachments.AttachmentParser;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.StringChecks;
import com.galbevel.connect.core.internal.util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ICMessage implements ICMessageData {

    /*------------------------------------------------------------------------*/
    /* Private Static Variables
    /*------------------------------------------------------------------------*/

    // Declared before the keys below so they are set when the keys are decoded
    private static char[] decodeKey = new char[374]; // the table is blank: zero-filled as far as it is read

    private static long decodeSeed = 69783200493105836L;

    private static final String ICMESSAGE_KEY_ID = decodeString(5, 0, '\0').intern();
    private static final String ICMESSAGE_KEY_CONTENT = decodeString(8, 20, '\u953d').intern();
    private static final String ICMESSAGE_KEY_MESSAGE = decodeString(7, 28, '\ue878').intern();
    private static final String ICMESSAGE_KEY_TRANSACTION = decodeString(3, 53, '\u51b5').intern();
    private static final String ICMESSAGE_KEY_COMPOSITE_ID = decodeString(8, 56, '\0').intern();
    private static final String ICMESSAGE_KEY_USER = decodeString(6, 119, '\u7cf8').intern();
    private static final String ICMESSAGE_KEY_TYPE = decodeString(4, 197, '\0').intern();
    private static final String ICMESSAGE_KEY_CHANNEL = decodeString(7, 13, '\u3790').intern();
    private static final String ICMESSAGE_KEY_CATEGORY = decodeString(8, 5, '\0').intern();
    private static final String ICMESSAGE_KEY_PRIORITY = decodeString(8, 35, '\u4a9e').intern();
    private static final String ICMESSAGE_KEY_REFERENCE = decodeString(10, 43, '\u73b6').intern();
    private static final String ICMESSAGE_KEY_OUTGOING = decodeString(8, 64, '\0').intern();
    private static final String ICMESSAGE_KEY_INBOX_THREAD = decodeString(6, 72, '\u708e').intern();
    private static final String ICMESSAGE_KEY_SUBMITTED_AT = decodeString(10, 78, '\u3ec2').intern();
    private static final String ICMESSAGE_KEY_CREATED_AT = decodeString(10, 90, '\0').intern();
    private static final String ICMESSAGE_KEY_DELIVERED_AT = decodeString(12, 100, '\0').intern();
    private static final String ICMESSAGE_KEY_READ_AT = decodeString(7, 112, '\0').intern();
    private static final String ICMESSAGE_KEY_PERSISTENT = decodeString(12, 125, '\0').intern();
    private static final String ICMESSAGE_KEY_ATTACHMENTS = decodeString(5, 137, '\u5512').intern();
    private static final String ICMESSAGE_KEY_PAYLOAD = decodeString(6, 142, '\0').intern();
    private static final String ICMESSAGE_KEY_PAYLOAD_TAGS = decodeString(10, 148, '\u440a').intern();
    private static final String ICMESSAGE_KEY_PAYLOAD_SOURCE = decodeString(21, 158, '\0').intern();
    private static final String ICMESSAGE_KEY_STATUS = decodeString(6, 179, '\u6731').intern();
    private static final String ICMESSAGE_KEY_UIDISPLAY = decodeString(12, 185, '\0').intern();

    private static final String ICMESSAGE_LOG_ERROR = decodeString(9, 201, '\u5aa5').intern();
    private static final String ICMESSAGE_COMPOSITE_DELIMITER = decodeString(1, 221, '\u9444').intern();
    private static final String ICMESSAGE_COMPOSITE_CONTENT_DELIMITER = decodeString(1, 222, '\u7d51').intern();
    private static final int ICMESSAGE_COMPOSITE_COUNT = 3;

    private static final String ICRESULT_KEY_CATEGORY = decodeString(16, 223, '\0').intern();
    private static final String RESULT_PUSH_PAYLOAD = decodeString(1, 239, '\0').intern();
    private static final String ICRESULT_KEY_TYPE = decodeString(12, 240, '\u642c').intern();

    private static final int MESSAGE_PERSISTANCE_TRUE = 0x1;
    private static final int MESSAGE_PERSISTANCE_FALSE = 0x0;

    private String messageId;
    private String category;

    private ICMessageChannel channel;
    private String userId;
    private String content;
    private ICThread thread;

    private int priority;
    private String reference;
    private String message;
    private String transactionId;

    private boolean persistent;

    private ICAttachment attachments[];
    private Bundle extras, customTags;

    private Date submittedAt = null;
    private Date deliveredAt = null;
    private Date readAt = null;
    private Date createdAt = null;

    private ICMessageStatus status = ICMessageStatus.None;
    private ICMessageType type = ICMessageType.Message;
    private ICInAppNotificationDisplay inAppNotificationDisplay;

    private boolean outgoing = true;
    private String title;

    private String extraSource;

    public ICMessage() {
        super();

        this.createdAt = new Date();
        this.transactionId = new StringBuilder().append(decodeString(4, 370, '\0').intern()).append(UUID.randomUUID().toString()).toString();
        this.userId = IdGenerator.currentUserId();
    }

    /**
     * Build a message from its JSON form
     *
     * @param message - JSON message object
     */
    private ICMessage(JSONObject message) {
        super();

        this.messageId = message.optString(ICMESSAGE_KEY_ID);
        this.category = message.optString(ICMESSAGE_KEY_CATEGORY);
        this.channel = ICMessageChannel.fromStringId(message.optString(ICMESSAGE_KEY_CHANNEL));
        this.content = message.optString(ICMESSAGE_KEY_CONTENT);

        this.setMessage(message.optString(ICMESSAGE_KEY_MESSAGE));
        this.priority = message.optInt(ICMESSAGE_KEY_PRIORITY, 3);
        this.reference = message.optString(ICMESSAGE_KEY_REFERENCE);

        this.transactionId = message.optString(ICMESSAGE_KEY_TRANSACTION);
        String compositeId = message.optString(ICMESSAGE_KEY_COMPOSITE_ID);

        if (StringChecks.hasText(compositeId)) {
            try {
                String[] parts = compositeId.split(ICMESSAGE_COMPOSITE_DELIMITER);

                String id, user, content;
                if (StringChecks.hasItems(parts) && parts.length == ICMESSAGE_COMPOSITE_COUNT) {
                    // Parse the pieces
                    id = parts[0];
                    user = parts[1];
                    content = parts[2];

                    // Take the ID if present
                    if (StringChecks.hasText(id)) {
                        this.messageId = id;
                    }

                    // See if we need to map the user
                    if (StringChecks.hasText(user)) {
                        this.userId = user;
                    }

                    // Only set the content if we have it
                    if (StringChecks.hasText(content)) {
                        int idx = content.indexOf(ICMESSAGE_COMPOSITE_CONTENT_DELIMITER);
                        this.content = (idx > 0 ? content.substring(idx + 1, content.length()) : content);
                    }
                }
            } catch (Exception ex) {
                if (Logger.isLoggable(LogCategory.MESSAGING, true)) {
                    Logger.log(LogCategory.MESSAGING, ICMESSAGE_LOG_ERROR, ex.toString());
                }
            }
        }

        // Read in the message type, then convert
        ICMessageType messageType;
        String type = message.optString(ICMESSAGE_KEY_TYPE);

        if (!TextUtils.isEmpty(type)) {
            messageType = ICMessageType.fromStringId(type);
        } else {
            String resultCategory = message.optString(ICRESULT_KEY_CATEGORY);
            if (resultCategory.equals(RESULT_PUSH_PAYLOAD)) {
                messageType = ICMessageType.MessageNotification;
            } else {
                String msgType = message.optString(ICRESULT_KEY_TYPE);
                if (!TextUtils.isEmpty(msgType)) {
                    if (msgType.equals(decodeString(10, 252, '\u9af8').intern())) {
                        messageType = ICMessageType.Republish;
                    } else if (msgType.equals(decodeString(14, 262, '\0').intern())) {
                        messageType = ICMessageType.MessageDeleted;
                    } else if (msgType.equals(decodeString(11, 276, '\0').intern())) {
                        messageType = ICMessageType.ReadReceipt;
                    } else if (msgType.equals(decodeString(16, 287, '\uc483').intern())) {
                        messageType = ICMessageType.DeliveryReceipt;
                    } else if (msgType.equals(decodeString(11, 303, '\0').intern())) {
                        messageType = ICMessageType.TypingStart;
                    } else if (msgType.equals(decodeString(10, 314, '\u64fa').intern())) {
                        messageType = ICMessageType.TypingStop;
                    } else if (msgType.equals(decodeString(11, 324, '\0').intern())) {
                        messageType = ICMessageType.Alert;
                    } else if (msgType.equals(decodeString(11, 335, '\0').intern()) ||
                            msgType.equals(decodeString(12, 346, '\0').intern()) ||
                            msgType.equals(decodeString(12, 358, '\0').intern())) {
                        messageType = ICMessageType.ThreadUpdate;
                    } else {
                        messageType = ICMessageType.Message;
                    }

                } else {
                    messageType = ICMessageType.Message;
                }
            }
        }

        // See if we were told that this is outgoing or if we know that it is for republish messages
        this.outgoing = (message.has(decodeString(8, 64, '\0').intern()) ?
                message.optBoolean(decodeString(8, 64, '\0').intern()) :
                (messageType == ICMessageType.Republish));

        // If the message is a notification, then it is an app messaging only message
        if (messageType == ICMessageType.MessageNotification) {
            this.channel = ICMessageChannel.AppMessaging;
        }

        this.type = messageType;

        this.setThread(ICThread.fromJSON(message.optJSONObject(ICMESSAGE_KEY_INBOX_THREAD)));

        // Read the submitted time, falling back to the alternative key
        String tval = message.optString(ICMESSAGE_KEY_SUBMITTED_AT);
        if (TextUtils.isEmpty(tval)) {
            tval = message.optString(decodeString(2, 88, '\0').intern());
        }

        // Set the date
        Date dSubmittedAt = DateFormatter.parse(tval);

        // Read the created time
        this.createdAt = (dSubmittedAt != null ? dSubmittedAt : DateFormatter.parse(message.optString(ICMESSAGE_KEY_CREATED_AT)));

        // Set the date based on the submitted time
        this.submittedAt = dSubmittedAt;

        // Update the status from the dates
        this.setOutgoingState();

        // Fixup delivered receipts
        this.setDeliveredAt(DateFormatter.parse(message.optString(ICMESSAGE_KEY_DELIVERED_AT)));

        // Fixup read receipts
        this.setReadAt(DateFormatter.parse(message.optString(ICMESSAGE_KEY_READ_AT)));

        // Stash the user key, unless only the composite id carried the user
        if (message.has(ICMESSAGE_KEY_USER) || this.userId == null) {
            this.userId = message.optString(ICMESSAGE_KEY_USER);
        }

        // Determine if the message is persistent
        this.persistent = message.optInt(ICMESSAGE_KEY_PERSISTENT, MESSAGE_PERSISTANCE_FALSE) == MESSAGE_PERSISTANCE_TRUE;

        // Parse the attachment elements
        JSONArray jsonAttachments = message.optJSONArray(ICMESSAGE_KEY_ATTACHMENTS);
        if (jsonAttachments != null) {
            int len = jsonAttachments.length();
            if (len > 0) {
                ICAttachment[] attachments = new ICAttachment[len];
                for (int index = 0; index < len; index++) {
                    attachments[index] = AttachmentParser.parse(jsonAttachments.optJSONObject(index));
                }

                // Set the parsed attachments
                this.setAttachments(attachments);
            }
        }


        // Parse the extras blob
        JSONObject msgPayload = message.optJSONObject(ICMESSAGE_KEY_PAYLOAD);
        if (msgPayload != null) {
            this.extras = BundleConverter.toBundle(msgPayload);

            // Set the extra payload tags as custom payload
            Bundle msgTags = this.extras.getBundle(ICMESSAGE_KEY_PAYLOAD_TAGS);
            if (msgTags != null) {
                this.extras.remove(ICMESSAGE_KEY_PAYLOAD_TAGS);
                this.setCustomTags(msgTags);
            }

            this.extraSource = msgPayload.optString(ICMESSAGE_KEY_PAYLOAD_SOURCE);
        }

        // Take the status if the message carries one
        if (message.has(ICMESSAGE_KEY_STATUS)) {
            this.status = ICMessageStatus.fromInt(message.optInt(ICMESSAGE_KEY_STATUS, ICMessageStatus.None.getInt()));
        }

        // Update the status from the dates
        this.setOutgoingState();

        // Parse the ui display
        if (message.has(ICMESSAGE_KEY_UIDISPLAY)) {
            this.inAppNotificationDisplay = ICInAppNotificationDisplay.fromJSON(message.optJSONObject(ICMESSAGE_KEY_UIDISPLAY));
        }
    }

    /**
     * Get the unique message identifier
     *
     * @return - Message identifier
     */
    final String getMessageId() {
        return this.messageId;
    }

    /**
     * Set the unique message identifier
     *
     * @param messageId - Message identifier
     */
    final void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Get the channel of the message
     *
     * @return - Channel of the message
     */
    @Override
    public ICMessageChannel getChannel() {
        return this.channel;
    }

    /**
     * Set the channel of the message
     *
     * @param channel - Message channel
     */
    final void setChannel(ICMessageChannel channel) {
        this.channel = channel;
    }

    /**
     * Get the message category
     *
     * @return - Message category
     */
    @Override
    public String getCategory() {
        return this.category;
    }

    /**
     * Gets a bundle of custom message payload tags
     *
     * @return - Custom message payload tags if set
     */
    @Override
    public Bundle getCustomTags() {
        if (this.customTags != null) {
            return this.customTags;
        }
        return this.customTags;
    }

    /**
     * Sets custom message payload tags. They are written to the payload
     * object under the tags key.
     *
     * @param customTags - Custom message payload tags
     */
    public void setCustomTags(Bundle customTags) {
        this.customTags = customTags;
    }

    /**
     * Get the creation date for this message
     *
     * @return - Creation date of this message
     */
    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Get the content of the message
     *
     * @return - Message content
     */
    final String getContent() {
        return this.content;
    }

    /**
     * Set the content for the message
     *
     * @param content - Content for the message
     */
    final void setContent(String content) {
        this.content = content;
    }

    /**
     * Get the message payload extras as bundle
     *
     * @return - Payload extras
     */
    @Override
    public Bundle getExtras() {
        return this.extras;
    }

    /**
     * Set the message payload extras
     *
     * @param extras - Payload extras
     */
    final void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Get the attachments to this message
     *
     * @return - Array of attachments, or null if not set
     */
    @Override
    public ICAttachment[] getAttachments() {
        return this.attachments;
    }

    /**
     * Set the attachment to the message
     *
     * @param attachments - The attachment to the message
     */
    public void setAttachments(ICAttachment[] attachments) {
        this.attachments = attachments;
    }

    public String getTitle() {
        return this.title;
    }

    final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get the media files for messages
     *
     * @return - Message media files
     */
    @Deprecated
    public ICMediaFile[] getMedia() {
        // Media files are stored as attachments
        if (this.attachments == null || this.attachments instanceof ICMediaFile[]) {
            return (ICMediaFile[]) this.attachments;
        }
        List<ICMediaFile> mediaFiles = new ArrayList<>();
        for (ICAttachment attachment : this.attachments) {
            if (attachment instanceof ICMediaAttachment) {
                ICMediaAttachment media = (ICMediaAttachment) attachment;
                ICMediaFile mediaFile = new ICMediaFile();
                mediaFile.setContentType(media.getContentType());
                mediaFile.setMediaId(media.getMediaId());
                mediaFile.setSize(media.getSize());
                mediaFile.setURL(media.getURL());
                mediaFiles.add(mediaFile);
            }
        }
        return mediaFiles.toArray(new ICMediaFile[0]);
    }

    /**
     * Set the media files for the message
     *
     * @param mediaFiles - Media files to be set
     */
    @Deprecated
    public void setMedia(ICMediaFile[] mediaFiles) {
        // Media files are stored as attachments
        this.attachments = mediaFiles;
    }

    /**
     * Get the contents of the human readable text
     *
     * @return - Human readable text of message
     */
    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Set the contents of the human readable text
     *
     * @param message - Human readable text of message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Get the priority of the message
     *
     * @return - Priority of the message
     */
    @Override
    public int getPriority() {
        return this.priority;
    }

    /**
     * Set the priority of the message
     *
     * @param priority - Priority of the message
     */
    final void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Get the message reference field
     *
     * @return - Reference field
     */
    @Override
    public String getReference() {
        return this.reference;
    }

    /**
     * Get the current state of the message
     *
     * @return - State of the message
     */
    @Override
    public ICMessageStatus getStatus() {
        return this.status;
    }

    /**
     * Set the current state of the message
     *
     * @param status - current message status
     */
    public void setStatus(ICMessageStatus status) {
        this.status = status;
    }

    /**
     * Get the transaction ID of the message
     *
     * @return - Transaction Id
     */
    @Override
    public String getTransactionId() {
        return this.transactionId;
    }

    /**
     * Set the transaction ID of the message
     *
     * @param transactionId - Transaction ID
     */
    final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Get the message type
     *
     * @return - Type of the message
     */
    @Override
    public ICMessageType getType() {
        return this.type;
    }

    /**
     * Set the message type
     *
     * @param type - Message type
     */
    final void setType(ICMessageType type) {
        this.type = type;
    }

    /**
     * Get the fully qualified user ID str
     *
     * @return - Full user ID string
     */
    @Override
    public String getUserId() {
        return this.userId;
    }

    /**
     * Set the fully qualified user ID str
     *
     * @param userId - UserId to set
     */
    final void setUserId(String userId) {
        this.userId = userId;
    }

    final boolean isPersistent() {
        return this.persistent;
    }

    @Override
    public ICThread getThread() {
        return this.thread;
    }

    public void setThread(ICThread thread) {
        this.thread = thread;
    }

    /**
     * Get the delivered at date
     *
     * @return - Delivered at date
     */
    @Override
    public Date getDeliveredAt() {
        return this.deliveredAt;
    }

    /**
     * Set the delivered at date
     *
     * @param deliveredAt - Date time of delivery
     */
    public void setDeliveredAt(Date deliveredAt) {
        this.deliveredAt = deliveredAt;
        this.setOutgoingState();
    }

    /**
     * Get the submitted at date
     *
     * @return - Date time of the submitted at
     */
    @Override
    public Date getSubmittedAt() {
        return this.submittedAt;
    }

    /**
     * Set the submitted at date
     *
     * @param submittedAt - Date time of the submitted at
     */
    final void setSubmittedAt(Date submittedAt) {
        this.submittedAt = submittedAt;
        this.setOutgoingState();
    }

    /**
     * Get the read at date
     *
     * @return - Read at date
     */
    @Override
    public Date getReadAt() {
        return this.readAt;
    }

    /**
     * Set the read at date
     *
     * @param readAt - Read at date
     */
    public void setReadAt(Date readAt) {
        this.readAt = readAt;
        this.setOutgoingState();
    }

    /**
     * Get if the message is outgoing to the server
     *
     * @return - True if outgoing, or false if inbound
     */
    @Override
    public boolean isOutgoing() {
        return this.outgoing;
    }

    /**
     * Whether the message carries a policy update instead of content for the user: it has neither text
     * nor title.
     */
    public boolean isPolicyUpdate() {
        return (this.getMessage() == null || this.getMessage().isEmpty())
                && (this.getTitle() == null || this.getTitle().isEmpty());
    }

    /**
     * Clear the outgoing flag
     */
    final void clearOutgoing() {
        this.outgoing = false;
    }

    /**
     * Get the in-app notification display if set
     *
     * @return - In-app notification display or null if not set
     */
    @Override
    public ICInAppNotificationDisplay getInAppNotificationDisplay() {
        return this.inAppNotificationDisplay;
    }

    /**
     * Set the in-app notification display
     *
     * @param inAppNotificationDisplay - The in-app notification display
     */
    final void setInAppNotificationDisplay(ICInAppNotificationDisplay inAppNotificationDisplay) {
        this.inAppNotificationDisplay = inAppNotificationDisplay;
    }

    /**
     * Get the extra source str
     *
     * @return - The extra source str, or null if not set
     */
    final String getExtraSource() {
        return this.extraSource;
    }

    /**
     * Set the extra source str
     *
     * @param extraSource - The extra source str to set
     */
    final void setExtraSource(String extraSource) {
        this.extraSource = extraSource;
    }

    /**
     * Convert the message object to json object
     *
     * @return - JSON object representing the message
     * @throws JSONException - If a value cannot be written
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonMsg = new JSONObject();

        // Add the set values
        jsonMsg.put(ICMESSAGE_KEY_ID, this.messageId);
        jsonMsg.put(ICMESSAGE_KEY_CONTENT, this.content);
        jsonMsg.put(ICMESSAGE_KEY_MESSAGE, this.message);

        if (this.userId != null) {
            jsonMsg.put(ICMESSAGE_KEY_USER, this.userId);
        }

        if (this.transactionId != null) {
            jsonMsg.put(ICMESSAGE_KEY_TRANSACTION, this.transactionId);
        }

        // Attach the message type
        if (this.type != null) {
            jsonMsg.put(ICMESSAGE_KEY_TYPE, this.type);
        }

        // Put the channel value
        if (this.channel != null) {
            jsonMsg.put(ICMESSAGE_KEY_CHANNEL, this.channel.toStringId());
        }

        // Serialize the category
        if (this.category != null) {
            jsonMsg.put(ICMESSAGE_KEY_CATEGORY, this.category);
        }

        // See if the priority is set
        if (this.priority > 0) {
            jsonMsg.put(ICMESSAGE_KEY_PRIORITY, this.priority);
        }

        // See if the reference is set
        if (this.reference != null) {
            jsonMsg.put(ICMESSAGE_KEY_REFERENCE, this.reference);
        }

        // Set the outgoing field
        jsonMsg.put(ICMESSAGE_KEY_OUTGOING, this.outgoing);

        // Create the payload object from the extras
        JSONObject jsPayload = BundleConverter.toJSON(this.extras);

        // Check if we have custom payload
        if (this.customTags != null && !this.customTags.isEmpty()) {
            jsPayload.put(ICMESSAGE_KEY_PAYLOAD_TAGS, BundleConverter.toJSON(this.customTags));
        }

        // Attach the array of attachments
        if (this.attachments != null && this.attachments.length > 0) {
            JSONArray jsonAttachments = new JSONArray();
            for (ICAttachment attachment : this.attachments) {
                if (attachment != null) {
                    jsonAttachments.put(attachment.toJSON());
                }
            }

            // Add it
            jsonMsg.put(ICMESSAGE_KEY_ATTACHMENTS, jsonAttachments);
        }

        // Attach the external extra source
        if (this.extraSource != null) {
            jsPayload.put(ICMESSAGE_KEY_PAYLOAD_SOURCE, this.extraSource);
        }

        // Make sure we have payload
        if (jsPayload.length() > 0) {
            jsonMsg.put(ICMESSAGE_KEY_PAYLOAD, jsPayload);
        }

        // See if we have inbox data or not
        if (this.thread != null) {
            jsonMsg.put(ICMESSAGE_KEY_INBOX_THREAD, this.thread.toJSON());
        }

        // Serialize the created at field
        if (this.createdAt != null) {
            jsonMsg.put(ICMESSAGE_KEY_CREATED_AT, DateFormatter.format(this.createdAt));
        }

        // Serialize the submitted at field
        if (this.submittedAt != null) {
            jsonMsg.put(ICMESSAGE_KEY_SUBMITTED_AT, DateFormatter.format(this.submittedAt));
        }

        // Serialize the delivered at field
        if (this.deliveredAt != null) {
            jsonMsg.put(ICMESSAGE_KEY_DELIVERED_AT, DateFormatter.format(this.deliveredAt));
        }

        // Serialize the read at field
        if (this.readAt != null) {
            jsonMsg.put(ICMESSAGE_KEY_READ_AT, DateFormatter.format(this.readAt));
        }

        // Set the status on the message
        jsonMsg.put(ICMESSAGE_KEY_STATUS, this.status.getInt());

        if (this.inAppNotificationDisplay != null) {
            jsonMsg.put(ICMESSAGE_KEY_UIDISPLAY, this.inAppNotificationDisplay.toJSON());
        }

        return jsonMsg;
    }

    /*------------------------------------------------------------------------*/
    /* Public Static Methods
    /*------------------------------------------------------------------------*/

    /**
     * Parse a json object and return the message instance
     *
     * @param message - JSON Message object
     * @return - Message instance of JSON object
     */
    public static ICMessage fromJSON(JSONObject message) {
        if (message != null) {
            return new ICMessage(message);
        }
        return null;
    }

    @Override
    public String toString() {
        try {
            return new StringBuilder().append(decodeString(9, 201, '\u5aa5').intern()).append(toJSON().toString()).toString();
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return decodeString(11, 210, '\ued63').intern();
    }

    /*------------------------------------------------------------------------*/
    /* Private Methods
    /*------------------------------------------------------------------------*/

    /**
     * Derive the message status from the read, delivered and submitted dates
     */
    private void setOutgoingState() {
        // Check if there is a read date
        if (this.readAt != null) {
            this.status = ICMessageStatus.Read;
        }

        // Check it this was a read receipt type
        else if (this.type == ICMessageType.ReadReceipt) {
            this.status = ICMessageStatus.Read;
        }

        // Check if we have a delivered at date
        else if (this.deliveredAt != null) {
            this.status = ICMessageStatus.Delivered;
        }

        // Check if the message has been submitted
        else if (this.submittedAt != null) {
            this.status = ICMessageStatus.Sent;
        }
    }

    private static String decodeString(int count, int startOffset, char keyChar) {
        char[] decoded = new char[count];
        for (int i = 0; i < count; i++) {
            decoded[i] = (char) ((char) (decodeKey[startOffset + i] ^ (long) (i * decodeSeed)) ^ keyChar);
        }
        return new String(decoded);
    }
}
