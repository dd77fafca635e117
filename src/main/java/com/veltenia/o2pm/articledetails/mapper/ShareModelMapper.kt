/*
 * Gathers an audio article's title text, share URL and share image URL into the model used for
 * sharing.
 */
package com.veltenia.o2pm.articledetails.mapper

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.articledetails.model.ShareModel
import javax.inject.Inject

class ShareModelMapper @Inject constructor() {
    fun map(audioArticleDetailsDomain: AudioArticleDetailsDomain): ShareModel {
        return ShareModel(audioArticleDetailsDomain.title.text, audioArticleDetailsDomain.shareUrl, audioArticleDetailsDomain.shareImageUrl)
    }
}
