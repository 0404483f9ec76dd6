/*
 * One relic of the veil game's relic catalogue (Catalogue2.getCATALOGUE, built by LazyInit kind 24).
 * Written from its callers, with only the members they read: Catalogue2 (factor, rarity, name() as
 * the relic id that OwnedRelic.relicId and PlacedRelic.relicId hold), LootGenerator (getKey() as the
 * id, the field name as the shown name) and TodayVeilScreen's relic header (iconKey(), the key of
 * GlyphRenderer.drawNamedGlyph, whose relicsByName is keyed by the relic ids). The id, the icon key
 * and the key are one string: a dotted relic key such as "iron.band".
 */
package unnamed;

public final class ItemType {
    public final String key;
    public final String name;
    public final Factor2 factor;
    public final Rarity rarity;

    public ItemType(String key, String name, Factor2 factor, Rarity rarity) {
        this.key = key;
        this.name = name;
        this.factor = factor;
        this.rarity = rarity;
    }

    /** The relic id (Catalogue2 keys BY_ID, the ladder and the tiles by it). */
    public final String name() {
        return this.key;
    }

    public final String getKey() {
        return this.key;
    }

    public final String iconKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemType)) {
            return false;
        }
        ItemType that = (ItemType) other;
        return this.key.equals(that.key) && this.name.equals(that.name) && this.factor == that.factor && this.rarity == that.rarity;
    }

    @Override
    public final int hashCode() {
        return ((this.key.hashCode() * 31 + this.name.hashCode()) * 31 + this.factor.hashCode()) * 31 + this.rarity.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemType(key=" + this.key + ", name=" + this.name + ", factor=" + this.factor + ", rarity=" + this.rarity + ")";
    }
}
