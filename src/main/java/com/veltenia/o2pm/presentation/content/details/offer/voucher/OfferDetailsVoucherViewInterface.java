/*
 * View contract: shows an OfferDetailsVoucherViewModel through ViewModelDisplayer and offers
 * close.
 */
package com.veltenia.o2pm.presentation.content.details.offer.voucher;

import com.veltenia.o2pm.presentation.mvp.View;
import com.veltenia.o2pm.presentation.mvp.ViewModelDisplayer;

public interface OfferDetailsVoucherViewInterface extends View, ViewModelDisplayer<OfferDetailsVoucherViewModel> {
    void close();
}
