/*
 * The relic the veil block's hero shows (TodayVeilScreen.renderHeroSection/renderRelicHeader read its
 * item: the relic catalogue's ItemType, for its glyph, name and rarity): the strongest owned relic.
 */
package unnamed;

public final class RelicCell {
    public final ItemType item;

    public RelicCell(ItemType item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RelicCell && ((RelicCell) other).item.equals(this.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }
}
