/*
 * The stores of the payouts ServiceFactory case 1 hands to PayoutService: the "circle_payout" and
 * "warband_payout" preference files, with the kind byte the factory passes.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PayoutPrefs {
    public final SharedPreferences circlePrefs;
    public final SharedPreferences warbandPrefs;
    public final byte kind;

    public PayoutPrefs(SharedPreferences circlePrefs, SharedPreferences warbandPrefs, byte kind) {
        this.circlePrefs = circlePrefs;
        this.warbandPrefs = warbandPrefs;
        this.kind = kind;
    }
}
