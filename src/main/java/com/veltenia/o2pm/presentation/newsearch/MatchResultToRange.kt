/*
 * Adapts a regex match to the index range it covers.
 */
package com.veltenia.o2pm.presentation.newsearch

internal object MatchResultToRange : Function1<MatchResult, IntRange> {
    override operator fun invoke(it: MatchResult): IntRange = it.range
}
