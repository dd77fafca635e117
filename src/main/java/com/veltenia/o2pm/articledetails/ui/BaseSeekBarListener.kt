package com.veltenia.o2pm.articledetails.ui

import android.widget.SeekBar

/**
 * SeekBar listener with empty callbacks, so a subclass overrides only the ones it needs.
 */
open class BaseSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
