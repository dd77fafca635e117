/*
 * Single-method callback interface; onNearestLocationSelected takes no arguments and returns
 * nothing.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

interface NearestLocationClickListener {
    fun onNearestLocationSelected()
}
