package com.veltenia.o2pm.qrcode.di

import com.veltenia.o2pm.qrcode.QrCodeActivity

/**
 * The interface for the QrCodeActivity that will be used by Dagger as the target of injection.
 */
interface QRCodeActivityInjector {

    /**
     * Fills the activity's injected members. Call it before any of them are read.
     */
    fun inject(qrCode: QrCodeActivity)
}
