/*
 * Lets a holder hand out the injector that fills QrCodeActivity.
 */
package com.veltenia.o2pm.qrcode.di

interface HasQrCodeInjector {
    val qrCodeInjector: QRCodeActivityInjector
}
