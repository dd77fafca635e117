/*
 * Shows a group's summaries in a nested RecyclerView, binding each summary model straight into the
 * content summary layout with no remapping.
 */
package com.veltenia.o2pm.presentation.mypriority.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.ViewMyPriorityContentSummaryBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPriorityItemListBindingAdapter extends ViewModelBindingAdapter<MyPrioritySummaryViewModel, ViewMyPriorityContentSummaryBinding> {

    public MyPriorityItemListBindingAdapter() {
        super(createViewTypes());
        this.setHasStableIds(false);
    }

    /**
     * Only one view type is registered, so every row uses the content summary layout.
     */
    private static List<ViewType> createViewTypes() {
        return new ArrayList<ViewType>() {{
            add(new ViewType(R.layout.view_my_priority_content_summary, MyPrioritySummaryViewModel.class));
        }};
    }

    @Override
    protected void updateBinding(ViewMyPriorityContentSummaryBinding binding, int position) {
        binding.setViewModel(getViewModels().get(position));
    }

    /**
     * A null list returns early and leaves the RecyclerView's current adapter and layout manager
     * in place. Otherwise each call builds a new adapter and a new LinearLayoutManager, which is
     * vertical by default, and replaces whatever was set before.
     */
    public static void bindRowsList(RecyclerView recyclerView, List<MyPrioritySummaryViewModel> viewModelList) {

        if (viewModelList == null)
            return;

        MyPriorityItemListBindingAdapter adapter = new MyPriorityItemListBindingAdapter();
        adapter.setViewModels(viewModelList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }
}
