/*
 * Builds OfferDetailViewModel objects from three sources: a full Offer, a bare content id, or a
 * list item view model. The Offer path copies and derives every field the detail screen reads,
 * while the other two set only the id, plus the expired flag for list items. Each call returns a
 * new, separate view model.
 */
package com.veltenia.o2pm.presentation.content.details.offer;

import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.OfferItemViewModel;

public class OfferDetailViewModelFactory {

	public static OfferDetailViewModel create(Offer offer){

		OfferDetailViewModel offerDetailViewModel = new OfferDetailViewModel();

		offerDetailViewModel.setId(offer.getId());
        offerDetailViewModel.setTitle(offer.getTitle());
        offerDetailViewModel.setSubTitle(offer.getSubTitle());
        offerDetailViewModel.setExpired(offer.isExpired());
        offerDetailViewModel.setAccepted(offer.isAccepted());
        // getCategories must not return null, since contains is called on it directly; featured is
        // true only when the FEATURED category is present.
        offerDetailViewModel.setFeatured(offer.getCategories().contains(Category.FEATURED));

		offerDetailViewModel.setTermsAndConditions(offer.getTermsAndConditions());
		// The three separate upcoming states become one flag, so the view model treats an offer
		// arriving later or today the same as coming soon.
		offerDetailViewModel.setComingSoon(offer.isComingSoon() || offer.isComingLater() || offer.isComingToday());
		offerDetailViewModel.setShowAlternativeLocations(offer.hasAlternateLocations());
		offerDetailViewModel.setDescription(offer.getDescription());
		offerDetailViewModel.setSaved(offer.isSaved());
		// The stock flag is stored inverted, so an offer with no stock sets noStock to true, which
		// hides the buttons.
		offerDetailViewModel.setNoStock(!offer.hasStock());
		offerDetailViewModel.setVoucherLifetime(offer.getVoucherLifetimeInMinutes());
		offerDetailViewModel.setBrandName(offer.getBrandName());
		offerDetailViewModel.setLocation(offer.getLocation());
		offerDetailViewModel.setThankYouOffer(offer.isThankYou());
        offerDetailViewModel.setSharingUrl(offer.getSharingUrl());
        // The square image is preferred, and the landscape image is used only when the square one
        // is null, so the result is null only if both are null.
        offerDetailViewModel.setSharingImageUrl(offer.getSquareImageUrl() != null ? offer.getSquareImageUrl(): offer.getLandscapeImageUrl());

		return offerDetailViewModel;

	}

    public static OfferDetailViewModel create(String contentId) {

        OfferDetailViewModel offerDetailViewModel = new OfferDetailViewModel();
        offerDetailViewModel.setId(contentId);
        return offerDetailViewModel;
    }

    public static OfferDetailViewModel create(ContentItemViewModel contentItemViewModel) {

        OfferDetailViewModel offerDetailViewModel = new OfferDetailViewModel();
        offerDetailViewModel.setId(contentItemViewModel.getId());
        // The cast throws ClassCastException for any ContentItemViewModel that is not an
        // OfferItemViewModel, so this path only accepts offer list items.
        offerDetailViewModel.setExpired(((OfferItemViewModel) contentItemViewModel).getExpired());
        return offerDetailViewModel;
    }


}
