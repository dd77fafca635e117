/*
 * Value object naming the installed app by package name and variant suffix, compared field by
 * field.
 */
package com.galbevel.connect.core.internal.model;

/**
 * Identifies the installed app: its package and the variant suffix appended to the app id.
 */
public final class AppIdentity {

    private final String packageName;
    private final String suffix;

    public AppIdentity(String packageName, String suffix) {
        // Null becomes an empty string, so equals and hashCode never meet a null field and a null
        // suffix equals an empty one.
        this.packageName = packageName != null ? packageName : "";
        this.suffix = suffix != null ? suffix : "";
    }

    public String getPackageName() {
        return packageName;
    }

    public String suffix() {
        return suffix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppIdentity)) {
            return false;
        }
        AppIdentity that = (AppIdentity) other;
        return packageName.equals(that.packageName) && suffix.equals(that.suffix);
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes as package * 31 + suffix, consistent with equals.
        return packageName.hashCode() * 31 + suffix.hashCode();
    }
}
