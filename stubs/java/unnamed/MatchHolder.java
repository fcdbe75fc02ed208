package unnamed;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's MatcherMatchResult (its matcher) under the name the code uses. */
public final class MatchHolder {
    public final Matcher matcher;

    public MatchHolder(Matcher matcher) {
        this.matcher = matcher;
    }
}
