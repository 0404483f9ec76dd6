/*
 * Holds one exercise's feed summary: a hard-set count, a volume in kilograms, a list of PR tags
 * and a per-group level map, with value equality and hashing over all four fields.
 */
package com.zaldenor.app.domain;

import java.util.ArrayList;
import java.util.LinkedHashMap;


public final class FeedCard {
    public final int hardSets;
    public final double volumeKg;
    /**
     * FeedCardFactory fills this with at most six WebSnapshot.PrTag objects.
     */
    public final ArrayList prs;
    /**
     * When built by FeedCardFactory, keys are groups and values are levels 1 to 3, because zero
     * levels are dropped.
     */
    public final LinkedHashMap levels;

    public FeedCard(int hardSets, double volumeKg, ArrayList prs, LinkedHashMap levels) {
        this.hardSets = hardSets;
        this.volumeKg = volumeKg;
        this.prs = prs;
        this.levels = levels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FeedCard) {
            FeedCard card = (FeedCard) other;
            if (this.hardSets == card.hardSets) {
                // Double.compare is used instead of == so two NaN volumes count as equal and 0.0
                // differs from -0.0.
                if (Double.compare(this.volumeKg, card.volumeKg) == 0) {
                    if (this.prs.equals(card.prs) && this.levels.equals(card.levels)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, in declaration order.
        int hash = Integer.hashCode(this.hardSets) * 31;
        int volumeHash = (hash + Double.hashCode(this.volumeKg)) * 31;
        int prsHash = (volumeHash + this.prs.hashCode()) * 31;
        return this.levels.hashCode() + prsHash;
    }

    @Override
    public final String toString() {
        return "FeedCard(hardSets=" + this.hardSets + ", volumeKg=" + this.volumeKg + ", prs=" + this.prs + ", levels=" + this.levels + ")";
    }
}
