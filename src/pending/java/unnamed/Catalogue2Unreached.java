/*
 * Members of Catalogue2 that no file calls, moved out of it unchanged in their first-commit form:
 * computeLadder and groupByItem (the idle game's upgrade ladder and item grouping), and withValueAt
 * and mergeEntry, which only they called (findTier, which the veil draw reads, is back in Catalogue2).
 * They stay out of the build.
 */
package unnamed;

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

final class Catalogue2Unreached {
    /**
     * Turns drawn relics into placed relics keyed by catalogue item name. Drafts are sorted first,
     * so when two land on the same item the earlier one creates the entry and the later one is
     * merged into it. Known ids keep their own slot, other drafts go to a free item of a nearby
     * tier, and the strongest placement may finally be raised.
     */
    public static List computeLadder(AbstractList drawn) {
        KeySelector selector = new KeySelector((byte) 20);
        ChainedComparator byKey = new ChainedComparator(selector, (byte) 2);
        List sorted = CollectionOps.sortedWith(drawn, new ChainedComparator(byKey, (byte) 1));
        LinkedHashMap merged = new LinkedHashMap<>();
        ArrayList addedMultipliers = new ArrayList<>();
        Iterable sortedItems = (Iterable) sorted;
        ArrayList known = new ArrayList<>();
        ArrayList unknown = new ArrayList<>();
        Iterator iterator = sortedItems.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Draft draft = (Draft) element;
            // Both groups keep the sorted order, and every known draft is merged before any
            // unknown one, so known items are already taken when free items are searched.
            if (getBY_ID().containsKey(draft.relicId)) {
                known.add(element);
                continue;
            }
            unknown.add(element);
        }

        // catalogue relics keep their id, capped at their tier's highest multiplier
        for (Draft draft : (ArrayList<Draft>) known) {
            String relicId = draft.relicId;
            double multiplier = draft.multiplier;
            Map byId = getBY_ID();
            String key = draft.relicId;
            // Example: a draft of 3.0 on an item whose tier has relicHigh 2.5 is stored as 2.5; a
            // repeated id merges through mergeEntry instead of adding a second entry.
            mergeEntry(merged, relicId, Draft.withMultiplier(draft,
                    Math.min(multiplier, findTier(((ItemType) MapOps.getValue(key, byId)).rarity).relicHigh)));
        }

