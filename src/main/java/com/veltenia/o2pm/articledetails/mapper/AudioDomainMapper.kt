/*
 * Builds the playback input for an audio article: its audio URL parsed into a Uri, and its title
 * text.
 */
package com.veltenia.o2pm.articledetails.mapper

import android.net.Uri
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.service.AudioDomain
import javax.inject.Inject

class AudioDomainMapper @Inject constructor() {
     fun map(audioArticle: AudioArticleDetailsDomain): AudioDomain {
        // Uri.parse does not validate the string, so a malformed URL only shows up when playback
        // is attempted.
        return AudioDomain(
                Uri.parse(audioArticle.audioUrl),
                audioArticle.title.text
        )
    }
}
