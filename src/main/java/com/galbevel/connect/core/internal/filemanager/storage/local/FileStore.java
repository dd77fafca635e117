package com.galbevel.connect.core.internal.filemanager.storage.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbevel.connect.core.internal.filemanager.keys.CacheKeys;

import java.io.File;

/**
 * Remembers where the file downloaded from a URL was put.
 */
public final class FileStore {

    private static final String PREFS = "ic_files";

    private final Context context;

    public FileStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored file of the URL, or null when there is none. */
    public File getFile(String url) {
        String path = prefs().getString(CacheKeys.create(url), null);
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    public void saveFile(String url, File file) {
        if (file != null) {
            prefs().edit().putString(CacheKeys.create(url), file.getAbsolutePath()).apply();
        }
    }

    /** A new file in the cache for the download of the URL. */
    public File newFile(String url) {
        File dir = new File(context.getCacheDir(), "ic_downloads");
        dir.mkdirs();
        return new File(dir, CacheKeys.create(url));
    }
}
