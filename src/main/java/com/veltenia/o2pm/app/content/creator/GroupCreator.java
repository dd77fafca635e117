/*
 * Turns a content response into a Group whose items are built from the response's nested item list
 * by a new PriorityContentCreator.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.article.ThemeType;
import com.veltenia.o2pm.domain.content.group.Group;

public class GroupCreator extends ContentTypeCreator<Group> {

    @Override
    protected Group newInstance(final String id, final String shortId) {
        return new Group(id, shortId);
    }

    @Override
    Group doCreate(final Group content, final ContentResponse contentResponse) {

        // Nested items go through the same content-type dispatch as top-level content, so a group
        // can hold any content type. A null items list yields an empty list, and items without a
        // content type are dropped.
        content
                .setSquareImageUrl(contentResponse.squareImageUrl)
                .setLandscapeImageBlendUrl(contentResponse.landscapeImageBlendUrl)
                .setMaxRedemptionCount(contentResponse.maxRedemptionCount)
                .setItems(ContentCreator.newInstance(locationRepository).createFromResponse(contentResponse.items));

        content.setGroupUrl(contentResponse.url);
        content.setLandscapeImageUrl(contentResponse.landscapeImageUrl);
        content.setMerchantName(contentResponse.merchantName);
        content.setThemeType(mapperThemeType(contentResponse.theme));
        content.setPortraitImageUrl(contentResponse.portraitImageUrl);

        return content;
    }

    private ThemeType mapperThemeType(String theme) {
        // A null or empty theme maps to NONE. Any other string must match a ThemeType constant
        // name exactly, otherwise Enum.valueOf throws IllegalArgumentException.
        return (theme != null && !theme.isEmpty()) ? ThemeType.valueOf(theme) : ThemeType.NONE;
    }

}
