/*
 * Members of LootGenerator that no file calls, moved out of it unchanged in their first-commit form:
 * rollUpgrade and pickItem (the idle game's upgrade roll and fallback item pick). They stay out of the
 * build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class LootGeneratorUnreached {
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
}
