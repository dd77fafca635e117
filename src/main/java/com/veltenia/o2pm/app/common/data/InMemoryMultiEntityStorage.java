package com.veltenia.o2pm.app.common.data;

import com.veltenia.o2pm.domain.Entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps entities in memory by id. Saving an entity with a stored id replaces it in place; getAll
 * returns a copy in the order the ids were first saved.
 */
public class InMemoryMultiEntityStorage<E extends Entity<String>> implements MultiEntityStorage<E, String> {

    private final Map<String, E> entities = new LinkedHashMap<>();

    @Override
    public synchronized E getById(final String id) {
        return entities.get(id);
    }

    @Override
    public synchronized void deleteById(final String id) {
        entities.remove(id);
    }

    @Override
    public synchronized void save(final E object) {
        entities.put(object.getId(), object);
    }

    @Override
    public synchronized void delete(final E object) {
        entities.remove(object.getId());
    }

    @Override
    public synchronized void deleteAll() {
        entities.clear();
    }

    @Override
    public synchronized List<E> getAll() {
        return new ArrayList<>(entities.values());
    }

    @Override
    public synchronized int size() {
        return entities.size();
    }
}
