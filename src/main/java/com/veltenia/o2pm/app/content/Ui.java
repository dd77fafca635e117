package com.veltenia.o2pm.app.content;

import java.io.Serializable;
import java.util.List;

/**
 * The "ui" block of a content item: tags that place it in lists, such as "explore_prizedraws".
 */
public class Ui implements Serializable {

    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}
