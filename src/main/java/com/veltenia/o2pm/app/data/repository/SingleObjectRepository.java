/*
 * Contract for storing, reading and removing one domain object, as SharedPreferenceRepository
 * does.
 */
package com.veltenia.o2pm.app.data.repository;

public interface SingleObjectRepository<T> {
    void save(T domainObject);

    void delete();

    T get();
}
