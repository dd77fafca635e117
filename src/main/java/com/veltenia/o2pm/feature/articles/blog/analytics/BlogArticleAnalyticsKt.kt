@file:JvmName("BlogArticleAnalyticsKt")

package com.veltenia.o2pm.feature.articles.blog.analytics

/**
 * This value fills both the "type" field and the matching segment of every concatenated value, so
 * changing it changes both.
 */
const val BLOG_ARTICLE_TYPE = "article-blog"
