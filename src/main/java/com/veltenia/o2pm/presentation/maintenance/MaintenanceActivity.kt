/*
 * Shows a maintenance screen with a message taken from the launching intent, and lets the user
 * leave it through the toolbar back button.
 */
package com.veltenia.o2pm.presentation.maintenance

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.ActivityMaintenanceBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity

class MaintenanceActivity : BaseActivity() {

    lateinit var binding: ActivityMaintenanceBinding

    /**
     * Never null after onCreate, because a missing intent or a missing extra falls back to the
     * default string.
     */
    private var message: String? = null

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
        message = intent?.getStringExtra(MAINTENANCE_MESSAGE)
            ?: getString(R.string.maintenance_message_default)
        binding.toolbar.logo.visibility = View.VISIBLE
        binding.toolbar.back.visibility = View.VISIBLE
        binding.maintenanceMessage.text = message
        // Back runs the normal back handling first and only then calls onContentInvalid with true.
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
            onContentInvalid(true)
        }
    }

    companion object {
        /**
         * Callers put the message string in the intent under this key.
         */
        const val MAINTENANCE_MESSAGE = "MAINTENANCE_MESSAGE"
    }

}
