/*
 * Unchecked exception holding an HTTP status, an error code and an optional description.
 */
package com.veltenia.o2pm.offerdetails.exception

class UseOfferFailedException(
    val httpErrorCode: Int,
    val errorCode: String,
    val description: String?
) : RuntimeException()
