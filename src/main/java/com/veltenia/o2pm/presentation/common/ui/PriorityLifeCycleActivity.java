package com.veltenia.o2pm.presentation.common.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class for all activities.
 */
public abstract class PriorityLifeCycleActivity extends AppCompatActivity {
}
