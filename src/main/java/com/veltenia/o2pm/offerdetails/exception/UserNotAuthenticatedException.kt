/*
 * Unchecked exception with no fields, so only its type carries meaning.
 */
package com.veltenia.o2pm.offerdetails.exception

class UserNotAuthenticatedException : RuntimeException()
