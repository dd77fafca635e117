/*
 * Receives one callback per timer tick, once each second.
 */
package com.veltenia.o2pm.app.common.timer;

import java.io.Serializable;

public interface TickListener extends Serializable {
    void onOneSecond();
}
