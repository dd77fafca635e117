/*
 * Pairs a tall campaign model with an article brand model for one video article.
 */
package com.veltenia.o2pm.article.video.model

import com.veltenia.o2pm.articledetails.model.ArticleBrandModel
import com.veltenia.o2pm.feature.views.TallCampaignModel

class VideoArticleModel(
    val tallCampaignModel: TallCampaignModel,
    val articleBrandModel: ArticleBrandModel
)
