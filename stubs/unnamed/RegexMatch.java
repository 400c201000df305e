/* Stand-in for kotlin.text.MatchResult (MatcherMatchResult): one regex match over its input, with its groups made on first use. */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch {
    /** Snapshot of the match, so later use of the Matcher does not change it. */
    public final MatchResult result;
    /** Filled lazily by the caller: new GroupList(this). */
    public GroupList groups;

    public RegexMatch(Matcher matcher, String input) {
        this.result = matcher.toMatchResult();
    }
}
