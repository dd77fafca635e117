/*
 * Defines the entry point that turns content responses into domain Content, one at a time or as a
 * list. newInstance always returns a PriorityContentCreator bound to the given location
 * repository.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.domain.Content;

import java.util.List;

public abstract class ContentCreator {

    /**
     * Left for subclasses to assign; PriorityContentCreator sets it in its constructor.
     */
    protected LocationRepository locationRepository;

    public static ContentCreator newInstance(LocationRepository locationRepository) {
        return new PriorityContentCreator(locationRepository);
    }

    public abstract Content createFromResponse(final ContentResponse contentResponse);

    public abstract List<Content> createFromResponse(final List<ContentResponse> contentResponseList);
}
