/*
 * The relic ladder (Catalogue2.groupByItem): one FactorGroup per factor, and the crest-free market
 * pricing of the owned relics. Missing from the first commit; written from that caller.
 */
package unnamed;

import java.util.List;

public final class LadderResult {
    public final List groups;
    public final HouseEffects pricing;

    public LadderResult(List groups, HouseEffects pricing) {
        this.groups = groups;
        this.pricing = pricing;
    }
}
