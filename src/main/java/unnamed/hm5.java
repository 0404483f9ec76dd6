/* R8's hm5: kotlin.text.Regex.findAll (from the start) under the name the first commit's Java callers use
   (hm5.a(regex, input)): a bridge handing on to the library. */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class hm5 {
    private hm5() { }

    public static Sequence<MatchResult> a(Regex regex, CharSequence input) { return regex.findAll(input, 0); }
}
