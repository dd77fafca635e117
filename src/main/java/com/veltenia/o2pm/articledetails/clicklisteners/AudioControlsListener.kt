/*
 * Callbacks for the play/pause, rewind and forward audio controls.
 */
package com.veltenia.o2pm.articledetails.clicklisteners

interface AudioControlsListener {
    fun onPlayPause()

    fun onRewind()

    fun onForward()
}
