/*
 * Static SDK log whose state is shared by every caller and guarded by the class lock. Logging
 * stays off until configure sets the target and the lowest level and switches it on. Each write
 * then filters by the category's Android priority and either appends a timestamped line to a
 * per-day file or prints to logcat. Files go to the directory from setLogDirectory, else to the
 * app's files directory from init, and old .log files are pruned whenever configure or
 * setRetentionDays runs.
 */
package com.galbevel.connect.core.internal.logging;

import android.content.Context;
import android.util.Log;

import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.config.LogTarget;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's log. Off until configure() is called (ICLogger.setLogOptions); then lines of the configured
 * category level and above go to the platform log or to a file per day in the log directory.
 */
public final class Logger {

    /**
     * Milliseconds in a day: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Context context;
    private static boolean enabled;
    private static LogTarget target = LogTarget.PLATFORM;
    private static LogCategory level = LogCategory.ERROR;
    private static File logDirectory;
    private static int retentionDays;

    private Logger() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext;
    }

    public static synchronized void setLogDirectory(File directory) throws ICException {
        // Accepts an existing directory or one that mkdirs can create; null or an uncreatable path
        // throws InvalidParameterValue with the path's text and leaves the old directory in place.
        if (directory == null || !(directory.isDirectory() || directory.mkdirs())) {
            throw new ICException(ICErrorCode.InvalidParameterValue, String.valueOf(directory));
        }
        logDirectory = directory;
    }

    public static synchronized File getLogDirectory() {
        return logDirectory;
    }

    public static synchronized void configure(LogTarget logTarget, LogCategory lowestLevel) {
        target = logTarget;
        level = lowestLevel;
        enabled = true;
        deleteExpiredFiles();
    }

    public static synchronized void disable() {
        enabled = false;
    }

    /**
     * Keeps log files for this many days; 0 or less keeps them all.
     */
    public static synchronized void setRetentionDays(int days) {
        retentionDays = days;
        deleteExpiredFiles();
    }

    public static boolean isEnabled(LogCategory category) {
        return isEnabled(category, true);
    }

    /**
     * @param checkLevel false asks only whether logging is on, true also whether the category reaches the level.
     */
    public static synchronized boolean isEnabled(LogCategory category, boolean checkLevel) {
        // Compares Android priorities: with level WARNING (5), INFO and the feature categories (4)
        // are dropped and ERROR (6) is written; checkLevel false skips the comparison.
        return enabled && (!checkLevel || category.priority >= level.priority);
    }

    public static boolean isLoggable(LogCategory category) {
        return isEnabled(category, true);
    }

    public static boolean isLoggable(LogCategory category, boolean checkLevel) {
        return isEnabled(category, checkLevel);
    }

    public static boolean shouldLog(LogCategory category, boolean checkLevel) {
        return isEnabled(category, checkLevel);
    }

    public static void log(LogCategory category, String tag, String message) {
        write(category, tag, message);
    }

    public static void log(LogCategory category, String tag, String message, Throwable error) {
        // The stack trace goes on a new line after the message, so a file entry spans several
        // lines.
        write(category, tag, message + '\n' + Log.getStackTraceString(error));
    }

    public static void logError(LogCategory category, String tag, String message, Throwable error) {
        log(category, tag, message, error);
    }

    public static void logException(LogCategory category, String tag, String message, Throwable error) {
        log(category, tag, message, error);
    }

    private static synchronized void write(LogCategory category, String tag, String message) {
        if (!isEnabled(category)) {
            return;
        }
        // A directory set with setLogDirectory wins. Without it and without init there is no
        // directory, and file output falls back to logcat.
        File directory = logDirectory != null ? logDirectory : context != null ? context.getFilesDir() : null;
        if (target == LogTarget.FILE && directory != null) {
            Date now = new Date();
            // One Date both names the file and stamps the line, so a line written near midnight
            // lands in the file of its own date; Locale.ROOT keeps the digits in ASCII whatever
            // the device locale.
            File file = new File(directory, new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now) + ".log");
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now) + ' ' + category + ' ' + tag + ": " + message + '\n');
                // Returning here means a line written to a file does not also go to logcat; an
                // IOException skips this return and the line goes to logcat instead.
                return;
            } catch (IOException e) {
                // falls through to the platform log
            }
        }
        Log.println(category.priority, tag, message);
    }

    private static void deleteExpiredFiles() {
        File directory = logDirectory != null ? logDirectory : context != null ? context.getFilesDir() : null;
        File[] files = directory != null && retentionDays > 0 ? directory.listFiles() : null;
        if (files == null) {
            return;
        }
        // int times long is computed as long, so large day counts don't overflow; 7 days gives a
        // cutoff 604,800,000 ms before now.
        long oldest = System.currentTimeMillis() - retentionDays * DAY_MILLIS;
        for (File file : files) {
            // Age is judged by last-modified time, not by the date in the name, and any .log file
            // in the directory counts, not only the ones written here.
            if (file.getName().endsWith(".log") && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}
