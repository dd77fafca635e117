/*
 * Binds each row of a group list to its data-binding layout, choosing the branch by the row's view
 * model type and casting the generic binding to the matching generated class. Before binding, it
 * asks the Swrve wrapper for an active entry keyed by the row id, and when one exists the mapper
 * builds a personalised copy that is bound in place of the original. Clicks and displays are
 * reported through Listener, and the position of the latest bind is kept for getPosition.
 */
package com.veltenia.o2pm.presentation.content.list.offer.group;

import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.LayoutEventSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutGroupListHeaderViewBinding;
import com.veltenia.o2pm.databinding.LayoutGroupOfferSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutGroupPrizeDrawSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutSearchListBannerBinding;
import com.veltenia.o2pm.databinding.LayoutVerticalArticleItemBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemHeaderViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.GroupListHeaderViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The view types built in createViewTypes must stay in step with the casts in updateBinding, or a
 * row would receive the wrong binding class.
 */
class OfferGroupListBindingAdapter extends ViewModelBindingAdapter<ContentItemViewModel, ViewDataBinding> {

	private final String highlight;
	/**
	 * Overwritten on every bind, so it holds the index of the most recently bound row rather than
	 * of any visible or selected row.
	 */
	private int position = 0;
	private final Listener listener;
	/**
	 * Queried once per bind to find personalised content for the row id.
	 */
	private SwrveResourceManagerWrapper swrveResourceManagerWrapper;

	/**
	 * Callbacks from the adapter; onClick receives the row's original view model even when a
	 * personalised copy was bound.
	 */
	public interface Listener {
		void onClick(ContentItemViewModel item, int index);
		void onDisplayCell(ContentItemViewModel item);
	}

	OfferGroupListBindingAdapter(String highlight, final Listener listener, SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
		// The view types are built statically because the super constructor must run before any
		// instance field is set.
		super(createViewTypes());
		this.listener = listener;
		this.highlight = highlight;
		this.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
	}

