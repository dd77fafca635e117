package com.galbevel.connect.core.internal.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * File checks for uploads and downloads.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isValidFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    /** The key under which a file's transfer is tracked: its absolute path. */
    public static String getFileKey(Context context, File file) {
        return file != null ? file.getAbsolutePath() : null;
    }

    /** A file for a path or a file URI. */
    public static File toFile(String pathOrUri) {
        if (pathOrUri == null) {
            return null;
        }
        if (pathOrUri.startsWith("file:")) {
            String path = Uri.parse(pathOrUri).getPath();
            return path != null ? new File(path) : null;
        }
        return new File(pathOrUri);
    }
}
