/*
 * Shows FAQ content in its own activity, driven by a FaqPresenter that is built once the injected
 * thread queue and FAQ command are in place. onCreate points the error page URLs at the FAQ page,
 * binds the layout and sets up the toolbar. It then attaches the presenter with either a category
 * or a title taken from the intent extras. The presenter reports back through FaqViewInterface:
 * show sets the bar title and binds the view model, and onGenericError opens an error dialog whose
 * dismissal acts as a back press.
 */
package com.veltenia.o2pm.presentation.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.common.CurrentPageURL;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.ActivityFaqBinding;
import com.veltenia.o2pm.domain.FaqCategory;
import com.veltenia.o2pm.domain.FaqSection;
import com.veltenia.o2pm.domain.ObjectUtil;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.error.ErrorDialogFragment;
import com.veltenia.o2pm.presentation.common.ui.util.DialogFragmentManager;

import javax.inject.Inject;

public class FaqActivity extends BaseActivity implements FaqViewInterface {
    public static final String PARAM_FAQ_CATEGORY = "PARAM_FAQ_CATEGORY";
    public static final String PARAM_FAQ_TITLE = "PARAM_FAQ_TITLE";
    private static final String TAG_FAQ_ERROR_GENERIC = "faq_error_generic";
    private FaqViewModel viewModel;
    FaqPresenter presenter;
    @Inject
    FaqCommand faqCommand;
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    Navigator navigator;
    private ProgressDialog progressDialog;
    private ActivityFaqBinding binding;

    @Override
    protected void injectDependencies() {
        AppComponentManager.getComponent(this).inject(this);

        // Needs the injected uiThreadQueue and faqCommand, so it must come after the inject call
        // above or the presenter would get nulls.
        presenter = new FaqPresenter(uiThreadQueue, faqCommand);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the current and the origin error page URLs are set to the FAQ page URL string.
        CurrentPageURL.setErrorCurrentPageUrl(getString(R.string.faq_page_url));
        CurrentPageURL.setErrorOriginPageURL(getString(R.string.faq_page_url));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);

        // Hide every toolbar item, then show only the title and back button
        binding.toolbar.search.setVisibility(View.INVISIBLE);
        binding.toolbar.title.setVisibility(View.INVISIBLE);
        binding.toolbar.slidingTabs.setVisibility(View.INVISIBLE);
        binding.toolbar.settings.setVisibility(View.INVISIBLE);
        binding.toolbar.share.setVisibility(View.INVISIBLE);
        binding.toolbar.back.setVisibility(View.INVISIBLE);

        binding.toolbar.title.setVisibility(View.VISIBLE);
        binding.toolbar.back.setVisibility(View.VISIBLE);
        binding.toolbar.back.setOnClickListener(view -> {
            finish();
        });

        // The included toolbar's bar view becomes the support action bar after its child items are
        // configured.
        setSupportActionBar(binding.toolbar.priorityToolbar);

        // Uses the override below, which gives a plain dialog with only this message.
        progressDialog = createProgressDialog("Loading FAQs");
        progressDialog.setCancelable(true);
        // Back can cancel the dialog, but a touch outside it cannot.
        progressDialog.setCanceledOnTouchOutside(false);
        // Cancelling detaches the presenter.
        progressDialog.setOnCancelListener(di -> presenter.onDetach());

        // With no extras, the presenter is never attached and nothing loads. The category key is
        // checked first, so it wins when both keys are present. viewModel is passed as it stands,
        // and nothing in this class assigns it before this point.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(PARAM_FAQ_CATEGORY)) {
                presenter.attach(this, viewModel, (FaqCategory) getIntent().getExtras().getSerializable(PARAM_FAQ_CATEGORY));
            } else if (getIntent().getExtras().containsKey(PARAM_FAQ_TITLE)) {
                presenter.attach(this, viewModel, getIntent().getExtras().getString(PARAM_FAQ_TITLE));
            }
        }
    }

    public void setBarTitle(String title) {
        binding.toolbar.title.setText(title);
    }

    @Override
    public void show(FaqViewModel viewModel) {
        // The title is read from the incoming model before setViewModel swaps in any fallback.
        setBarTitle(viewModel.getTitle());
        setViewModel(viewModel);
    }

    public void setViewModel(FaqViewModel value) {
        // coerce is given the value and a fallback model wrapping FaqSection.newNullInstance().
        // The fallback is built on every call, even when it is not used.
        value = ObjectUtil.coerce(value, new FaqViewModel(FaqSection.newNullInstance()));
        this.viewModel = value;
        // The same model goes to both the activity binding and the nested faqView binding, so the
        // two stay in step.
        binding.setViewModel(value);
        binding.faqView.setViewModel(value);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected ProgressDialog createProgressDialog(final String progressMessage) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(progressMessage);
        return progressDialog;
    }

    @Override
    public void onGenericError() {
        String title = getString(R.string.faq_error_title);
        String description = getString(R.string.faq_error_subtitle);

        // The tag groups this dialog under one name in the support fragment manager. The title and
        // description are passed on to the factory reference.
        DialogFragmentManager errorDialog = new DialogFragmentManager(getSupportFragmentManager(),
                this::createErrorDialogFragment,
                title,
                description,
                TAG_FAQ_ERROR_GENERIC);
        errorDialog.show();
    }

    private DialogFragment createErrorDialogFragment(String title, String description) {
        ErrorDialogFragment dialogFragment = ErrorDialogFragment.newInstance(title, description);
        // Dismissing the error runs onBackPressed, so the user leaves the FAQ screen under the
        // activity's back handling instead of staying on an empty page.
        dialogFragment.setDismissListener(this::onBackPressed);
        return dialogFragment;
    }
}
