/*
 * Combines the tall campaign header and the brand block for one video article into a
 * VideoArticleModel, passing the player cache only to the header mapper.
 */
package com.veltenia.o2pm.article.video.mapper

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.article.video.model.VideoArticleModel
import com.google.android.exoplayer2.upstream.cache.Cache
import javax.inject.Inject

class VideoArticleModelMapper @Inject constructor(
    private val tallCampaignModelMapper: TallCampaignModelMapper,
    private val articleBrandModelMapper: ArticleBrandModelMapper
) {

    fun map(
        videoArticle: VideoArticleDomain,
        cache: Cache
    ): VideoArticleModel {

        // Both sub-mappers read the same article, so the header and the brand block always
        // describe the same content.
        return VideoArticleModel(
            tallCampaignModel = tallCampaignModelMapper.map(videoArticle, cache),
            articleBrandModel = articleBrandModelMapper.map(videoArticle)
        )
    }
}
