/*
 * Binds the rows of a tour's event list, which can hold tour event rows and article rows, each
 * paired with its own layout in createViewTypes. For an event row it asks the resource manager
 * wrapper whether a variant entry is active for the item id. If one is, it binds a view model
 * mapped from that entry in place of the original. It also sets the light font on both label
 * texts, adjusts the title margin for previews, and reports taps with a one-based position string.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.databinding.LayoutHorizontalArticleItemBinding;
import com.veltenia.o2pm.databinding.LayoutTourEventItemBinding;
import com.veltenia.o2pm.presentation.common.ui.databinding.ViewModelBindingAdapter;
import com.veltenia.o2pm.presentation.content.details.relatedoffers.RelatedContentBindingAdapter;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.offerentry.EntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;

import java.util.ArrayList;
import java.util.List;

public class TourEventListBindingAdapter extends ViewModelBindingAdapter<TourEventItemViewModel, ViewDataBinding> {

    public interface Listener {
        void onClick(ContentItemViewModel viewModel);
    }

    private final RelatedContentBindingAdapter.Listener listener;

    private SwrveResourceManagerWrapper swrveResourceManagerWrapper;
    private Context context;

    public TourEventListBindingAdapter(final RelatedContentBindingAdapter.Listener listener,
                                          final SwrveResourceManagerWrapper swrveResourceManagerWrapper,
                                          Context _context) {
        // createViewTypes is static because it runs inside the super call, before this instance's
        // fields are set.
        super(createViewTypes());
        this.listener = listener;
        this.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
        this.context = _context;
    }

    @Override
    protected void updateBinding(final ViewDataBinding binding, final int position) {
        ContentItemViewModel viewModel = getViewModels().get(position);
        // Looked up for every row but used only in the tour event branch; null means no active
        // variant.
        EntryModel model =  swrveResourceManagerWrapper.isAvailableAndActive(viewModel.getId());
        if (viewModel instanceof TourEventItemViewModel) {
            LayoutTourEventItemBinding layoutTourEventItemBinding = (LayoutTourEventItemBinding) binding;

            //Check if the variant available and update content
            if (model!=null){
                // The mapper gets both the entry and the original view model, and the binding
                // shows whatever it returns.
                layoutTourEventItemBinding.setViewModel(swrveResourceManagerWrapper.getSwrveResourceMapper()
                        .getTourEventItemViewModelFromOfferEntryModel((OfferEntryModel) model,(TourEventItemViewModel) viewModel));

            }else{
                layoutTourEventItemBinding.setViewModel((TourEventItemViewModel) viewModel);
            }

            final Typeface onAirLightFont = ResourcesCompat.getFont(context,R.font.onair_light);
            layoutTourEventItemBinding.labelContainer.singleFieldRight.contentLabelText.setTypeface(onAirLightFont);
            layoutTourEventItemBinding.labelContainer.singleFieldLeft.contentLabelText.setTypeface(onAirLightFont);

            // Both branches set all four margins, so the title's margins depend only on the
            // current item; a preview item gets a right margin of 180 pixels.
            if (((TourEventItemViewModel) viewModel).isPreview()) {
                setMargins(layoutTourEventItemBinding.title, 0, 0, 180, 0);
            } else {
                setMargins(layoutTourEventItemBinding.title, 0, 0, 0, 0);
            }

            // The position string is one-based, so the item at position 0 is reported as "1". The
            // original view model is passed, not any variant bound above.
            layoutTourEventItemBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel, String.valueOf(position + 1)));

        } else if (viewModel instanceof ArticleItemModel) {
            LayoutHorizontalArticleItemBinding layoutHorizontalArticleItemBinding = (LayoutHorizontalArticleItemBinding) binding;
            layoutHorizontalArticleItemBinding.setArticle((ArticleItemModel) viewModel);
            layoutHorizontalArticleItemBinding.getRoot().setOnClickListener(view -> listener.onClick(viewModel, String.valueOf(position + 1)));
        }
    }

    /**
     * Does nothing if the view's layout params are not MarginLayoutParams; requestLayout makes the
     * new margins take effect on the next layout pass.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    private static List<ViewType> createViewTypes() {
        List<ViewType> viewTypes = new ArrayList<>();
        viewTypes.add(new ViewType(R.layout.layout_tour_event_item, TourEventItemViewModel.class));
        viewTypes.add(new ViewType(R.layout.layout_horizontal_article_item, ArticleItemModel.class));
        return viewTypes;
    }
}
