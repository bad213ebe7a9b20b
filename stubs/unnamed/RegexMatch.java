package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatchResult: the whole match and its groups' values ("" for a group that took no part). */
public final class RegexMatch {

    private final List<String> groupValues = new ArrayList<>();

    RegexMatch(Matcher matcher) {
        for (int group = 0; group <= matcher.groupCount(); group++) {
            String value = matcher.group(group);
            groupValues.add(value == null ? "" : value);
        }
    }

    public List<String> groupValues() {
        return groupValues;
    }
}
