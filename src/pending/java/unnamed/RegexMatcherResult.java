/*
 * Wraps a java.util.regex.Matcher positioned on one match of input and exposes its text, its range
 * and a lazily built group list. The following match is found by running the same pattern on a
 * fresh Matcher, which leaves this result unchanged.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatcherResult {
    public ez3 groups;

    public final Matcher matcher;
    public final CharSequence input;
    public final u0 matchRange;

    public RegexMatcherResult(final Matcher matcher, final CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.matchRange = new u0(this, (byte) 1);
    }

    public final List getGroups() {
        ez3 mutableListWrapper = this.groups;
        // The ez3 is created on first request and reused afterwards.
        if (mutableListWrapper == null) {
            mutableListWrapper = new ez3(this);
            this.groups = mutableListWrapper;
        }

        mutableListWrapper.getClass();
        return mutableListWrapper;
    }

    public final pw2 getRange() {
        final Matcher matcher = this.matcher;
        return ds1.o0(matcher.start(), matcher.end());
    }

    public final String getMatchedText() {
        final String it = this.matcher.group();
        it.getClass();
        return it;
    }

    public final RegexMatcherResult findNext() {
        final Matcher matcher = this.matcher;
        // An empty match advances one character so the search cannot repeat it.
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        // Past the end no further match can exist: input length 3 with an empty match at 3 gives
        // nextIndex 4, so null is returned.
        if (nextIndex <= this.input.length()) {
            final Matcher nextMatcher = matcher.pattern().matcher(this.input);
            nextMatcher.getClass();
            return pr1.j0(nextMatcher, nextIndex, this.input);
        } else {
            return null;
        }
    }
}
