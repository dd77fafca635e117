/*
 * A dialog fragment that hands the CountDownViewModel from its arguments, with an injected UI
 * thread queue and timer, to a CountDownPresenter, and shows each view model it receives through
 * show() by setting it on the data-bound layout. Setup runs across lifecycle steps in a fixed
 * order: injection in onAttach, the presenter in onCreate, and the binding in onCreateView. The
 * presenter is attached in onStart and detached in onStop, so it is connected only while the
 * fragment is started.
 */
package com.veltenia.o2pm.presentation.content.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.FragmentCountdownBinding;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.presentation.common.ui.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Shows when content that is coming soon becomes available, counting down while it is on screen.
 */
public class CountDownFragment extends BaseDialogFragment implements CountDownView {

    /**
     * Key shared by newInstance, which stores the view model, and onStart, which reads it back.
     */
    private static final String ARG_VIEW_MODEL = "count_down_view_model";

    /**
     * Package-private so CountDownFragment_MembersInjector can set them.
     */
    @Inject
    UiThreadQueue uiThreadQueue;
    @Inject
    SafeTimer safeTimer;

    private CountDownPresenter presenter;
    private FragmentCountdownBinding binding;

    public static CountDownFragment newInstance(CountDownViewModel countDownViewModel) {
        CountDownFragment fragment = new CountDownFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_VIEW_MODEL, countDownViewModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Runs before super.onAttach so that both fields are set before onCreate builds the
        // presenter from them.
        AppComponentManager.getComponent(context).inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CountDownPresenter(uiThreadQueue, safeTimer);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_countdown, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the arguments again on every start; requireArguments throws if no arguments were
        // ever set.
        presenter.attach(this, (CountDownViewModel) requireArguments().getSerializable(ARG_VIEW_MODEL));
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detach();
    }

    @Override
    public void show(CountDownViewModel viewModel) {
        // binding exists only from onCreateView onwards, so a call before that would fail.
        binding.setViewModel(viewModel);
    }
}
