/*
 * Callback that receives the Song attached to a playback prepare request.
 */
package com.veltenia.o2pm.feature.articles.blog.service

interface OnPreparingSong {
    fun onPrepare(song: Song)
}
