/*
 * Two rounding schemes, each carrying the string resource id used as its label.
 */
package unnamed;

import com.zaldenor.app.R;

public enum RoundingScheme {
    VEST_BLOCKS(R.string.scheme_rounding_vest),
    BELT_PLATES(R.string.scheme_rounding_belt);

    public final int labelRes;

    RoundingScheme(int res) {
        this.labelRes = res;
    }
}
