package com.veltenia.o2pm.utils

/**
 * The app-wide event bus under its other name; one bus serves both.
 */
typealias RxBus = com.veltenia.o2pm.app.common.util.RxBus
