/*
 * Prices a player's owned relics and builds collection views over a lazily loaded item catalogue.
 * priceMarket counts owned relics per factor and, when a held crest id resolves, turns the crest's
 * kind into adjusted CrestEffects. groupByItem shows that pricing beside per-factor item tiles.
 * computeLadder places drawn relics onto catalogue item slots, merging duplicates through
 * mergeEntry, then raises the strongest placement so the merged set factor is not below the
 * unmerged one. All lookups go through getCATALOGUE and getBY_ID, whose delegates, titleOwners and
 * itemNames are set up in the static initializer.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.enums.EnumEntries;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class Catalogue2 {
    /**
     * Property references handed to the lazy delegates: index 0 belongs to getCATALOGUE and index
     * 1 to getBY_ID, so this order must match those getters.
     */
    public static final PropertyReference0Impl[] specs = {
            new PropertyReference0Impl(Catalogue2.class, "CATALOGUE", "getCATALOGUE()Ljava/util/List;", 0),
            new PropertyReference0Impl(Catalogue2.class, "BY_ID", "getBY_ID()Ljava/util/Map;", 0)};
    public static final Catalogue2 INSTANCE = new Catalogue2();
    public static final Lazy catalogue$delegate;
    public static final Lazy byId$delegate;
    /**
     * Maps the text after " of " in a drawn relic title to the factor that owns it, so
     * computeLadder can prefer items of that factor; a suffix not listed here gives a null owner.
     */
    public static final Map titleOwners;
    /**
     * A base name's position here is the name index that computeLadder passes to its item
     * comparators; names not in the list use index 0.
     */
    public static final List itemNames;

    static {
        MutableState themedNames = Words.themedNamesFlag;
        LazyInit catalogueInit = new LazyInit((byte) 24);
        catalogue$delegate = LazyKt.lazy(catalogueInit);
        LazyInit byIdInit = new LazyInit((byte) 25);
        byId$delegate = LazyKt.lazy(byIdInit);
        titleOwners = MapsKt.mapOf(new Pair[]{
                new Pair("the Mark", Factor2.Vigil),
                new Pair("the Vigil", Factor2.Vigil),
                new Pair("the Margin", Factor2.Iron),
                new Pair("the Ashen King", Factor2.Iron),
                new Pair("the Ledger", Factor2.Craft),
                new Pair("the Abyss", Factor2.Return)
        });
        itemNames = ListOps.listOf(new String[]{"Fang", "Sigil", "Shard", "Crown", "Chain", "Mirror", "Ember", "Thorn"});
    }

    /**
     * Builds one Tally per factor, in Factor2.entries order, and pairs the tallies with crest
     * effects. A crest id that ContentCatalog cannot find gives CrestEffects.DEFAULT; otherwise
     * the crest's kind picks one adjustment below, and unlisted kinds keep the starting effects.
     * Relics whose id is not in the catalogue count toward no factor.
     */
    public static HouseEffects priceMarket(String heldCrestId, ArrayList ownedRelics) {
        EnumEntries factors = Factor2.entries;
        ArrayList tallies = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(factors, 10));
        int fullTallies = 0;
        Iterator factorIterator = factors.iterator();
        while (factorIterator.hasNext()) {
            Factor2 factor = (Factor2) factorIterator.next();
            ArrayList matching = new ArrayList<>();
            Iterator iterator = ownedRelics.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                OwnedRelic relic = (OwnedRelic) element;
                ItemType item = (ItemType) getBY_ID().get(relic.relicId);
                if ((item != null ? item.factor : null) == factor) {
                    matching.add(element);
                }
            }
            // Example: relics of factors Iron, Iron and Vigil give Iron 2, Vigil 1 and a zero
            // Tally for every other factor.
            tallies.add(new Standing(factor, matching.size()));
        }

        WidgetRenderer kind = WidgetRenderer.KIND_0;
        LinkInfo link = ContentCatalog.findById(heldCrestId);
        Data crest;
        if (link == null) {
            crest = CrestEffects.DEFAULT;
        } else {
            String crestKind = link.id;
            crest = new Data(crestKind, 4194302);
            // Raw multipliers of all owned relics; only the margin and zaldenor cases read them.
            ArrayList multipliers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(ownedRelics, 10));
            Iterator iterator = ownedRelics.iterator();
            while (iterator.hasNext()) {
                multipliers.add(Double.valueOf(((OwnedRelic) iterator.next()).multiplier));
            }
            // Tallies computed again with a null crest id; only the ledger case reads them, and
            // they match the tallies above because counting ignores the crest.
            HouseEffects baseline = priceMarketNoTier(INSTANCE, ownedRelics);
            switch (crestKind) {
                case "masterwork":
                    // The masterwork, aurora and gold cases differ only in the Roller they attach:
                    // 3, 5 and 6.
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, new Roller(3), 2097151);
                    break;
                case "aurora":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, new Roller(5), 2097151);
                    break;
                case "bronze":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 3670015);
                    break;
                case "sovereign":
                    {
                        // Counts every owned relic, duplicates and unknown ids included, capped at
                        // the catalogue size: 40 relics with a 30-item catalogue give 30 × 0.003 +
                        // 1.0 = 1.09, while 12 relics give 1.036.
                        int owned = ownedRelics.size();
                        int catalogueSize = getCATALOGUE().size();
                        crest = CrestEffects.copy$default(
                                crest, (owned > catalogueSize ? catalogueSize : owned) * 0.003 + 1.0, null, 0.0, null, 4194301);
                        break;
                    }
                case "ledger":
                    {
                        // one bonus step for every factor with at least four owned relics
                        Iterable baselineTallies = (Iterable) baseline.standings;
                        if (!(baselineTallies instanceof Collection) || !((Collection) baselineTallies).isEmpty()) {
                            for (Standing tally : (Iterable<Standing>) baselineTallies) {
                                if (tally.level >= 4 && ++fullTallies < 0) {
                                    ListOps.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: baseline counts 5, 4, 1 and 0 give fullTallies 2 and a
                        // multiplier of 0.02 × 2 + 1.0 = 1.04.
                        crest = CrestEffects.copy$default(crest, 0.02 * fullTallies + 1.0, null, 0.0, null, 4194301);
                        break;
                    }
                case "margin":
                    // Fills the third effect slot with the quotient, via
                    // ContentCatalog.safeDivide, of the set factor estimated with argument 2 over
                    // the one estimated with 6; zaldenor uses 4 in place of 2.
                    crest = CrestEffects.copy$default(crest, 0.0, null,
                            ContentCatalog.safeDivide(
                                    WidgetRenderer.estimateSetsFactor(kind, multipliers, 2),
                                    WidgetRenderer.estimateSetsFactor(kind, multipliers, 6)),
                            null, 3932159);
                    break;
                case "silver":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4182015);
                    break;
                case "throne":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194271);
                    break;
                case "zaldenor":
                    crest = CrestEffects.copy$default(crest, 0.0, null,
                            ContentCatalog.safeDivide(
                                    WidgetRenderer.estimateSetsFactor(kind, multipliers, 4),
                                    WidgetRenderer.estimateSetsFactor(kind, multipliers, 6)),
                            null, 3932159);
                    break;
                case "vellum":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4192255);
                    break;
                case "ironhold":
                    {
                        // The ironhold, bellwarden, masterwright and hearthgate cases each give
                        // one factor its own multiplier: Iron 1.06, Vigil 1.15, Craft 1.08, Return
                        // 1.1; other factors have no entry in the map.
                        Double bonus = 1.06;
                        Map factorMult = Collections.singletonMap(Factor2.Iron, bonus);
                        crest = CrestEffects.copy$default(crest, 0.0, factorMult, 0.0, null, 4193279);
                        break;
                    }
                case "watchfire":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194287);
                    break;
                case "bellwarden":
                    {
                        Double bonus = 1.15;
                        Map factorMult = Collections.singletonMap(Factor2.Vigil, bonus);
                        crest = CrestEffects.copy$default(crest, 0.0, factorMult, 0.0, null, 4193279);
                        break;
                    }
                case "masterwright":
                    {
                        Double bonus = 1.08;
                        Map factorMult = Collections.singletonMap(Factor2.Craft, bonus);
                        crest = CrestEffects.copy$default(crest, 0.0, factorMult, 0.0, null, 4193279);
                        break;
                    }
                case "gold":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, new Roller(6), 2097151);
                    break;
                case "iron":
                    crest = CrestEffects.copy$default(crest, 1.03, null, 0.0, null, 4194301);
                    break;
                case "jade":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4177919);
                    break;
                case "sage":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194175);
                    break;
                case "void":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4128767);
                    break;
                case "anvil":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194239);
                    break;
                case "ember":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 3145727);
                    break;
                case "ashenking":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194299);
                    break;
                case "marathon":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4063231);
                    break;
                case "verdant":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194047);
                    break;
                case "obsidian":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4194295);
                    break;
                case "crimson":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4161535);
                    break;
                case "dawnroad":
                    crest = CrestEffects.copy$default(crest, 0.0, null, 0.0, null, 4193791);
                    break;
                case "hearthgate":
                    {
                        Double bonus = 1.1;
                        Map factorMult = Collections.singletonMap(Factor2.Return, bonus);
                        crest = CrestEffects.copy$default(crest, 0.0, factorMult, 0.0, null, 4193279);
                        break;
                    }
                default:
                    break;
            }
        }

        return new HouseEffects(tallies, crest);
    }

    /**
     * Prices the relics with a null crest id through priceMarket; the catalogue argument is not
     * read.
     */
    public static HouseEffects priceMarketNoTier(Catalogue2 catalogue, ArrayList ownedRelics) {
        return priceMarket(null, ownedRelics);
    }

    /**
     * Goes through the lazy delegate on every call, so callers inside loops repeat this lookup per
     * element.
     */
    public static Map getBY_ID() {
        PropertyReference0Impl property = specs[1];
        return (Map) byId$delegate.getValue();
    }

    public static List getCATALOGUE() {
        PropertyReference0Impl property = specs[0];
        return (List) catalogue$delegate.getValue();
    }

    /**
     * Catalogue items of one rarity in catalogue order; empty when none match.
     */
    public static ArrayList itemsOfTier(Rarity rarity) {
        Iterable catalogue = (Iterable) getCATALOGUE();
        ArrayList matching = new ArrayList<>();
        for (Object element : catalogue) {
            if (((ItemType) element).rarity == rarity) {
                matching.add(element);
            }
        }
        return matching;
    }

    /**
     * Linear search of LootGenerator.rarityTiers for the first entry with this rarity; with no
     * match it reaches Failures.noSuchElement.
     */
    public static Odds findTier(Rarity rarity) {
        for (Odds odds : (List<Odds>) LootGenerator.rarityTiers) {
            if (odds.rarity == rarity) {
                return odds;
            }
        }
        Failures.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /** The odds of a rarity's tier (LootGenerator.rollUpgrade's name for findTier). */
    public static Odds oddsOfTier(Rarity rarity) {
        return findTier(rarity);
    }

}
