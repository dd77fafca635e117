/*
 * Wraps a video path; as a data class it compares by value.
 */
package com.veltenia.o2pm.qrcode.model

data class VideoModel(val videoPath:String)