        Collection values = merged.values();
        Iterable placed = (Iterable) values;
        // Snapshot taken after the known drafts merge, so duplicates among them count once toward
        // the goal.
        ArrayList existingMultipliers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(placed, 10));
        for (PlacedRelic relic : (Iterable<PlacedRelic>) placed) {
            existingMultipliers.add(Double.valueOf(relic.multiplier));
        }

        // other relics are placed on a free catalogue item of the nearest fitting tier
        for (Draft draft : (ArrayList<Draft>) unknown) {
            double value;
            // NaN, infinite and non-positive-gain multipliers become 1.000001: 0.8 and NaN both
            // turn into 1.000001, while 1.3 is kept.
            if (!(Math.abs(draft.multiplier) <= Double.MAX_VALUE) || !((value = draft.multiplier) > 1.0)) {
                value = 1.000001;
            }
            Draft clamped = Draft.withMultiplier(draft, value);
            String title = clamped.title;
            double mult = clamped.multiplier;
            List tiers = LootGenerator.rarityTiers;
            // Walks the tiers from the end and stops at the first with a positive relicChance and
            // a relicLow not above the multiplier; if none qualifies the draft is treated as
            // Common.
            ListIterator backwards = tiers.listIterator(tiers.size());
            Object found;
            Odds odds;
            do {
                if (!backwards.hasPrevious()) {
                    found = null;
                    break;
                }
                found = backwards.previous();
                odds = (Odds) found;
            } while (!(odds.relicChance > 0.0) || !(mult >= odds.relicLow));
            Odds matchedTier = (Odds) found;
            Rarity tier;
            if (matchedTier != null) {
                tier = matchedTier.rarity;
            } else {
                tier = Rarity.Common;
            }
            Factor2 owner;
            // Example: "Greater Fang of the Vigil" gives owner Vigil through titleOwners and base
            // name "Fang" once the "Greater " prefix and the " of " suffix are removed, so
            // nameIndex is 0.
            if (StringOps.contains(title, " of ", false)) {
                owner = (Factor2) titleOwners.get(StringOps.substringAfter(title, " of "));
            } else {
                owner = null;
            }
            String baseName = StringOps.substringBefore(
                    StringOps.removePrefix("Masterwork ", StringOps.removePrefix("Greater ", title)), " of ");
            int nameIndex = itemNames.indexOf(baseName);
            if (nameIndex < 0) {
                nameIndex = 0;
            }
            // Owner-first ranking of same-tier items, consulted only when the search below finds
            // no free item.
            ArrayList sameTier = itemsOfTier(tier);
            ValueMatchComparator ownerFirst = new ValueMatchComparator(owner, (byte) 1);
            List ranked = CollectionOps.sortedWith(sameTier, new IndexedComparator(ownerFirst, nameIndex, (byte) 1));
            // Live key view of merged, so items placed earlier in this loop also count as taken.
            Set taken = merged.keySet();
            EntryList rarities = Rarity.entries;
            int rarityCount = rarities.getSize();
            int distance = 0;
            ItemType item;
            // Searches outward from the draft's tier: distance 0 checks the tier itself, since the
            // set drops the repeated ordinal, and distance 1 from ordinal 2 checks ordinals 1 and
            // 3. Ordinals outside Rarity.entries are skipped. The first tier with a free item
            // wins, taking the minimum under the owner and name-index comparator.
            search: while (true) {
                if (distance >= rarityCount) {
                    item = null;
                    break;
                }
                for (Number number : (List<Number>) CollectionOps.toList(CollectionOps.toSet((Iterable) ListOps.listOf(
                        new Integer[]{tier.ordinal() - distance, tier.ordinal() + distance})))) {
                    Rarity nearby = (Rarity) CollectionOps.getOrNull(number.intValue(), rarities);
                    if (nearby != null) {
                        ArrayList candidates = itemsOfTier(nearby);
                        ArrayList free = new ArrayList<>();
                        for (Object element : candidates) {
                            if (!taken.contains(((ItemType) element).name())) {
                                free.add(element);
                            }
                        }
                        ValueMatchComparator ownerOrder = new ValueMatchComparator(owner, (byte) 0);
                        item = (ItemType) CollectionOps.minWithOrNull(free, new IndexedComparator(ownerOrder, nameIndex, (byte) 0));
                    } else {
                        item = null;
                    }
                    if (item == null) {
                        continue;
                    }
                    break search;
                }
                distance++;
            }
            // With no free item in any tier, the draft goes onto the first ranked same-tier item,
            // where mergeEntry combines it with any existing placement.
            if (item == null) {
                item = (ItemType) CollectionOps.first(ranked);
            }
            mergeEntry(merged, item.name(), clamped);
            // Each unknown draft's own multiplier is recorded even when it merged into an existing
            // entry, so the target counts it separately.
            addedMultipliers.add(Double.valueOf(mult));
        }

        Collection finalValues = merged.values();
        List placedList = CollectionOps.toList((Iterable) finalValues);
        ArrayList target = CollectionOps.plus(existingMultipliers, addedMultipliers);
        Iterable placedItems = (Iterable) placedList;
        ArrayList placedMultipliers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(placedItems, 10));
        for (PlacedRelic relic : (Iterable<PlacedRelic>) placedItems) {
            placedMultipliers.add(Double.valueOf(relic.multiplier));
        }
        WidgetRenderer kind = WidgetRenderer.KIND_0;
        double goal = WidgetRenderer.estimateSetsFactor(kind, target, 6);
        // Adjusts only when the placed factor falls short of the goal; a NaN result also counts as
        // short.
        if (!(WidgetRenderer.estimateSetsFactor(kind, placedMultipliers, 6) >= goal)) {
            // Index of the largest placed multiplier; on ties the earliest index stays, because a
            // candidate replaces it only when strictly larger.
            Iterator indices = ListOps.indices((Collection) placedList).iterator();
            IntStepIterator steps = (IntStepIterator) indices;
            Object best;
            if (!steps.hasNext) {
                best = null;
            } else {
                IntCursor cursor = (IntCursor) indices;
                best = cursor.next();
                if (steps.hasNext) {
                    double bestValue = ((PlacedRelic) placedList.get(((Number) best).intValue())).multiplier;
                    do {
                        Object candidate = cursor.next();
                        double candidateValue = ((PlacedRelic) placedList.get(((Number) candidate).intValue())).multiplier;
                        if (Double.compare(bestValue, candidateValue) < 0) {
                            best = candidate;
                            bestValue = candidateValue;
                        }
                    } while (steps.hasNext);
                }
            }
            Integer bestIndex = (Integer) best;
            if (bestIndex != null) {
                // raise the strongest relic until the set factor reaches the target, then bisect
                int index = bestIndex;
                // The factor at lo stays below the goal and the factor at hi reaches it. From lo =
                // 1.5, hi takes 2.5, 3.5, 5.5, 9.5 as the gap doubles until the goal is reached;
                // 60 halvings then narrow the gap, and hi becomes the new multiplier.
                double lo = ((Number) placedMultipliers.get(index)).doubleValue();
                double hi;
                for (hi = 1.0 + lo; withValueAt(placedMultipliers, index, hi) < goal; hi += hi - lo) {}
                for (int step = 0; step < 60; step++) {
                    double mid = (lo + hi) / 2.0;
                    if (withValueAt(placedMultipliers, index, mid) < goal) {
                        lo = mid;
                    } else {
                        hi = mid;
                    }
                }
                // Copies only the chosen relic with the new multiplier; every other entry passes
                // through as is.
                ArrayList adjusted = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(placedItems, 10));
                int position = 0;
                for (Object element : placedItems) {
                    int next = position + 1;
                    if (position < 0) {
                        ListOps.throwIndexOverflow();
                        throw null;
                    }
                    PlacedRelic relic = (PlacedRelic) element;
                    if (position == index) {
                        relic = PlacedRelic.copy$default(relic, hi, 0, 27);
                    }
                    adjusted.add(relic);
                    position = next;
                }
                return adjusted;
            }
        }
        return placedList;
    }

    /**
     * Builds per-factor groups of item tiles, each holding the owned relic whose id equals the
     * item name and a flag for the single top-ranked relic. Each group also carries two attunement
     * nodes reached at 2 and 4 owned items, next to the crest-free pricing.
     */
    public static LadderResult groupByItem(ArrayList ownedRelics) {
        ArrayList known = new ArrayList<>();
        Iterator iterator = ownedRelics.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            OwnedRelic relic = (OwnedRelic) element;
            if (getBY_ID().containsKey(relic.relicId)) {
                known.add(element);
            }
        }
        int capacity = MapSizing.mapCapacity(CollectionUtils2.collectionSizeOrDefault(known, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap lookup = new LinkedHashMap<>(initialCapacity);
        for (Object element : known) {
            // With a repeated relic id, the last one in ownedRelics order stays, since put
            // replaces the earlier value.
            lookup.put(((OwnedRelic) element).relicId, element);
        }
        ArrayList candidates = new ArrayList<>();
        Iterator candidateIterator = ownedRelics.iterator();
        while (candidateIterator.hasNext()) {
            Object element = candidateIterator.next();
            OwnedRelic relic = (OwnedRelic) element;
            if (getBY_ID().containsKey(relic.relicId)) {
                candidates.add(element);
            }
        }
        KeySelector selector = new KeySelector((byte) 19);
        // Null when no owned relic is in the catalogue, which leaves every tile unflagged.
        OwnedRelic top = (OwnedRelic) CollectionOps.maxWithOrNull(candidates, new ChainedComparator(selector, (byte) 0));
        String topId = top != null ? top.relicId : null;
        HouseEffects priceAll = priceMarket(null, ownedRelics);
        EntryList factors = Factor2.entries;
        int groupCapacity = CollectionUtils2.collectionSizeOrDefault(factors, 10);
        ArrayList groups = new ArrayList<>(groupCapacity);
        IndexedIterator factorIterator = new IndexedIterator(factors, (byte) 0);
        while (factorIterator.hasNext()) {
            Factor2 factor = (Factor2) factorIterator.next();
            Iterable catalogue = (Iterable) getCATALOGUE();
            ArrayList tierItems = new ArrayList<>();
            for (Object element : catalogue) {
                if (((ItemType) element).factor == factor) {
                    tierItems.add(element);
                }
            }
            int tileCapacity = CollectionUtils2.collectionSizeOrDefault(tierItems, 10);
            ArrayList tiles = new ArrayList<>(tileCapacity);
            for (ItemType item : (ArrayList<ItemType>) tierItems) {
                OwnedRelic owned = (OwnedRelic) lookup.get(item.name());
                boolean isTop = item.name().equals(topId);
                tiles.add(new TileItem(item, owned, isTop));
            }
            int done;
            if (tiles.isEmpty()) {
                done = 0;
            } else {
                done = 0;
                for (TileItem tile : (ArrayList<TileItem>) tiles) {
                    if (tile.wearer != null && ++done < 0) {
                        ListOps.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String title = (String) factor.titleProvider.get();
            // Example: a factor with 3 owned items reaches the first node, threshold 2, but not
            // the second, threshold 4.
            AttunementNode first = new AttunementNode(title, done >= 2, 2);
            String subtitle = (String) factor.subtitleProvider.get();
            List nodes = ListOps.listOf(new AttunementNode[]{first, new AttunementNode(subtitle, done >= 4, 4)});
            groups.add(new FactorGroup(factor, tiles, nodes));
        }
        return new LadderResult(groups, priceAll);
    }

    /**
     * Returns the set factor of a copy of the multipliers with the entry at index swapped for
     * candidate; the input list is untouched. Example: [1.2, 1.5], index 1, candidate 2.0
     * estimates [1.2, 2.0]; an index outside the list changes nothing.
     */
    public static final double withValueAt(ArrayList multipliers, int index, double candidate) {
        WidgetRenderer kind = WidgetRenderer.KIND_0;
        ArrayList replaced = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(multipliers, 10));
        Iterator iterator = multipliers.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = position + 1;
            if (position < 0) {
                ListOps.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) element).doubleValue();
            if (position == index) {
                value = candidate;
            }
            replaced.add(Double.valueOf(value));
            position = next;
        }
        return WidgetRenderer.estimateSetsFactor(kind, replaced, 6);
    }

    /**
     * Adds a draft under the key, or merges it into the existing placement, keeping the larger
     * multiplier and adding the refinements plus one. Example: existing 1.4 with 2 refinements and
     * a draft of 1.6 with 1 give 1.6 with 4. Re-putting a key keeps its original LinkedHashMap
     * position.
     */
    public static final void mergeEntry(LinkedHashMap merged, String relicId, Draft drawn) {
        PlacedRelic existing = (PlacedRelic) merged.get(relicId);
        PlacedRelic updated;
        if (existing == null) {
            updated = new PlacedRelic(drawn.key, relicId, drawn.multiplier, drawn.drawnAtMs, drawn.refinements);
        } else {
            updated = PlacedRelic.copy$default(existing, Math.max(existing.multiplier, drawn.multiplier),
                    existing.refinements + 1 + drawn.refinements, 11);
        }
        merged.put(relicId, updated);
    }
}
