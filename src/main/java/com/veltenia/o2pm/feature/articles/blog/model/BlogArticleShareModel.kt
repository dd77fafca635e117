/*
 * Holds the title, share URL and image URL used to share an article.
 */
package com.veltenia.o2pm.feature.articles.blog.model

class BlogArticleShareModel (val title: String, val shareUrl : String, val imageUrl : String)
