package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex: find returns the first match, or null. */
public final class RegexPattern {

    private final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
