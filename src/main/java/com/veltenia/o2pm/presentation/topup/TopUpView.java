/*
 * Contract the top-up presenter uses to drive its screen.
 */
package com.veltenia.o2pm.presentation.topup;

import com.veltenia.o2pm.presentation.mvp.View;

public interface TopUpView extends View {
    void openTopUp();
}
