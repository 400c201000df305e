/*
 * A release found by the update check: its version ("0.3.0") and the download URL it came from.
 */
package unnamed;

/**
 * Holds the version and download URL of a release as an immutable value. equals compares both
 * fields through BaseUtils.areEqual, and hashCode combines the same two fields.
 */
public final class ReleaseInfo {
    public final String version;
    public final String url;

    public ReleaseInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReleaseInfo)) return false;
        ReleaseInfo other = (ReleaseInfo) obj;
        return BaseUtils.areEqual(version, other.version) && BaseUtils.areEqual(url, other.url);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, version "0.3.0" with a null url hashes to
        // "0.3.0".hashCode() * 31.
        return (version == null ? 0 : version.hashCode()) * 31 + (url == null ? 0 : url.hashCode());
    }

    @Override
    public String toString() {
        return "ReleaseInfo(version=" + version + ", url=" + url + ")";
    }
}
