/*
 * Wraps a SingleObjectStorage holding one unkeyed Profile, passing each call straight through.
 * PriorityProfileManager treats a null from get as no stored profile.
 */
package com.veltenia.o2pm.app.profile;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.domain.profile.Profile;

public class ProfileRepository {

  private final SingleObjectStorage<Profile> storage;

  public ProfileRepository(final SingleObjectStorage<Profile> storage) {
    this.storage = storage;
  }

  public void save (Profile profile) {
    storage.save(profile);
  }

  public Profile get() {
    return storage.get();
  }

  public void delete() {
    storage.delete();
  }

}
