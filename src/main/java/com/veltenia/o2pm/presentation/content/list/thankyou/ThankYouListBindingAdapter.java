/*
 * Binds the rows of the thank-you list. Each registered view type pairs a layout with a view-model
 * class; updateBinding checks the row's model type, casts the generic binding to that layout's
 * binding class, sets the model and wires clicks back to the Listener. Banner rows may be shown
 * with a replacement model built from an active remote banner resource held by
 * SwrveResourceManagerWrapper. After any row is bound, the listener is told that the row is
 * displayed.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.LayoutEventSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutOfferSummaryThankyouViewBinding;
import com.veltenia.o2pm.databinding.LayoutPrizeDrawThankYouSummaryViewBinding;
import com.veltenia.o2pm.databinding.LayoutSearchListBannerBinding;
import com.veltenia.o2pm.databinding.LayoutThankYouListCtaBinding;
import com.veltenia.o2pm.databinding.LayoutThankYouListHeaderViewBinding;
import com.veltenia.o2pm.databinding.LayoutVerticalArticleItemBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel;
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouCtaViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;

import java.util.ArrayList;
import java.util.List;

class ThankYouListBindingAdapter extends ViewModelBindingAdapter<ContentItemViewModel, ViewDataBinding> {

    private final Listener listener;
    private final SwrveResourceManagerWrapper swrveResourceManagerWrapper;

    /**
     * Each entry pairs a layout resource with the view-model class shown in it. updateBinding
     * casts the binding according to this pairing, so a class added here also needs a matching
     * branch there, or its rows get no model set.
     */
    private static List<ViewType> createViewTypes() {
        List<ViewType> viewTypes = new ArrayList<>();

        viewTypes.add(new ViewType(
                R.layout.layout_offer_summary_thankyou_view,
                OfferGroupSummaryItemViewModel.class
        ));
        viewTypes.add(new ViewType(
                R.layout.layout_event_summary_view,
                EventGroupSummaryItemViewModel.class
        ));
        viewTypes.add(new ViewType(
                R.layout.layout_thank_you_list_header_view,
                ThankYouListHeaderViewModel.class
        ));
        viewTypes.add(new ViewType(
                R.layout.layout_thank_you_list_cta,
                ThankYouCtaViewModel.class
        ));
        viewTypes.add(new ViewType(
                R.layout.layout_search_list_banner,
                BannerItemViewModel.class
        ));
        viewTypes.add(new ViewType(
                R.layout.layout_vertical_article_item,
                ArticleItemModel.class
        ));
        viewTypes.add(new ViewType(
                R.layout.layout_prize_draw_thank_you_summary_view,
                PrizeDrawGroupSummaryItemViewModel.class
        ));
        return viewTypes;
    }

    @SuppressWarnings("unchecked")
    ThankYouListBindingAdapter(final Listener listener,
                               final SwrveResourceManagerWrapper swrveResourceManagerWrapper) {

        // The view types come from a static helper because they must be passed to the super
        // constructor before any instance field can be set.
        super(ThankYouListBindingAdapter.createViewTypes());
        this.listener = listener;
        this.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
    }

    @Override
    protected void updateBinding(ViewDataBinding binding, int position) {
        // The model's type decides which binding class the generic binding is cast to. Header and
        // call-to-action rows get a model but no click handler, so tapping them never reaches
        // listener.onClick.
        ContentItemViewModel iViewModel = getViewModels().get(position);
        // A standalone if rather than part of the else-if chain below; offer rows get their model
        // plus a click handler that reports the row's own view model.
        if (iViewModel instanceof OfferGroupSummaryItemViewModel) {
            LayoutOfferSummaryThankyouViewBinding specificBinding = (LayoutOfferSummaryThankyouViewBinding) binding;
            specificBinding.setViewModel((OfferGroupSummaryItemViewModel) iViewModel);
            specificBinding.getRoot()
                    .setOnClickListener(view -> listener.onClick(iViewModel));
        }
        if (iViewModel instanceof EventGroupSummaryItemViewModel) {
            LayoutEventSummaryViewBinding specificBinding = (LayoutEventSummaryViewBinding) binding;
            specificBinding.setViewModel((EventGroupSummaryItemViewModel) iViewModel);
            specificBinding.getRoot()
                    .setOnClickListener(view -> listener.onClick(iViewModel));
        } else if (iViewModel instanceof ThankYouListHeaderViewModel) {
            ((LayoutThankYouListHeaderViewBinding) binding).setViewModel((ThankYouListHeaderViewModel) iViewModel);
        } else if (iViewModel instanceof ThankYouCtaViewModel) {
            ((LayoutThankYouListCtaBinding) binding).setViewModel((ThankYouCtaViewModel) iViewModel);
        } else if (iViewModel instanceof BannerItemViewModel) {
            // Asks the wrapper for an available, active banner resource whose id matches this row;
            // a null result means the row model is shown as it is.
            BannerModel bannerModel = swrveResourceManagerWrapper.isAvailableAndActiveBannerResource(iViewModel.getId());
            LayoutSearchListBannerBinding specificBinding = (LayoutSearchListBannerBinding) binding;
            if (bannerModel != null) {
                // The mapper combines the row model with the remote banner data to build the
                // displayed model. The click handler below still reports the original row model,
                // not this mapped one.
                BannerItemViewModel bannerItemViewModel = swrveResourceManagerWrapper.getSwrveResourceMapper()
                        .getBannerItemViewModelFromBannerModel((BannerItemViewModel) iViewModel, bannerModel);
                specificBinding.setViewModel(bannerItemViewModel);
            } else {
                specificBinding.setViewModel((BannerItemViewModel) iViewModel);
            }
            specificBinding.getRoot()
                    .setOnClickListener(view -> listener.onClick(iViewModel));
        } else if (iViewModel instanceof ArticleItemModel) {
            LayoutVerticalArticleItemBinding specificBinding = (LayoutVerticalArticleItemBinding) binding;
            specificBinding.setArticle((ArticleItemModel) iViewModel);
            specificBinding.getRoot()
                    .setOnClickListener(view -> listener.onClick(iViewModel));
        } else if (iViewModel instanceof PrizeDrawGroupSummaryItemViewModel) {
            // Prize-draw rows use the thank-you specific prize-draw layout registered above and
            // report clicks with their own view model.
            LayoutPrizeDrawThankYouSummaryViewBinding specificBinding = (LayoutPrizeDrawThankYouSummaryViewBinding) binding;
            specificBinding.setViewModel((PrizeDrawGroupSummaryItemViewModel) iViewModel);
            specificBinding.getRoot()
                    .setOnClickListener(view -> listener.onClick(iViewModel));
        }
        // Runs for every bound position after its branch, whatever the row type, including types
        // with no matching branch. Binding the same position again calls it again.
        listener.onDisplayCell(iViewModel);
    }

    /**
     * Callbacks from bound rows. The adapter keeps the instance it was given at construction for
     * its whole lifetime.
     */
    public interface Listener {

        /**
         * Receives the row's own view model; for banner rows this is the unmapped model, even when
         * a mapped one is displayed.
         */
        void onClick(ContentItemViewModel viewModel);

        /**
         * Called when the cell is bound for display.
         */
        void onDisplayCell(ContentItemViewModel viewModel);
    }
}
