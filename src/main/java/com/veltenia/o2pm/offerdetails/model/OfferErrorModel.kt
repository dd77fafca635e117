/*
 * Holds an error message and button title; errorCode defaults to empty.
 */
package com.veltenia.o2pm.offerdetails.model

class OfferErrorModel(
    val message: String,
    val okButtonTitle: String,
    val errorCode: String = ""
)
