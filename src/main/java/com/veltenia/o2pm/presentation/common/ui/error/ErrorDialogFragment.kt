/*
 * Full-screen error dialog that shows a title and an optional subtitle and reports when it goes
 * away. newInstance stores both texts in the fragment arguments. onCreate reads them back into a
 * new ErrorDialogViewModel, and onCreateView binds that model to the layout, so onCreate must run
 * first because both fields are lateinit. Any dismissal, including the primary button, ends in
 * onDismiss, which calls the registered DismissListener if one was set.
 */
package com.veltenia.o2pm.presentation.common.ui.error

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.FragmentErrorDialogBinding

class ErrorDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_TITLE: String = "ErrorDialogFragment.title"
        private const val ARG_SUBTITLE: String = "ErrorDialogFragment.subtitle"

        /**
         * JvmOverloads also gives Java callers newInstance(title) with an empty subtitle.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(title: String, subtitle: String = ""): ErrorDialogFragment {
            val fragment = ErrorDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_SUBTITLE, subtitle)
            }
            return fragment
        }
    }

    interface DismissListener {
        fun dismiss()
    }

    lateinit var binding: FragmentErrorDialogBinding
    lateinit var viewModel: ErrorDialogViewModel

    private var dismissListener: DismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenErrorDialogStyle)

        // Missing arguments fall back to empty strings, and an empty subtitle is hidden by the
        // view model.
        val title = arguments?.getString(ARG_TITLE) ?: ""
        val subtitle = arguments?.getString(ARG_SUBTITLE) ?: ""
        viewModel = ErrorDialogViewModel(
            title = title,
            subtitle = subtitle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_error_dialog,
            container,
            false
        )
        // The layout reads the texts and subtitle visibility from this model.
        binding.viewModel = viewModel

        binding.errorPrimaryCta.setOnClickListener { dismiss() }

        return binding.root
    }

    /**
     * The dialog window only exists by onStart, so its size is set here.
     */
    override fun onStart() {
        super.onStart()
        // make the dialog fill the screen
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setDismissListener(dismissListener: DismissListener) {
        this.dismissListener = dismissListener
    }

    /**
     * The listener runs after the framework has handled the dismissal, for button taps and for any
     * other way the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.dismiss()
    }
}
