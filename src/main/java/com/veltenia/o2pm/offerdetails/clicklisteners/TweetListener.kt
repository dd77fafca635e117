/*
 * Single-method callback interface; onTweet takes no arguments and returns nothing.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

interface TweetListener {
    fun onTweet()
}
