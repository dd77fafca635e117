/*
 * Builds event detail view models. The full overload copies the event's text, status flags,
 * sharing data and ticket URLs, while the other two set only an id. Ticket URL fields are set only
 * for calls to action the event has.
 */
package com.veltenia.o2pm.presentation.content.details.event;

import com.veltenia.o2pm.domain.content.event.CallToAction;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class EventDetailViewModelFactory {
    public static EventDetailViewModel create(Event event) {
        EventDetailViewModel viewModel = new EventDetailViewModel();
        viewModel.setId(event.getId());
        viewModel.setTitle(event.getTitle());
        viewModel.setSubTitle(event.getSubTitle());
        viewModel.setShortTitle(event.getShortTitle());
        viewModel.setDescription(event.getDescription());
        viewModel.setExpired(event.isEnded());
        viewModel.setTermsAndConditions(event.getTermsAndConditions());
        viewModel.setDisabled(event.getDisabled());
        viewModel.setGeneralCTA(event.hasGeneralCTA());
        viewModel.setSoldOut(event.isSoldOut());
        viewModel.setSeatedSoldOut(event.isSeatedSoldOut());
        viewModel.setStandingSoldOut(event.isStandingSoldOut());
        viewModel.setCancelled(event.isCancelled());
        viewModel.setComingSoon(event.isComingSoon());
        viewModel.setEnded(event.isEnded());
        viewModel.setThankYou(event.hasThankYou());
        viewModel.setSharingUrl(event.getSharingUrl());
        // Prefers the square image for sharing and falls back to the landscape one, which may
        // itself be null.
        viewModel.setSharingImageUrl(event.getSquareImageUrl() != null ? event.getSquareImageUrl() : event.getLandscapeImageUrl());
        viewModel.setVenueAndEventDate(event.getFormattedVenueAndEventDate());
        // Each call-to-action type is looked up separately. A missing one leaves its URL null,
        // which the presenter's matching selection passes unchanged to openExternalUrl.
        CallToAction seatedCallToAction = event.getCallToAction(CallToAction.Type.SEATED);

        if (seatedCallToAction != null) {
            viewModel.setSeatedUrl(seatedCallToAction.redirectedUrl);
        }
        CallToAction standingCallToAction = event.getCallToAction(CallToAction.Type.STANDING);
        if (standingCallToAction != null) {
            viewModel.setStandingUrl(standingCallToAction.redirectedUrl);
        }
        CallToAction generalCallToAction = event.getCallToAction(CallToAction.Type.GENERAL);
        if (generalCallToAction != null) {
            viewModel.setGeneralUrl(generalCallToAction.redirectedUrl);
        }
        return viewModel;
    }

    /**
     * Id-only model, which is enough for attach, since attach uses just the id to find the event.
     */
    public static EventDetailViewModel create(ContentItemViewModel contentItemViewModel) {
        EventDetailViewModel viewModel = new EventDetailViewModel();
        viewModel.setId(contentItemViewModel.getId());
        return viewModel;
    }

    public static EventDetailViewModel create(String eventId) {
        EventDetailViewModel viewModel = new EventDetailViewModel();
        viewModel.setId(eventId);
        return viewModel;
    }

    /**
     * Returns true exactly when the event is coming soon; the waiting-room check only chooses
     * which branch returns it.
     */
    boolean isAddToCalender(Event event) {
        if(event.isWaitingRoomOpen() && event.isComingSoon()) {
            return true;
        }else {
            if(!event.isWaitingRoomOpen() && event.isComingSoon()) {
                return true;
            }
        }
        return false;
    }
}
