/*
 * Holds Long progress and duration values together with the text shown for each.
 */
package com.veltenia.o2pm.articledetails.model

class MusicDurationModel(val progress: Long,
                         val duration: Long,
                         val formattedProgress: String,
                         val formattedDuration: String)
