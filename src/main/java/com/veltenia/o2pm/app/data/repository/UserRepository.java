/*
 * Keeps one User in memory in front of a SingleObjectStorage. The User is loaded lazily on the
 * first get, and save and delete write through to storage. The token and top-up helpers read
 * through get, so they trigger the same load.
 */
package com.veltenia.o2pm.app.data.repository;

import com.veltenia.o2pm.app.common.data.SingleObjectStorage;
import com.veltenia.o2pm.domain.user.User;

import org.apache.commons.lang3.StringUtils;

public class UserRepository {

    private SingleObjectStorage<User> storage;
    private User user;

    public UserRepository(SingleObjectStorage<User> storage) {
        this.storage = storage;
    }

    public synchronized void save(User user) {
        this.user = user;
        storage.save(user);
    }

    public synchronized void delete() {
        user = null;
        storage.delete();
    }

    /**
     * Storage is asked again whenever the cached value is null, so after delete or while nothing
     * is stored, each call goes back to storage.
     */
    public synchronized User get() {
        if (user == null) {
            user = storage.get();
        }
        return user;
    }

    public boolean hasActiveToken() {
        User user = get();
        return user != null && !StringUtils.isEmpty(user.getAuthToken());
    }

    public boolean isTopUpRequired() {
        User user = get();
        return user != null && user.isTopUpRequired();
    }

    /**
     * Changes the cached User in place and then writes it back through save; when no user exists
     * nothing is changed or stored.
     */
    public void setTopUpRequired(boolean topUpRequired) {
        User user = get();
        if (user != null) {
            user.setTopUpRequired(topUpRequired);
            save(user);
        }
    }
}
