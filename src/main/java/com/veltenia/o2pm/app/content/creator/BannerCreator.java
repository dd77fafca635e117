/*
 * Turns a content response into a Banner: ContentTypeCreator.create fills the shared fields, then
 * doCreate adds the call to action, internal reference and blend image URL.
 */
package com.veltenia.o2pm.app.content.creator;

import com.veltenia.o2pm.app.content.ContentResponse;
import com.veltenia.o2pm.domain.content.banner.Banner;

public class BannerCreator extends ContentTypeCreator<Banner> {

    @Override
    protected Banner newInstance(final String id, final String shortId) {
        return new Banner(id, shortId);
    }

    @Override
    Banner doCreate(final Banner banner, final ContentResponse contentResponse) {
        banner.setLandscapeImageBlendUrl(contentResponse.landscapeImageUrl);
        banner.setCallToAction(contentResponse.callToAction);
        banner.setInternalReference(contentResponse.internalReference);
        return banner;
    }
}
