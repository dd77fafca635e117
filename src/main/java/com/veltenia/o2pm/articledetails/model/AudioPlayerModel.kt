/*
 * Holds the image URL, the titles and the play/pause drawable id for the audio player.
 */
package com.veltenia.o2pm.articledetails.model

class AudioPlayerModel(val squareBackGroundImageUrl: String,
                       val title: String,
                       val subTitle: String,
                       val playPauseDrawable: Int)
