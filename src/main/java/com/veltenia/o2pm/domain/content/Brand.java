/*
 * Holds four optional strings describing a brand, filled in through the setters and read back
 * unchanged through the getters. Implementing Serializable lets any object that holds a Brand be
 * written with Java serialization.
 */
package com.veltenia.o2pm.domain.content;

import java.io.Serializable;

/**
 * The brand behind a content item, as the content API sends it. Any field may be null.
 */
public class Brand implements Serializable {

    private String name;
    private String logoImageUrl;
    private String title;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * The value is stored exactly as given; nothing here checks that it is a well-formed address.
     */
    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void setLogoImageUrl(final String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
