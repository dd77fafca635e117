/*
 * Fragment subclass with no members; it is not open, so nothing can extend it.
 */
package com.veltenia.o2pm.common

import androidx.fragment.app.Fragment

class PriorityBaseFragment : Fragment()
