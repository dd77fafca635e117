/*
 * Failure result of the cookie-to-user flow, carrying a status message.
 */
package com.veltenia.o2pm.presentation.registration

data class Error(val errorMessage: String): UserDataResult()
