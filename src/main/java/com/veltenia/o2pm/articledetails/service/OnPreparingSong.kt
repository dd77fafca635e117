/*
 * Callback told which AudioDomain is about to be prepared.
 */
package com.veltenia.o2pm.articledetails.service

interface OnPreparingSong {
    fun onPrepare(audioDomain: AudioDomain)
}
