/*
 * Pairs a raw integer duration with its display text; being a plain class, it compares by
 * identity.
 */
package com.veltenia.o2pm.articledetails.model

class DurationModel(val duration: Int,
                    val formattedDuration: String)
