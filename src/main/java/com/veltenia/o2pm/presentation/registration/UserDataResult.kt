/*
 * The root type of the outcomes the activity switches on after reading login cookies.
 */
package com.veltenia.o2pm.presentation.registration

sealed class UserDataResult
