/*
 * Defines the comparator type used to order tour event row view models.
 */
package com.veltenia.o2pm.app.content.sortstrategy

import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModel

import java.util.Comparator

interface TourEventsSortStrategy : Comparator<TourEventItemViewModel>
