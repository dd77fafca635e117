/*
 * Turns a content response into a PrizeDraw, adding the entry window, draw schedule and post-entry
 * messages after ContentTypeCreator.create has filled the shared fields.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;

public class PrizeDrawCreator extends ContentTypeCreator<PrizeDraw> {

    @Override
    protected PrizeDraw newInstance(final String id, final String shortId) {
        return new PrizeDraw(id, shortId);
    }

    @Override
    PrizeDraw doCreate(final PrizeDraw content, final ContentResponse contentResponse) {

        // Every value is copied unchanged, nulls included, and the response's url becomes the
        // sharing URL. The square and landscape image URLs are set again from the same response
        // values that create already copied, so the result matches.
        return content
                .setBrand(contentResponse.brand)
                .setTermsAndConditions(contentResponse.termsAndConditions)
                .setYoutubeVideoId(contentResponse.youtubeVideoId)
                .setRelatedContentIds(contentResponse.relatedContentIds)
                .setSquareImageUrl(contentResponse.squareImageUrl)
                .setLandscapeImageUrl(contentResponse.landscapeImageUrl)
                .setEnterFromDateTime(contentResponse.enterFromDateTime)
                .setEnterToDateTime(contentResponse.enterToDateTime)
                .setDrawScheduledDateTime(contentResponse.drawScheduledDateTime)
                .setPostEntryTitle(contentResponse.postEntryTitle)
                .setPostEntryMessage(contentResponse.postEntryMessage)
                .setLoserMessage(contentResponse.loserMessage)
                .setWinnerMessage(contentResponse.winnerMessage)
                .setPrizeDrawEntry(contentResponse.prizeDrawEntry)
                .setSavedContent(contentResponse.savedContent)
                .setSharingUrl(contentResponse.url);
    }
}
