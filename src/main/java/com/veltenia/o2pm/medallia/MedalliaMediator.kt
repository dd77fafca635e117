package com.veltenia.o2pm.medallia

/**
 * Sends a custom parameter value to Medallia.
 */
interface MedalliaMediator {
  /**
   * Only the value is passed, and implementations decide which custom parameter it fills.
   */
  fun sendCustomParam(customParamValue: String)
}
