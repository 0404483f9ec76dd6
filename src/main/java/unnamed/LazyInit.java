/*
 * The relic catalogue: the lazy initialisers of Catalogue2's CATALOGUE (kind 24) and BY_ID (kind 25),
 * written from that caller (Catalogue2's static block wraps each in a LazyValue and reads the list
 * as ItemType values by factor and rarity, the map by relic id). One entry per relic key the first
 * commit names: GlyphRenderer.relicsByName's sixteen dotted keys, four per house (the house crest's
 * line "n of 4 relics" in ItemDisplayFormatter). The house is the key's first part. Within a house
 * the four relics take the four rarities in GlyphRenderer's order (Common, Rare, Epic, Masterwork),
 * so every tier that LootGenerator.rollUpgrade draws from holds an item of each house; that order
 * and the shown names ("Iron Band": the key's two words) are the project's own, as no file gives them.
 * Other kinds of this R8 class (LazyItem's kind 0, a kotlin-reflect copy that stays out) are not here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class LazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24: {
                ArrayList list = new ArrayList(16);
                list.add(new ItemType("iron.band", "Iron Band", Factor2.Iron, Rarity.Common));
                list.add(new ItemType("iron.crown", "Iron Crown", Factor2.Iron, Rarity.Rare));
                list.add(new ItemType("iron.chain", "Iron Chain", Factor2.Iron, Rarity.Epic));
                list.add(new ItemType("iron.plate", "Iron Plate", Factor2.Iron, Rarity.Masterwork));
                list.add(new ItemType("vigil.bell", "Vigil Bell", Factor2.Vigil, Rarity.Common));
                list.add(new ItemType("vigil.seal", "Vigil Seal", Factor2.Vigil, Rarity.Rare));
                list.add(new ItemType("vigil.key", "Vigil Key", Factor2.Vigil, Rarity.Epic));
                list.add(new ItemType("vigil.hourglass", "Vigil Hourglass", Factor2.Vigil, Rarity.Masterwork));
                list.add(new ItemType("craft.quill", "Craft Quill", Factor2.Craft, Rarity.Common));
                list.add(new ItemType("craft.compass", "Craft Compass", Factor2.Craft, Rarity.Rare));
                list.add(new ItemType("craft.seal", "Craft Seal", Factor2.Craft, Rarity.Epic));
                list.add(new ItemType("craft.chisel", "Craft Chisel", Factor2.Craft, Rarity.Masterwork));
                list.add(new ItemType("return.lantern", "Return Lantern", Factor2.Return, Rarity.Common));
                list.add(new ItemType("return.thread", "Return Thread", Factor2.Return, Rarity.Rare));
                list.add(new ItemType("return.gate", "Return Gate", Factor2.Return, Rarity.Epic));
                list.add(new ItemType("return.door", "Return Door", Factor2.Return, Rarity.Masterwork));
                return list;
            }
            case 25: {
                // CATALOGUE associated by relic id, in catalogue order.
                LinkedHashMap byId = new LinkedHashMap();
                for (ItemType item : (List<ItemType>) new LazyInit((byte) 24).invoke()) {
                    byId.put(item.name(), item);
                }
                return byId;
            }
            default:
                throw new IllegalStateException("LazyInit kind " + this.kind);
        }
    }
}
