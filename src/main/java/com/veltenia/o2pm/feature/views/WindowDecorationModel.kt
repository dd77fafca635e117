/*
 * Holds toolbar and bottom navigation heights that TallCampaignView subtracts when measuring.
 */
package com.veltenia.o2pm.feature.views

class WindowDecorationModel(val toolbarHeight: Int, val bottomNavigationHeight: Int)
