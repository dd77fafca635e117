/*
 * Binds related-content view models into a list adapter whose base class takes a table of
 * layout-to-class pairs. createViewTypes pairs five view model classes with their summary layouts
 * for the base constructor. updateBinding then takes the model at a position, casts the binding to
 * that layout's binding class, sets the model on it and wires a root click that reports the model
 * and a one-based position string to the Listener given at construction.
 */
package com.veltenia.o2pm.presentation.content.details.relatedoffers;

import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.LayoutEventSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutGroupSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutOfferSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutPrizeDrawSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutSearchListBannerBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RelatedContentBindingAdapter extends ViewModelBindingAdapter<ContentItemViewModel, ViewDataBinding> {

    /**
     * Receives every row click; it is called from the click lambda set on each bound row.
     */
    private final Listener listener;

    /**
     * Callback for a tapped row; position is the row's place in the list counted from 1, as text.
     */
    public interface Listener {
        void onClick(ContentItemViewModel viewModel, String position);
    }

    public RelatedContentBindingAdapter(Listener listener) {
        super(createViewTypes());
        this.listener = listener;
    }

    /**
     * Runs the instanceof chain in order and stops at the first match, so a model that is an
     * instance of more than one listed class takes the earliest branch. A model of none of these
     * classes leaves the binding unchanged and gets no click listener.
     */
    @Override
    protected void updateBinding(ViewDataBinding binding, int adapterPosition) {
        ContentItemViewModel viewModel = getViewModels().get(adapterPosition);

        if (viewModel instanceof OfferGroupSummaryItemViewModel) {

            // The cast holds only if this binding was made from the layout paired with
            // OfferGroupSummaryItemViewModel in createViewTypes; otherwise it throws
            // ClassCastException.
            LayoutOfferSummaryViewBinding finalBinding = (LayoutOfferSummaryViewBinding) binding;
            finalBinding.setViewModel((OfferGroupSummaryItemViewModel) viewModel);
            // The lambda captures adapterPosition as it was at bind time and adds one: the first
            // row (position 0) reports "1", the fourth reports "4".
            finalBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel, String.valueOf((adapterPosition + 1))));

        } else if (viewModel instanceof PrizeDrawGroupSummaryItemViewModel) {

            LayoutPrizeDrawSummaryViewBinding finalBinding = (LayoutPrizeDrawSummaryViewBinding) binding;
            finalBinding.setViewModel((PrizeDrawGroupSummaryItemViewModel) viewModel);
            finalBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel,
                    String.valueOf((adapterPosition + 1))));

        } else if (viewModel instanceof EventGroupSummaryItemViewModel) {

            LayoutEventSummaryViewBinding finalBinding = (LayoutEventSummaryViewBinding) binding;
            finalBinding.setViewModel((EventGroupSummaryItemViewModel) viewModel);
            finalBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel,
                    String.valueOf((adapterPosition + 1))));

        } else if (viewModel instanceof GroupSummaryItemViewModel) {

            LayoutGroupSummaryViewBinding finalBinding = (LayoutGroupSummaryViewBinding) binding;
            finalBinding.setViewModel((GroupSummaryItemViewModel) viewModel);
            finalBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel,
                    String.valueOf((adapterPosition + 1))));

        } else if (viewModel instanceof BannerItemViewModel) {

            LayoutSearchListBannerBinding finalBinding = (LayoutSearchListBannerBinding) binding;
            finalBinding.setViewModel((BannerItemViewModel) viewModel);
            finalBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel, String.valueOf((adapterPosition + 1))));
        }
    }

    /**
     * Static because it runs inside the super call, before the instance exists. A model class
     * added here also needs a branch in updateBinding, or its rows get no model and no click.
     */
    private static List<ViewType> createViewTypes() {

        List<ViewType> viewTypes = new ArrayList<>();

        viewTypes.add(new ViewType(R.layout.layout_offer_summary_view, OfferGroupSummaryItemViewModel.class));
        viewTypes.add(new ViewType(R.layout.layout_prize_draw_summary_view, PrizeDrawGroupSummaryItemViewModel.class));
        viewTypes.add(new ViewType(R.layout.layout_event_summary_view, EventGroupSummaryItemViewModel.class));
        viewTypes.add(new ViewType(R.layout.layout_group_summary_view, GroupSummaryItemViewModel.class));
        viewTypes.add(new ViewType(R.layout.layout_search_list_banner, BannerItemViewModel.class));

        return viewTypes;
    }
}
