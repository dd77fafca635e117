/*
 * The two customer types, O2 and VM.
 */
package com.veltenia.o2pm.common

enum class CustomerType {
    O2, VM
}
