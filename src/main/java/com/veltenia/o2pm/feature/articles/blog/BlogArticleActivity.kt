package com.veltenia.o2pm.feature.articles.blog

/**
 * Keys for extras; senders and readers must use these exact strings.
 */
const val BLOG_ARTICLE_DOMAIN = "blog-article-domain"
const val IS_THANK_YOU_CONTENT = "IS_THANK_YOU_CONTENT"
const val ANALYTICS_BUNDLE = "analytics-bundle"
