/* Stand-in for kotlin.Pair<String, String> as LocaleStrings uses it: a language tag to that language's own name. */
package unnamed;

public final class LanguageOption {
    public final String tag;
    public final String name;

    public LanguageOption(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
