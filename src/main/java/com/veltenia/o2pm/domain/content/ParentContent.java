/*
 * Pairs a content type with an id to reference a parent item; the fields are public and mutable
 * alongside the getters.
 */
package com.veltenia.o2pm.domain.content;

import com.veltenia.o2pm.app.content.ContentType;

public class ParentContent {

    public ContentType contentType;
    public String id;

    public ParentContent(ContentType contentType, String id){
        this.contentType = contentType;
        this.id = id;

    }

    public ContentType getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }
}
