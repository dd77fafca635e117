/*
 * Models a notification read by Gson, keeping type and category as raw strings and mapping them to
 * the nested enums only when they are read. getJsonObject writes the fields back out under the
 * same keys as the @SerializedName annotations, with type and category re-encoded through the
 * enums. The setters change every field except the id, which only deserialization or getTestObject
 * fills.
 */
package com.veltenia.o2pm.legacy.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class PMNotification {

    @SerializedName("id")
    @Expose
    private String mId;
    @SerializedName("offerId")
    @Expose
    private String mOfferId;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("type")
    @Expose
    private String mInternalType;
    @SerializedName("category")
    @Expose
    private String mInternalCategory;
    @SerializedName("fireDate")
    @Expose
    private DateTime mFireDate;
    /**
     * Boxed so an absent key can be told apart from false; isViewed hides that difference.
     */
    @SerializedName("isViewed")
    @Expose
    private Boolean mIsViewed;

    /**
     * Builds a fixed sample: a Local, SavedOfferExpiry notification due one day from now and not
     * yet viewed.
     */
    public static PMNotification getTestObject() {
        PMNotification pmNotification = new PMNotification();
        pmNotification.mId = "id";
        pmNotification.mOfferId = "542a8cdfe4b09aee9142f15b";
        pmNotification.mMessage = "message";
        pmNotification.mInternalType = NotificationType.Local.getTypeString();
        pmNotification.mInternalCategory = NotificationCategory.SavedOfferExpiry.getCategoryString();
        pmNotification.mFireDate = DateTime.now().plusDays(1);
        pmNotification.mIsViewed = false;
        return pmNotification;
    }

    public String getId() {
        return mId;
    }

    public String getOfferId() {
        return mOfferId;
    }

    public String getMessage() {
        return mMessage;
    }

    public NotificationType getType() {
        return NotificationType.getNotificationType(mInternalType);
    }

    public DateTime getFireDate() {
        return mFireDate;
    }

    public Boolean isViewed() {
        // A missing isViewed key leaves the field null, which reads as false.
        return mIsViewed != null ? mIsViewed : false;
    }

    public NotificationCategory getCategory() {
        return NotificationCategory.getNotificationCategory(mInternalCategory);
    }

    public JsonObject getJsonObject() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", mId);
        jsonObject.addProperty("offerId", mOfferId);
        jsonObject.addProperty("message", mMessage);
        // Written through the enum, so an unrecognised or missing stored type comes out as
        // "unknown", not as the raw string.
        jsonObject.addProperty("type", getType().getTypeString());
        jsonObject.addProperty("category", getCategory().getCategoryString());
        // Requires a fire date; Joda's toString gives an ISO 8601 timestamp.
        jsonObject.addProperty("fireDate", mFireDate.toString());
        // Writes the raw field, so a null flag is not turned into false here as it is by isViewed.
        jsonObject.addProperty("isViewed", mIsViewed);
        return jsonObject;
    }

    public void setOfferId(String offerId) {
        this.mOfferId = offerId;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setInternalType(String internalType) {
        this.mInternalType = internalType;
    }

    public void setInternalCategory(String internalCategory) {
        this.mInternalCategory = internalCategory;
    }

    public void setFireDate(DateTime fireDate) {
        this.mFireDate = fireDate;
    }

    public void setIsViewed(Boolean isViewed) {
        this.mIsViewed = isViewed;
    }

    public enum NotificationType {
        Local("local"),
        Push("push"),
        Unknown("unknown");

        private final String type;

        private NotificationType(String type) {
            this.type = type;
        }

        /**
         * Matches exactly and case-sensitively against the enum strings, e.g. "push" gives Push
         * but "Push" gives Unknown; null, empty and any other value give Unknown.
         */
        public static NotificationType getNotificationType(final String value) {

            if (value == null || value.isEmpty()) {
                return Unknown;
            }

            if (value.equals(Local.getTypeString())) {
                return Local;
            } else if (value.equals(Push.getTypeString())) {
                return Push;
            } else {
                return Unknown;
            }
        }

        public String getTypeString() {
            return type;
        }

        @Override
        public String toString() {
            return type;
        }
    }

    public enum NotificationCategory {
        SavedOfferExpiry("savedOfferExpiry"),
        LotteryDrawDone("lotteryDrawDone"),
        Unknown("unknown");

        private final String category;

        private NotificationCategory(String category) {
            this.category = category;
        }

        /**
         * Same exact matching as getNotificationType, e.g. "lotteryDrawDone" gives
         * LotteryDrawDone, and anything else, including "unknown", gives Unknown.
         */
        public static NotificationCategory getNotificationCategory(final String value) {

            if (value == null || value.isEmpty()) {
                return Unknown;
            }

            if (value.equals(SavedOfferExpiry.getCategoryString())) {
                return SavedOfferExpiry;
            } else if (value.equals(LotteryDrawDone.getCategoryString())) {
                return LotteryDrawDone;
            } else {
                return Unknown;
            }
        }

        public String getCategoryString() {
            return category;
        }

        @Override
        public String toString() {
            return category;
        }
    }
}
