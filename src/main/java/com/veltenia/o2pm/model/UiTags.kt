package com.veltenia.o2pm.model

/**
 * The tags block of a content item ("ui": {"tags": [...]}); one class with the content model's Ui.
 */
typealias UiTags = com.veltenia.o2pm.app.content.Ui
