/*
 * One app that lights up: its package name and the colour of its light. Value equality, so
 * config comparisons see two lists with the same apps in the same order as equal.
 */
package unnamed;

public final class AppEntry {
    public final String packageName;
    public final AppColor color;

    public AppEntry(String packageName, AppColor color) {
        this.packageName = packageName;
        this.color = color;
    }

    public AppEntry withColor(AppColor color) {
        return new AppEntry(packageName, color);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppEntry)) return false;
        AppEntry other = (AppEntry) obj;
        return BaseUtils.areEqual(packageName, other.packageName) && color == other.color;
    }
}
