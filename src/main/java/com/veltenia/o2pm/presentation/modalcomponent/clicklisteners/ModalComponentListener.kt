/*
 * Callbacks a modal reports to: dismissal and each of its two actions.
 */
package com.veltenia.o2pm.presentation.modalcomponent.clicklisteners

interface ModalComponentListener {
    fun onDismiss()
    fun onCta1Clicked()
    fun onCta2Clicked()
}
