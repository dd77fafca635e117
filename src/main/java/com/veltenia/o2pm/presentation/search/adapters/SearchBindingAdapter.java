/*
 * Binds search result rows to their data-binding layouts in a list. createViewTypes pairs each
 * layout with the row model class it shows. For each row, updateBinding casts the binding to the
 * matching generated class and picks either the row's own model or one mapped from a resource
 * entry that the wrapper reports as available and active for the same id. It then sets the
 * highlight text and sends clicks to the Listener. The highlight is kept in a normalized string
 * set through setHighlightString and read again when a row is clicked. bindTransformImageView
 * renders a text view's string with the highlight marked when one is set.
 */
package com.veltenia.o2pm.presentation.search.adapters;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.databinding.LayoutEventSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutGroupSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutOfferSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutPrizeDrawSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutSearchCountViewBinding;
import com.veltenia.o2pm.databinding.LayoutSearchInitViewBinding;
import com.veltenia.o2pm.databinding.LayoutSearchListBannerBinding;
import com.veltenia.o2pm.databinding.LayoutTourSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutVerticalArticleItemBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;
import com.veltenia.o2pm.presentation.common.ui.util.HighlightedString;
import com.veltenia.o2pm.presentation.common.ui.util.NormalizedString;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ComingSoonViewHelper;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SearchBindingAdapter extends ViewModelBindingAdapter<ContentItemViewModel, ViewDataBinding> {
    /**
     * Receives each row click together with the highlight in effect at the moment of the click.
     */
    private final Listener listener;
    /**
     * Built once with a SafeTimer around the given SingleTimer and the UI thread queue;
     * updateBinding passes it the full row list on every bind.
     */
    private final ComingSoonViewHelper comingSoonViewHelper;
    private NormalizedString highlightString = new NormalizedString();
    private SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    public SearchBindingAdapter(
            final SingleTimer singleTimer,
            final Listener listener,
            final UiThreadQueue uiThreadQueue,
            SwrveResourceManagerWrapper swrveResourceManagerWrapper
    ) {
        // createViewTypes is static because it runs inside the super call, before any field of
        // this adapter is set.
        super(createViewTypes());
        this.listener = listener;
        this.comingSoonViewHelper = new ComingSoonViewHelper(new SafeTimer(singleTimer), uiThreadQueue);
        this.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
    }

    @Override
    protected void updateBinding(
            ViewDataBinding binding,
            int position
    ) {
        // Runs on every single row bind and passes the whole model list, not just this position,
        // to the countdown helper.
        comingSoonViewHelper.updateAllComingSoonCountdowns(getViewModels());
        ContentItemViewModel model = getViewModels().get(position);
        // Looked up once per bind by row id; a non-null entry makes the row show a model mapped
        // from that entry instead of its own. The offer, event, group, tour and prize-draw
        // branches cast it to OfferEntryModel, so a non-null entry of another type throws a
        // ClassCastException there.
        EntryModel swrveOfferModel = swrveResourceManagerWrapper.isAvailableAndActive(model.getId());

        if (model instanceof OfferGroupSummaryItemViewModel) {
            // The cast relies on createViewTypes pairing OfferGroupSummaryItemViewModel with
            // layout_offer_summary_view, whose generated binding class is
            // LayoutOfferSummaryViewBinding; each branch below relies on its own pair in the same
            // way.
            LayoutOfferSummaryViewBinding b1 = (LayoutOfferSummaryViewBinding) binding;

            if (swrveOfferModel != null) {
                OfferGroupSummaryItemViewModel vm = (OfferGroupSummaryItemViewModel)model;
                // The mapper receives both the entry and the row's own model and returns the model
                // to show.
                b1.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper().getOfferGroupSummaryItemViewModelFromOfferEntryModel((OfferEntryModel)swrveOfferModel, vm));
            } else {
                b1.setViewModel((OfferGroupSummaryItemViewModel) model);
            }

            // The lambda reads highlightString when tapped, not when bound, so a query changed
            // after binding still reaches the listener.
            b1.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
            b1.setHighlight(highlightString.get());
        } else if (model instanceof EventGroupSummaryItemViewModel) {
            LayoutEventSummaryViewBinding b2 = (LayoutEventSummaryViewBinding) binding;

            if (swrveOfferModel != null) {
                EventGroupSummaryItemViewModel vm = (EventGroupSummaryItemViewModel)model;
                b2.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper().getEventGroupSummaryItemViewModelFromOfferEntryModel((OfferEntryModel)swrveOfferModel, vm));
            } else {
                b2.setViewModel((EventGroupSummaryItemViewModel) model);
            }

            b2.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
            b2.setHighlight(highlightString.get());
        } else if (model instanceof BannerItemViewModel) {
            // Banners use a separate banner lookup by the same id, so the shared entry from above
            // plays no part in this branch.
            BannerModel swrveBannerOfferModel = swrveResourceManagerWrapper.isAvailableAndActiveBannerResource(model.getId());
            LayoutSearchListBannerBinding b7 = (LayoutSearchListBannerBinding) binding;
            if (swrveBannerOfferModel != null) {
                b7.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper().getBannerItemViewModelFromBannerModel((BannerItemViewModel) model, swrveBannerOfferModel));
            } else {
                b7.setViewModel((BannerItemViewModel) model);
            }
            b7.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
            b7.setHighlight(highlightString.get());
        } else if (model instanceof GroupSummaryItemViewModel) {
            LayoutGroupSummaryViewBinding b3 = (LayoutGroupSummaryViewBinding) binding;

            if (swrveOfferModel != null) {
                GroupSummaryItemViewModel vm = (GroupSummaryItemViewModel)model;
                b3.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper().getGroupSummaryItemViewModelOfferEntryModel((OfferEntryModel)swrveOfferModel, vm));
            } else {
                b3.setViewModel((GroupSummaryItemViewModel) model);
            }

            b3.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
            b3.setHighlight(highlightString.get());
        } else if (model instanceof TourSummaryItemViewModel) {
            LayoutTourSummaryViewBinding b4 = (LayoutTourSummaryViewBinding) binding;

            if (swrveOfferModel != null) {
                TourSummaryItemViewModel vm = (TourSummaryItemViewModel)model;
                b4.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper().getTourSummaryItemViewModelFromOfferEntryModel((OfferEntryModel)swrveOfferModel, vm));
            } else {
                b4.setViewModel((TourSummaryItemViewModel) model);
            }

            b4.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
            b4.setHighlight(highlightString.get());
        } else if (model instanceof PrizeDrawGroupSummaryItemViewModel) {
            LayoutPrizeDrawSummaryViewBinding b5 = (LayoutPrizeDrawSummaryViewBinding) binding;

            if (swrveOfferModel != null) {
                PrizeDrawGroupSummaryItemViewModel vm = (PrizeDrawGroupSummaryItemViewModel)model;
                b5.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper().getPrizeDrawGroupSummaryItemViewModelFromOfferEntryModel((OfferEntryModel)swrveOfferModel, vm));
            } else {
                b5.setViewModel((PrizeDrawGroupSummaryItemViewModel) model);
            }

            b5.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
            b5.setHighlight(highlightString.get());

        } else if (model instanceof SearchCountViewModel) {
            // Count rows get no highlight but still report clicks.
            LayoutSearchCountViewBinding b6 = (LayoutSearchCountViewBinding) binding;
            b6.setViewModel((SearchCountViewModel) model);
            b6.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
        } else if (model instanceof SearchInitViewModel) {
            // The prompt row only shows its message and gets no click listener.
            LayoutSearchInitViewBinding b7 = (LayoutSearchInitViewBinding) binding;
            b7.setViewModel((SearchInitViewModel) model);
        } else if (model instanceof ArticleItemModel) {
            // Article rows take no highlight. Rows of any type not matched above, such as
            // SearchEmptyViewModel, get no model or listener from this method.
            LayoutVerticalArticleItemBinding b8 = (LayoutVerticalArticleItemBinding) binding;
            b8.setArticle((ArticleItemModel) model);
            b8.getRoot().setOnClickListener(view -> listener.onClick(model, highlightString.get()));
        }
    }

    /**
     * Changes only the stored text: rows already bound keep the highlight they were given until
     * they are bound again, while their click handlers pass on the new value at once.
     */
    public void setHighlightString(String highlightString) {
        this.highlightString.set(highlightString);
    }

    /**
     * Each entry pairs a layout resource with the row model class it renders, and the casts in
     * updateBinding depend on these pairs. The double-brace form builds an anonymous ArrayList
     * subclass and fills it in its initializer.
     */
    private static List<ViewType> createViewTypes() {
        return new ArrayList<ViewType>() {{
            add(new ViewType(R.layout.layout_search_init_view, SearchInitViewModel.class));
            add(new ViewType(R.layout.layout_search_no_result_view, SearchEmptyViewModel.class));
            add(new ViewType(R.layout.layout_offer_summary_view, OfferGroupSummaryItemViewModel.class));
            add(new ViewType(R.layout.layout_event_summary_view, EventGroupSummaryItemViewModel.class));
            add(new ViewType(R.layout.layout_prize_draw_summary_view, PrizeDrawGroupSummaryItemViewModel.class));
            add(new ViewType(R.layout.layout_tour_summary_view, TourSummaryItemViewModel.class));
            add(new ViewType(R.layout.layout_group_summary_view, GroupSummaryItemViewModel.class));
            add(new ViewType(R.layout.layout_search_list_banner, BannerItemViewModel.class));
            add(new ViewType(R.layout.layout_search_count_view, SearchCountViewModel.class));
            add(new ViewType(R.layout.layout_vertical_article_item, ArticleItemModel.class));
        }};
    }

    /**
     * A null view is ignored; a null or empty highlight sets the string unchanged, e.g. highlight
     * "" shows the plain string. Any other highlight sets the HighlightedString built from the
     * view's context, the string and the highlight.
     */
    public static void bindTransformImageView(
            final TextView textView,
            final String string,
            final String highlightString
    ) {
        if (textView == null) {
            return;
        }

        if (!StringUtils.isEmpty(highlightString)) {
            textView.setText(HighlightedString.newInstance(
                    textView.getContext(),
                    string,
                    highlightString
            ));
        } else {
            textView.setText(string);
        }
    }

    /**
     * onClick gets the tapped row's model and the highlight current at tap time.
     */
    public interface Listener {
        void onClick(
                ContentItemViewModel model,
                final String highlightString
        );

        void onDisplayCell(ContentItemViewModel model);
    }
}
