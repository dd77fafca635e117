/*
 * Groups a titled section, which may be hidden, with the list models it shows.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.composecard.model.ListModel

class MoreForYouContentModel(
  val isVisible: Boolean,
  val title: String,
  val models: List<ListModel>
)
