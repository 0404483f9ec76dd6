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

    // ── Item selection (dedup) ───────────────────────────────────────────

}
