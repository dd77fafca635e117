/*
 * Immutable pair of strings for a failed save: the message text and the title of the confirming
 * button.
 */
package com.veltenia.o2pm.feature.articles.save

class SaveErrorModel(val message: String, val okButtonTitle: String)
