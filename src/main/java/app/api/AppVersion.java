/*
 * Value record holding version, url, minVersion and notes; equals compares the four in declaration
 * order, and hashCode folds them together with a multiplier of 31.
 */
package app.api;

import B.Z_2;

import W2.i_2;

public final class AppVersion {

    public final String version;
    public final String url;
    public final String minVersion;
    public final String notes;

    public AppVersion(String version, String url, String minVersion, String notes) {
        this.version = version;
        this.url = url;
        this.minVersion = minVersion;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AppVersion)) {
            return false;
        } else {
            AppVersion other = (AppVersion) obj;
            if (!i_2.a(this.version, other.version)) {
                return false;
            } else if (!i_2.a(this.url, other.url)) {
                return false;
            } else if (!i_2.a(this.minVersion, other.minVersion)) {
                return false;
            } else {
                return i_2.a(this.notes, other.notes);
            }
        }
    }

    @Override
    public int hashCode() {
        // version and notes are dereferenced directly, so hashCode expects them to be non-null;
        // minVersion is the only field checked for null here, and a null minVersion contributes 0.
        int versionHash = this.version.hashCode() * 31;
        int withUrl = Z_2.c(this.url, versionHash, 31);
        String minVersion = this.minVersion;
        int minVersionHash;
        if (minVersion == null) {
            minVersionHash = 0;
        } else {
            minVersionHash = minVersion.hashCode();
        }

        // notes is added last, after the running sum has been multiplied by 31.
        return this.notes.hashCode() + ((withUrl + minVersionHash) * 31);
    }

    @Override
    public String toString() {
        return "AppVersion(version=" + this.version + ", url=" + this.url + ", minVersion=" + this.minVersion + ", notes=" + this.notes + ")";
    }
}
