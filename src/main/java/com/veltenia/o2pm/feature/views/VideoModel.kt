/*
 * Holds a video's visibility flag, source URL and its ExoPlayer cache.
 */
package com.veltenia.o2pm.feature.views

import com.google.android.exoplayer2.upstream.cache.Cache

class VideoModel(val isVisible: Boolean, val videoUrl: String, val cache: Cache)
