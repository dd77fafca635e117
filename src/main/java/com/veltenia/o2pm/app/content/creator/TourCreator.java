/*
 * Turns a content response into a Tour whose items are built from the response's events list, not
 * its items list, through a new PriorityContentCreator.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.domain.content.tour.Tour;

public class TourCreator extends ContentTypeCreator<Tour>{

    @Override
    protected Tour newInstance(final String id, final String shortId) {
        return new Tour(id, shortId);
    }

    @Override
    Tour doCreate(final Tour content, final ContentResponse contentResponse) {

        // Event responses without a content type are dropped, and a null events list gives an
        // empty item list.
        content
                .setArtists(contentResponse.artists)
                .setYoutubeVideoId(contentResponse.youtubeVideoId)
                .setRelatedContentIds(contentResponse.relatedContentIds)
                .setSharingUrl(contentResponse.url)
                .setItems(ContentCreator.newInstance(locationRepository).createFromResponse(contentResponse.events));

        return content;
    }
}
