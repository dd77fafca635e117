package com.veltenia.o2pm.offerdetails.model

/**
 * The description section: a fixed title over the offer's own description.
 */
class OfferDescriptionModel(
  val description: String,
  val descriptionTitle: String
)
