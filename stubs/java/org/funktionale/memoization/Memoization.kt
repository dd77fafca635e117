// Stand-in for funktionale's memoization module (org.funktionale.memoization), which the registry
// does not serve. Only the member the app calls is present: memoize for one-argument functions.
package org.funktionale.memoization

/** Returns a function that computes each argument's result once and then answers from a cache. */
fun <P1, R> ((P1) -> R).memoize(): (P1) -> R {
    val cache = HashMap<P1, R>()
    return { p1: P1 -> synchronized(cache) { cache.getOrPut(p1) { this(p1) } } }
}
