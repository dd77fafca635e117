/*
 * Turns a content response into an Event, copying ticketing, scheduling and lineup fields after
 * ContentTypeCreator.create has filled the shared ones.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.event.Status;

public class EventCreator extends ContentTypeCreator<Event> {

    @Override
    protected Event newInstance(final String id, final String shortId) {
        return new Event(id, shortId);
    }

    @Override
    Event doCreate(final Event content, final ContentResponse contentResponse) {

        // Copies the waiting room and sale windows, event time, artists, venue, age restriction
        // and both call to action lists unchanged, so a missing value leaves its field null. Only
        // status is converted, through Status.fromValue, and the response's url becomes the
        // sharing URL.
        return content
                .setTermsAndConditions(contentResponse.termsAndConditions)
                .setYoutubeVideoId(contentResponse.youtubeVideoId)
                .setRelatedContentIds(contentResponse.relatedContentIds)
                .setWaitingRoomFromDateTime(contentResponse.waitingRoomFromDateTime)
                .setPreSaleFromDateTime(contentResponse.preSaleFromDateTime)
                .setPreSaleToDateTime(contentResponse.preSaleToDateTime)
                .setGeneralSaleToDateTime(contentResponse.generalSaleToDateTime)
                .setEventDateTime(contentResponse.eventDateTime)
                .setArtists(contentResponse.artists)
                .setVenue(contentResponse.venue)
                .setAgeRestriction(contentResponse.ageRestriction)
                .setPreSaleCallToActionList(contentResponse.preSaleCallToActions)
                .setGeneralSaleCallToActionList(contentResponse.generalSaleCallToActions)
                .setStatus(Status.fromValue(contentResponse.status))
                .setSharingUrl(contentResponse.url);
    }
}