	@Override
	protected void updateBinding(final ViewDataBinding binding, final int position) {
		this.position = position;
		ContentItemViewModel contentItemViewModel = getViewModels().get(position);
		// Null means no active entry, and the row is bound as is; any non-null entry is cast to
		// OfferEntryModel below, so it must be of that type or the cast throws.
		EntryModel entryModel = swrveResourceManagerWrapper.isAvailableAndActive(contentItemViewModel.getId());
		if (contentItemViewModel instanceof OfferGroupSummaryItemViewModel) {
			LayoutGroupOfferSummaryViewBinding binding1 = (LayoutGroupOfferSummaryViewBinding) binding;
			if(entryModel!=null) {
				OfferGroupSummaryItemViewModel offerGroupSummaryItemViewModel = (OfferGroupSummaryItemViewModel) contentItemViewModel;
				OfferGroupSummaryItemViewModel personalisedOfferGroupSummaryItemViewModel =
						swrveResourceManagerWrapper.getSwrveResourceMapper().getOfferGroupSummaryItemViewModelFromOfferEntryModel((OfferEntryModel) entryModel, offerGroupSummaryItemViewModel);
				binding1.setViewModel(personalisedOfferGroupSummaryItemViewModel);
			}else{
				binding1.setViewModel((OfferGroupSummaryItemViewModel) contentItemViewModel);
			}
			// The lambda captures the position parameter rather than the field, so a click reports
			// the index this row had when it was bound.
			binding1.getRoot().setOnClickListener(view -> listener.onClick(contentItemViewModel, position));
			binding1.setHighlight(highlight);
		} else if (contentItemViewModel instanceof EventGroupSummaryItemViewModel) {
			LayoutEventSummaryViewBinding binding1 = (LayoutEventSummaryViewBinding) binding;
			if(entryModel!=null) {
				EventGroupSummaryItemViewModel eventGroupSummaryItemViewModel = (EventGroupSummaryItemViewModel) contentItemViewModel;
				EventGroupSummaryItemViewModel personalisedEventGroupSummaryItemViewModel =
						swrveResourceManagerWrapper.getSwrveResourceMapper().getEventGroupSummaryItemViewModelFromOfferEntryModel((OfferEntryModel) entryModel, eventGroupSummaryItemViewModel);
				binding1.setViewModel(personalisedEventGroupSummaryItemViewModel);
			}else {
				binding1.setViewModel((EventGroupSummaryItemViewModel) contentItemViewModel);
			}

			binding1.getRoot().setOnClickListener(view -> listener.onClick(contentItemViewModel, position));
			binding1.setHighlight(highlight);
		} else if (contentItemViewModel instanceof PrizeDrawGroupSummaryItemViewModel) {
			LayoutGroupPrizeDrawSummaryViewBinding binding1 = (LayoutGroupPrizeDrawSummaryViewBinding) binding;
			if(entryModel!=null) {
				PrizeDrawGroupSummaryItemViewModel prizeDrawGroupSummaryItemViewModel = (PrizeDrawGroupSummaryItemViewModel) contentItemViewModel;
				PrizeDrawGroupSummaryItemViewModel personalisedPrizeDrawGroupSummaryItemViewModel =
						swrveResourceManagerWrapper.getSwrveResourceMapper().getPrizeDrawGroupSummaryItemViewModelFromOfferEntryModel((OfferEntryModel) entryModel, prizeDrawGroupSummaryItemViewModel);
				binding1.setViewModel(personalisedPrizeDrawGroupSummaryItemViewModel);
			}else{
				binding1.setViewModel((PrizeDrawGroupSummaryItemViewModel) contentItemViewModel);
			}

			binding1.getRoot().setOnClickListener(view -> listener.onClick(contentItemViewModel, position));
			binding1.setHighlight(highlight);
		} else if (contentItemViewModel instanceof GroupListHeaderViewModel) {
			LayoutGroupListHeaderViewBinding binding1 = (LayoutGroupListHeaderViewBinding) binding;
			if(entryModel!=null) {
				GroupListHeaderViewModel groupListHeaderViewModel = (GroupListHeaderViewModel) contentItemViewModel;
				GroupListHeaderViewModel personalisedGroupListHeaderViewModel =
						swrveResourceManagerWrapper.getSwrveResourceMapper().getGroupListHeaderViewModelFromOfferEntryModel((OfferEntryModel) entryModel, groupListHeaderViewModel);
				binding1.setViewModel(personalisedGroupListHeaderViewModel);
			}else{
				binding1.setViewModel((GroupListHeaderViewModel) contentItemViewModel);
			}

			binding1.setHighlight(highlight);
		} else if (contentItemViewModel instanceof BannerItemViewModel) {
			LayoutSearchListBannerBinding binding1 = (LayoutSearchListBannerBinding) binding;
			binding1.setViewModel((BannerItemViewModel) contentItemViewModel);
			binding1.getRoot().setOnClickListener(view -> listener.onClick(contentItemViewModel, position));
			binding1.setHighlight(highlight);
		} else if (contentItemViewModel instanceof ArticleItemModel) {
			LayoutVerticalArticleItemBinding binding1 = (LayoutVerticalArticleItemBinding) binding;
			binding1.setArticle((ArticleItemModel) contentItemViewModel);
			binding1.getRoot().setOnClickListener(view -> listener.onClick(contentItemViewModel, position));
		}

		// Called once on each bind, including rebinds of the same row, so the listener may see the
		// same item many times.
		listener.onDisplayCell(contentItemViewModel);
	}

	public int getPosition() {
		return position;
	}

	/**
	 * Each entry pairs a layout resource with the view model class shown in it; for example an
	 * EventGroupSummaryItemViewModel row gets layout_event_summary_view and so a
	 * LayoutEventSummaryViewBinding.
	 */
	private static List<ViewType> createViewTypes() {
		List<ViewType> viewTypes = new ArrayList<>();
		viewTypes.add(new ViewType(R.layout.layout_content_list_header_item, ContentItemHeaderViewModel.class));
		viewTypes.add(new ViewType(R.layout.layout_group_offer_summary_view, OfferGroupSummaryItemViewModel.class));
		viewTypes.add(new ViewType(R.layout.layout_event_summary_view, EventGroupSummaryItemViewModel.class));
		viewTypes.add(new ViewType(R.layout.layout_group_prize_draw_summary_view, PrizeDrawGroupSummaryItemViewModel.class));
		viewTypes.add(new ViewType(R.layout.layout_group_list_header_view, GroupListHeaderViewModel.class));
		viewTypes.add(new ViewType(R.layout.layout_search_list_banner, BannerItemViewModel.class));
		viewTypes.add(new ViewType(R.layout.layout_vertical_article_item, ArticleItemModel.class));
		return viewTypes;
	}
}
