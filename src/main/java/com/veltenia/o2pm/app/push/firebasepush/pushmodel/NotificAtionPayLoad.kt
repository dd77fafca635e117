/*
 * Holds the notificationaction object; the service passes its value on as the deep link URI.
 */
package com.veltenia.o2pm.app.push.firebasepush.pushmodel

data class NotificAtionPayLoad(
    val action: String,
    val value: String
)
