/*
 * Open AppCompatActivity subclass with no members, so other activities can extend it.
 */
package com.veltenia.o2pm.common

import androidx.appcompat.app.AppCompatActivity

open class PriorityBaseActivity : AppCompatActivity()
