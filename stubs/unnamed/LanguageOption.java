/* Stand-in for kotlin.Pair<String, String> as LocaleStrings uses it: a language tag to that language's own name. */
package unnamed;

public final class LanguageOption {
    public final String tag;
    public final String name;

    public LanguageOption(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageOption)) return false;
        LanguageOption other = (LanguageOption) obj;
        return BaseUtils.areEqual(tag, other.tag) && BaseUtils.areEqual(name, other.name);
    }

    @Override
    public int hashCode() {
        return (tag == null ? 0 : tag.hashCode()) * 31 + (name == null ? 0 : name.hashCode());
    }
}
