/*
 * Single-method callback interface; onViewQrCode takes no arguments and returns nothing.
 */
package com.veltenia.o2pm.offerdetails.clicklisteners

interface ViewQrCodeListener {
    fun onViewQrCode()
}
