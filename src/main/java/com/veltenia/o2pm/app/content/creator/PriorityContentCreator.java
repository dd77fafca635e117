/*
 * Builds domain Content from content responses by delegating each response to the creator chosen
 * for its content type.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.Content;

import java.util.ArrayList;
import java.util.List;

public class PriorityContentCreator extends ContentCreator {

    public PriorityContentCreator(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
    }

    @Override
    public List<Content> createFromResponse(List<ContentResponse> contentResponseList) {

        List<Content> contentList = new ArrayList<Content>();

        // A null list gives an empty list rather than null. Responses without a content type are
        // skipped because ContentTypeCreator.get would dereference it, and the remaining entries
        // keep their order.
        if (contentResponseList != null) {
            for (ContentResponse contentResponse : contentResponseList) {
                if (contentResponse.contentType != null) {
                    contentList.add(createFromResponse(contentResponse));
                }
            }
        }

        return contentList;
    }

    @Override
    public Content createFromResponse(final ContentResponse contentResponse) {
        // Unlike the list version, this does not check contentType, so a response without one
        // fails here.
        return ContentTypeCreator.get(contentResponse, locationRepository).create(contentResponse);
    }
}
