/*
 * Pairs an integer progress with its display text; being a plain class, it compares by identity.
 */
package com.veltenia.o2pm.articledetails.model

class ProgressModel(val progress: Int,
                    val formattedProgress: String)
