/*
 * Carries the drawable resource id for the playback control.
 */
package com.veltenia.o2pm.articledetails.model

class PlaybackModel(val playbackDrawable: Int)
