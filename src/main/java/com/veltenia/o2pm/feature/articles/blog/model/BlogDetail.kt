/*
 * Holds a blog URL and an internal flag, either of which may be null.
 */
package com.veltenia.o2pm.feature.articles.blog.model

data class BlogDetail (val url: String?,  val isInternal: Boolean?)
