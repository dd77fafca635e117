/*
 * Shows FAQ content as a fragment and uses the FaqPresenter flow that FaqActivity uses. The static
 * factories put a title or a category into the arguments under FaqActivity's keys.
 * injectDependencies builds the presenter from the injected thread queue and command. onCreateView
 * binds the layout and attaches the presenter with the category if its key is present, otherwise
 * the title. The presenter reports back through show and onGenericError, and onDestroy detaches
 * it.
 */
package com.veltenia.o2pm.presentation.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentFaqBinding;
import com.veltenia.o2pm.domain.FaqCategory;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.domain.ObjectUtil;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.NavigationFragment;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogFragment;
import com.veltenia.o2pm.presentation.common.ui.util.DialogFragmentManager;

import javax.inject.Inject;

public class FaqFragment extends NavigationFragment implements FaqViewInterface {
    private static final String TAG_FAQ_ERROR_GENERIC = "faq_error_generic";
    private FaqViewModel viewModel;
    FaqPresenter presenter;
    @Inject
    FaqsLoader faqLoader;
    @Inject
    Navigator navigator;
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    FaqCommand faqCommand;

    private FragmentFaqBinding binding;

    /**
     * The title key is always stored, even for null, so onCreateView finds the key and attaches
     * the presenter with a null title.
     */
    public static FaqFragment forTitle(String title) {
        FaqFragment fragment = new FaqFragment();

        Bundle args = new Bundle();
        if (title != null) {
            args.putString(FaqActivity.PARAM_FAQ_TITLE, title);
        } else {
            args.putString(FaqActivity.PARAM_FAQ_TITLE, null);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The category key is stored even for null, so onCreateView takes the category branch and
     * casts a null to FaqCategory.
     */
    public static FaqFragment forCategory(FaqCategory category) {
        FaqFragment fragment = new FaqFragment();
        Bundle args = new Bundle();
        if (category != null) {
            args.putSerializable(FaqActivity.PARAM_FAQ_CATEGORY, category);
        } else {
            args.putSerializable(FaqActivity.PARAM_FAQ_CATEGORY, null);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectDependencies() {
        // Uses the fragment's context to reach the component. The presenter is built right after,
        // from the freshly injected fields.
        AppComponentManager.getComponent(getContext()).inject(this);

        presenter = new FaqPresenter(uiThreadQueue, faqCommand);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        binding = FragmentFaqBinding.bind(view);

        // Only one key is present when the fragment comes from a factory. If both were set, the
        // category key would win.
        if (getArguments().containsKey(FaqActivity.PARAM_FAQ_CATEGORY)) {
            presenter.attach(this, viewModel, (FaqCategory) getArguments().getSerializable(FaqActivity.PARAM_FAQ_CATEGORY));
        } else if (getArguments().containsKey(FaqActivity.PARAM_FAQ_TITLE)) {
            presenter.attach(this, viewModel, getArguments().getString(FaqActivity.PARAM_FAQ_TITLE));
        }

        return view;
    }

    @Override
    public void show(FaqViewModel viewModel) {
        // The bar title changes only when the host is a FaqActivity and the model is non-null. Any
        // other host keeps its own title.
        if (getActivity() != null) {
            if (getActivity() instanceof FaqActivity) {
                if (viewModel != null) {
                    ((FaqActivity) getActivity()).setBarTitle(viewModel.getTitle());
                }
            }
        }
        setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here ties the presenter's lifetime to the fragment's destruction, not to its
        // view.
        presenter.onDetach();
    }

    public void setViewModel(FaqViewModel value) {
        // A null model is replaced with one wrapping FaqSection.newNullInstance() before it
        // reaches either binding.
        value = ObjectUtil.coerce(value, new FaqViewModel(FaqSection.newNullInstance()));
        this.viewModel = value;
        binding.setViewModel(value);
        binding.faqView.setViewModel(value);
    }

    @Override
    public void onGenericError() {
        // getString and the fragment manager need an attached fragment. When detached, the error
        // is dropped without showing anything.
        if(getActivity() != null && isAdded()) {
            String title = getString(R.string.faq_error_title);
            String description = getString(R.string.faq_error_subtitle);

            DialogFragmentManager errorDialog = new DialogFragmentManager(getFragmentManager(),
                    this::createErrorDialogFragment,
                    title,
                    description,
                    TAG_FAQ_ERROR_GENERIC);
            errorDialog.show();
        }
    }

    /**
     * No dismiss listener is set, unlike the activity version, so dismissing only closes the
     * dialog and leaves the fragment on screen.
     */
    private DialogFragment createErrorDialogFragment(String title, String description) {
        return ErrorDialogFragment.newInstance(title, description);
    }
}
