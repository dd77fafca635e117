/*
 * Gson target for the extras JSON; @SerializedName maps the key notificationaction onto
 * notificAtionPayLoad.
 */
package com.veltenia.o2pm.app.push.firebasepush.pushmodel

import com.google.gson.annotations.SerializedName

data class NotificationModel(
val customtags: Customtags,
@SerializedName("notificationaction")
val notificAtionPayLoad: NotificAtionPayLoad,
val sound: String
)
