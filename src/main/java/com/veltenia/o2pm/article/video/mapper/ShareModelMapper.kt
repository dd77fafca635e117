/*
 * Builds the share payload from a video article's title and share URL, using its background image
 * as the share image.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.model.ShareModel
import javax.inject.Inject

class ShareModelMapper @Inject constructor() {

    fun map(videoArticle: VideoArticleDomain): ShareModel {
        return ShareModel(
            title = videoArticle.title,
            shareUrl = videoArticle.shareUrl,
            shareImageUrl = videoArticle.backgroundUrl
        )
    }
}
