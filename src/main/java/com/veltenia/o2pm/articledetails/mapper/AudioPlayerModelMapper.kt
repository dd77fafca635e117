/*
 * Builds the audio player header model from the article's share image, title and subtitle, with
 * the play icon as its drawable.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.model.AudioPlayerModel
import com.veltenia.o2pm.audioartile.R
import javax.inject.Inject

class AudioPlayerModelMapper @Inject constructor() {

    fun map(audioArticleDetailsDomain: AudioArticleDetailsDomain): AudioPlayerModel {
        return AudioPlayerModel(
            audioArticleDetailsDomain.shareImageUrl,
            audioArticleDetailsDomain.title.text,
            audioArticleDetailsDomain.subTitle?.text ?: "",
            R.drawable.ic_media_play
        )
    }
}
