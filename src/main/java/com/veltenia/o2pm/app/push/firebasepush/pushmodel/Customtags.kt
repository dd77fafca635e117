/*
 * Holds the customtags object of the extras JSON, with its imageurl string.
 */
package com.veltenia.o2pm.app.push.firebasepush.pushmodel

data class Customtags(
val imageurl: String
)
