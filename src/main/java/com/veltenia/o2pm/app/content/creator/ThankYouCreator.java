/*
 * Turns a content response into a ThankYou with nested items, status and theme, and gives
 * uncategorised thank-you content a featured category and rank.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.article.ThemeType;
import com.veltenia.o2pm.domain.content.Category;
import com.veltenia.o2pm.domain.content.Rank;
import com.veltenia.o2pm.domain.content.thankyou.Status;
import com.veltenia.o2pm.domain.content.thankyou.ThankYou;

import java.util.ArrayList;

public class ThankYouCreator extends ContentTypeCreator<ThankYou> {

    @Override
    protected ThankYou newInstance(final String id, final String shortId) {
        return new ThankYou(id, shortId);
    }

    @Override
    ThankYou doCreate(final ThankYou content, final ContentResponse contentResponse) {
        content.setSquareImageUrl(contentResponse.squareImageUrl);
        content.setLandscapeImageBlendUrl(contentResponse.landscapeImageBlendUrl);
        content.setMaxRedemptionCount(contentResponse.maxRedemptionCount);
        content.setSplashTitle(contentResponse.splashTitle);
        content.setProfileImageBlendUrl(contentResponse.profileImageBlendUrl);
        content.setStatus(Status.fromValue(contentResponse.status));
        content.setPortraitImageBlendUrl(contentResponse.portraitImageBlendUrl);
        // Items are built recursively through PriorityContentCreator, so a null list gives an
        // empty list and items without a content type are dropped.
        content.setItems(ContentCreator.newInstance(locationRepository).createFromResponse(contentResponse.items));

        // Uncategorised thank-you content is shown as featured
        if (contentResponse.categories == null || contentResponse.categories.isEmpty()) {
            // Replaces the categories that create copied from the response with a list that holds
            // only FEATURED, built as an anonymous ArrayList subclass.
            content.setCategories(new ArrayList<Category>() {{
                add(Category.FEATURED);
            }});
            // Also replaces the rank that create copied, setting only the featured value to -10.
            // This happens only when categories were null or empty; otherwise the response's own
            // categories and rank stay.
            content.setRank(new Rank().setFeatured(-10));
        }
        content.setThemeType(mapperThemeType(contentResponse.theme));

        return content;
    }

    /**
     * Uses the same mapping as GroupCreator: null or empty gives NONE, and any other string must
     * be an exact ThemeType constant name or valueOf throws. The method is protected, so
     * subclasses can override it.
     */
    protected ThemeType mapperThemeType(String theme) {
        return (theme != null && !theme.isEmpty()) ? ThemeType.valueOf(theme) : ThemeType.NONE;
    }
}
