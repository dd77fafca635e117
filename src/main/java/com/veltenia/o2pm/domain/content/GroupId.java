/*
 * String-keyed entity whose equals and hashCode depend only on the id, so two instances with equal
 * ids, or with both ids null, are equal and hash alike.
 */
package com.veltenia.o2pm.domain.content;

import com.veltenia.o2pm.domain.Entity;

public class GroupId implements Entity<String> {
    private String id;

    public GroupId(String id){
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    private void setId(String id) {
        this.id = id;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupId)) return false;

        GroupId that = (GroupId) o;

        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
