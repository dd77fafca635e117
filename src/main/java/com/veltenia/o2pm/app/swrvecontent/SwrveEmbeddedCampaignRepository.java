/*
 * Holds one embedded campaign value through a SingleObjectStorage. save, get and delete each pass
 * straight to the injected storage with no checks of their own, so callers see whatever that
 * storage does when the value is missing or replaced.
 */
package com.veltenia.o2pm.app.swrvecontent;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;

public class SwrveEmbeddedCampaignRepository {

    private final SingleObjectStorage<SwrveEmbeddedCampaign> storage;

    public SwrveEmbeddedCampaignRepository(SingleObjectStorage<SwrveEmbeddedCampaign> storage) {
        this.storage = storage;
    }

    public void save(SwrveEmbeddedCampaign swrveEmbeddedCampaign) {
        storage.save(swrveEmbeddedCampaign);
    }

    public SwrveEmbeddedCampaign get() {
        return storage.get();
    }

    public void delete() {
        storage.delete();
    }
}
