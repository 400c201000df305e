/* Stand-in for kotlin.text.MatchGroupCollection: a match's groups, group 0 being the whole match; get gives null for a group that took no part. */
package unnamed;

public final class GroupList {
    public final RegexMatch match;

    public GroupList(RegexMatch match) {
        this.match = match;
    }

    public int size() {
        return match.result.groupCount() + 1;
    }

    /** The text of group index, or null when the group did not participate. */
    public String get(int index) {
        return match.result.group(index);
    }
}
