/*
 * Serializable wrapper over one compiled java.util.regex Pattern. It offers matching from an
 * offset, whole-input matching, a plain true or false test, replace-all and a find-all sequence.
 * Every call creates a fresh Matcher from the stored Pattern, so calls share no matcher state. A
 * successful match is wrapped in fz3 together with its matcher and input, and a failed one returns
 * null.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexWrapper implements Serializable {
    public final Pattern nativePattern;

    public RegexWrapper(String str) {
        str.getClass();
        Pattern compiled = Pattern.compile(str);
        compiled.getClass();
        this.nativePattern = compiled;
    }

    public final fz3 matchAt(String str, int i) {
        // Transparent bounds let lookaround see text before i. With anchoring bounds off, ^ does
        // not match at i. lookingAt() needs a match that starts exactly at i but need not reach
        // the end; for example, \d+ on "ab12c" at i = 2 yields "12".
        Matcher matcher = this.nativePattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (matcher.lookingAt()) {
            return new fz3(matcher, str);
        }
        return null;
    }

    public final fz3 matchEntire(CharSequence charSequence) {
        charSequence.getClass();
        Matcher matcher = this.nativePattern.matcher(charSequence);
        matcher.getClass();
        if (matcher.matches()) {
            return new fz3(matcher, charSequence);
        }
        return null;
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return this.nativePattern.matcher(charSequence).matches();
    }

    public final String replaceWith(CharSequence charSequence, String str) {
        charSequence.getClass();
        String replaced = this.nativePattern.matcher(charSequence).replaceAll(str);
        replaced.getClass();
        return replaced;
    }

    @Override
    public final String toString() {
        String text = this.nativePattern.toString();
        text.getClass();
        return text;
    }

    public static ag1 findAll(RegexWrapper regexWrapper, CharSequence charSequence) {
        regexWrapper.getClass();
        charSequence.getClass();
        // length() is never negative, so this method always returns the sequence and never throws.
        if (charSequence.length() >= 0) {
            return new ag1(new xk4(regexWrapper, charSequence, (byte) 25), gm5.r);
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
    }

    public RegexWrapper(String str, int i) {
        str.getClass();
        // 66 = CASE_INSENSITIVE | UNICODE_CASE; the int argument is not read
        Pattern compiled = Pattern.compile(str, 66);
        compiled.getClass();
        this.nativePattern = compiled;
    }
}
