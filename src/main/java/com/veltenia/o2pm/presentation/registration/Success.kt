/*
 * The success outcome of building a user, carrying a message.
 */
package com.veltenia.o2pm.presentation.registration

data class Success(val successMessage: String): UserDataResult()
