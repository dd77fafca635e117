/*
 * Binds the priority list's rows, which are titled group rows and an empty-state row. For a group
 * row, every summary goes through mapResource. mapResource asks the resource manager wrapper for
 * an active entry by id and, when one exists, substitutes the summary its mapper builds from that
 * entry. The stored view models stay as they are, and a fresh group view model carries the mapped
 * list into the binding.
 */
package com.veltenia.o2pm.presentation.mypriority.adapters;

import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.MyPriorityListEmptyItemBinding;
import com.veltenia.o2pm.databinding.MyPriorityListItemBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MyPriorityBindingAdapter extends ViewModelBindingAdapter<BaseViewModel, ViewDataBinding> {

    SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    public MyPriorityBindingAdapter(SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
        super(createViewTypes());
        // Stable ids are switched off here, before the adapter can be attached, because
        // RecyclerView rejects this change once observers are registered.
        this.setHasStableIds(false);
        this.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
    }

    /**
     * The binding casts in updateBinding rely on these layout and view model class pairs matching
     * each other.
     */
    private static List<ViewType> createViewTypes() {
        return new ArrayList<ViewType>() {{
            add(new ViewType(R.layout.my_priority_list_item, MyPriorityItemViewModel.class));
            add(new ViewType(R.layout.my_priority_list_empty_item, MyPriorityEmptyItemViewModel.class));
        }};
    }

    @Override
    protected void updateBinding(ViewDataBinding binding, int position) {

        BaseViewModel baseViewModel = getViewModels().get(position);
        if (baseViewModel instanceof MyPriorityItemViewModel) {
            MyPriorityListItemBinding businessItemBinding = (MyPriorityListItemBinding) binding;
            MyPriorityItemViewModel myPriorityItemViewModel = (MyPriorityItemViewModel) baseViewModel;
            // Mapping runs on every bind, so a changed remote entry shows on the next rebind; a
            // group of three summaries gives a new list of three, in the same order.
            List<MyPrioritySummaryViewModel> modelList = myPriorityItemViewModel.getContentViewModelList().stream()
                    .map(myPrioritySummaryViewModel -> mapResource(myPrioritySummaryViewModel))
                    .collect(Collectors.toList());
            businessItemBinding.setViewModel(new MyPriorityItemViewModel(myPriorityItemViewModel.getTitle(), modelList));


        } else if (baseViewModel instanceof MyPriorityEmptyItemViewModel) {
            MyPriorityListEmptyItemBinding myPriorityListEmptyItemBinding = (MyPriorityListEmptyItemBinding) binding;
            myPriorityListEmptyItemBinding.setViewModel((MyPriorityEmptyItemViewModel) baseViewModel);
        }
    }

    // Swaps in the remotely configured variant when an active entry exists for this item's id.
    public MyPrioritySummaryViewModel mapResource(MyPrioritySummaryViewModel myPrioritySummaryViewModel) {
        // A non-null entry is cast to OfferEntryModel, so the wrapper must return that type for
        // these ids.
        EntryModel entry = swrveResourceManagerWrapper.isAvailableAndActive(myPrioritySummaryViewModel.getId());
        if (entry != null)
            return swrveResourceManagerWrapper.getSwrveResourceMapper().getMyPrioritySummaryViewModelFromOfferEntryModel(myPrioritySummaryViewModel, (OfferEntryModel) entry);
        return myPrioritySummaryViewModel;
    }
}
