/*
 * Single-method callback interface; unlike YoutubeVideoPlayer, its onPlay takes no arguments.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

interface YoutubePlayClickListener {
    fun onPlay()
}
