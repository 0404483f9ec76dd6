/*
 * Builds a fixed item catalogue and tiered odds at class load, then serves two random draws. The
 * static blocks run in order: itemDefinitions maps catalogue entries to id/name frames,
 * rarityTiers sets per-tier odds, and rarityPools concatenates each tier's items. rollUpgrade
 * picks an item of the given tier, preferring ones not yet owned, and either sets a first value or
 * raises an existing one until it reaches the tier maximum. pickItem picks a definition whose id
 * is not already owned and falls back to a plain roller roll when none is left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Rolls item upgrades and picks new items by rarity tier.
 */
public final class LootGenerator {

    public static final LootGenerator INSTANCE = new LootGenerator();

    // ── Catalog ─────────────────────────────────────────────────────────

    public static final ArrayList itemDefinitions;
    static {
        ArrayList entries = ContentCatalog.veilEntries;
        ArrayList mapped = new ArrayList(CollectionUtils2.withCapacity(entries, 10));
        // Every entry must be a LinkInfo, or the cast throws during class initialisation and the
        // class becomes unusable.
        for (Object o : (Iterable) entries) {
            LinkInfo item = (LinkInfo) o;
            mapped.add(new CrestFrame(item.id, item.name));
        }
        itemDefinitions = mapped;
    }

    // ── Rarity tiers ────────────────────────────────────────────────────

    public static final List rarityTiers = ListUtils.asList(
            new Odds(Rarity.Common, 0.60, 0.62, 20, 40, 0.33, 1.05, 1.15),
            new Odds(Rarity.Rare, 0.30, 0.35, 60, 120, 0.50, 1.15, 1.35),
            new Odds(Rarity.Epic, 0.09, 0.25, 200, 400, 0.50, 1.35, 1.75),
            new Odds(Rarity.Masterwork, 0.01, 0.15, 800, 1500, 0.60, 1.75, 2.5)
    );

    // Name part lists are built but not kept.
    static {
        ListUtils.asList(
                "Fang", "Sigil", "Shard", "Crown", "Chain", "Mirror", "Ember", "Thorn"
        );

        ListUtils.asList(
                "the Mark", "the Margin", "the Ledger",
                "the Abyss", "the Vigil", "the Ashen King"
        );
    }

    public static final ArrayList rarityPools;
    static {
        // Pools are appended in this list order, so rarityPools starts with Rare items, not Common
        // ones.
        List tiers = ListUtils.asList(Rarity.Rare, Rarity.Common, Rarity.Epic, Rarity.Masterwork);
        ArrayList pools = new ArrayList();
        for (Object o : (Iterable) tiers) {
            Rarity tier = (Rarity) o;
            Iterable tierItems = Catalogue2.itemsOfTier(tier);
            ListOps.addAll(pools, tierItems);
        }
        rarityPools = pools;
    }

    // ── Rolling ──────────────────────────────────────────────────────────

    public static RollResult rollUpgrade(Odds odds, double damagePerHit, Random random, Map existing, Roller roller) {
        // An item already present in existing is skipped, so first rolls favour new items; when
        // every item is owned the full tier list is used and the draw becomes a repeat roll.
        ArrayList allItems = Catalogue2.itemsOfTier(odds.rarity);

        List available = new ArrayList();
        for (Object o : allItems) {
            ItemType it = (ItemType) o;
            if (!existing.containsKey(it.getKey())) {
                available.add(it);
            }
        }
        // The draw is uniform over the chosen list; an empty tier makes nextInt(0) throw
        // IllegalArgumentException.
        ItemType item = (ItemType) (available.isEmpty() ? allItems : available)
                .get(random.nextInt((available.isEmpty() ? allItems : available).size()));

        String itemKey = item.getKey();
        String itemName = item.name;

        Double current = (Double) existing.get(itemKey);
        double min = odds.relicLow;
        double max = odds.relicHigh;

        double range = max - min;
        double dpsT = damagePerHit;
        // With min 1.0, max 2.0 and damagePerHit 0.5, baseline is 1.5; a damagePerHit outside 0 to
        // 1 puts baseline outside the range, and only max is enforced below.
        double baseline = min + range * dpsT;

        // First roll: baseline is the floor; variance pushes above it.
        if (current == null) {
            // Continuing the example with variance 0.2, the value is min(2.0, 1.5 + 0.2) = 1.7; a
            // variance of 0.6 would give 2.1 and be capped at 2.0.
            double value = Math.min(max, baseline + range * roller.variance);
            return new RollResult(value, 24, itemName, item.getKey());
        }

        // Repeat roll: raise by a quarter of the tier's range, capped at max.
        Odds tierOdds = Catalogue2.oddsOfTier(odds.rarity);
        double bump = 0.25;
        double newVal = Math.min(max, current + ((tierOdds.relicHigh - tierOdds.relicLow) * bump));
        // The 1e-9 margin treats rounding-sized gains as none, so a value already at max falls
        // through to the Maxed result.
        if (newVal > current + 1e-9) {
            return new RollResult(newVal, 16, itemName, item.getKey());
        }

        // Already at the maximum.
        return new RollResult(current, itemName, item.getKey(), UpgradeStatus.Maxed,
                odds.figuresHigh);
    }

    // ── Item selection (dedup) ───────────────────────────────────────────

    public static ItemResult pickItem(Roller roller, Odds odds, Random random, Set existing) {
        List available = new ArrayList();
        // Dedup is by id only; two definitions sharing an id are both excluded once that id is
        // owned.
        for (Object o : itemDefinitions) {
            CrestFrame def = (CrestFrame) o;
            if (!existing.contains(def.id)) available.add(def);
        }
        if (available.isEmpty()) {
            // Fallback: if the collection is full, fall back to a plain roll.
            short figures = odds.figuresHigh;
            return new FallbackItemResult(roller.roll(0.0, figures, figures));
        }

        // Pick a random item from the available ones.
        ItemResult result = (ItemResult) available.get(random.nextInt(available.size()));
        return result;
    }

    // ── The draw's names ─────────────────────────────────────────────────
    // ForecastSuspendLambda (the veil draw) names the tiers and the two rolls so.

    /** The tiers the draw picks from by cumulative chance. */
    public static final List<Odds> tiers = rarityTiers;

    public static RollResult rollRelic(Odds tier, double pick, Random random, Map existing, Roller roller) {
        return rollUpgrade(tier, pick, random, existing, roller);
    }

    public static ItemResult rollCollectible(Roller roller, Odds tier, Random random, Set collected) {
        return pickItem(roller, tier, random, collected);
    }
}
