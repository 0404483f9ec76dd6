/*
 * The crest catalogue: the lazy initialisers of ContentCatalog's ALL (kind 2) and BY_ID (kind 3),
 * written from that caller (ContentCatalog wraps each in a LazyCache; getAll, filterByKind,
 * ladderEntries, veilEntries and findById read them) and from the readers of its entries. One entry
 * per crest id that the first commit names: the cases of Catalogue2.priceMarket, which switches on
 * the worn crest's id. Kinds: the four crests that give one house its own multiplier there (ironhold,
 * bellwarden, masterwright, hearthgate) are the houses' crests of that house; the three that attach
 * a draw (Roller: masterwork, aurora, gold, ItemDisplayFormatter's PREMIUM_RARITIES) are the veil's
 * ("Veil crest · Chance draw"); the rest are ladder crests. No file names a deed crest's deed, so
 * there is none. The signal kind and label follow the crest effect field that priceMarket changes
 * (Data: rate, offering, echoes, away pay, relic factor). The ladder ranks (1 to 21 in priceMarket's
 * order), the materials (the crest's own where Material has it, else Iron), the shown names and the
 * descriptions are the project's own, as no file gives them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ByteFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ByteFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentCatalog catalog = ContentCatalog.INSTANCE;
        switch (this.kind) {
            case 2: {
                ArrayList all = new ArrayList();
                all.add(ContentCatalog.createLadderItem(catalog, "bronze", "Bronze", 1, SignalKind.Offering, "Offering scale", "Changes how offerings scale.", "bronze", Material.Bronze, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "sovereign", "Sovereign", 2, SignalKind.Rate, "Rate by relics", "Raises the rate by 0.3% for each owned relic.", "sovereign", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "ledger", "Ledger", 3, SignalKind.Rate, "Rate by houses", "Raises the rate by 2% for each house with four relics.", "ledger", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "margin", "Margin", 4, SignalKind.Vault, "Relic factor", "Weighs the vault's lesser relics more.", "margin", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "silver", "Silver", 5, SignalKind.Echoes, "Echoes", "Changes the echo step and cap.", "silver", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "throne", "Throne", 6, SignalKind.Rate, "Volume weight", "Changes how training volume weighs on the rate.", "throne", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "zaldenor", "Zaldenor", 7, SignalKind.Vault, "Relic factor", "Weighs the vault's lesser relics more.", "zaldenor", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "vellum", "Vellum", 8, SignalKind.Rate, "Pair bonus", "Changes a house pair's bonus.", "vellum", Material.Ink, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "watchfire", "Watchfire", 9, SignalKind.Rate, "Streak weight", "Changes how a streak weighs on the rate.", "watchfire", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "iron", "Iron", 10, SignalKind.Rate, "Rate ×1.03", "Raises the rate by 3%.", "iron", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "jade", "Jade", 11, SignalKind.Rate, "Full hours", "Changes the hours paid in full.", "jade", Material.Emerald, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "sage", "Sage", 12, SignalKind.Rate, "Skill ceiling", "Changes the skill ceiling.", "sage", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "void", "Void", 13, SignalKind.Rate, "Taper hours", "Changes the hours before the rate tapers.", "void", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "anvil", "Anvil", 14, SignalKind.Rate, "Training cap", "Changes the training cap.", "anvil", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "ember", "Ember", 15, SignalKind.Offering, "Offering step", "Changes the offering step.", "ember", Material.Red, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "ashenking", "Ashen King", 16, SignalKind.Rate, "Oath", "Changes the oath factor.", "ashenking", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "marathon", "Marathon", 17, SignalKind.Away, "Away pay", "Changes the pay for time away.", "marathon", Material.Iron, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "verdant", "Verdant", 18, SignalKind.Rate, "Skill rate", "Changes how skills scale the rate.", "verdant", Material.Emerald, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "obsidian", "Obsidian", 19, SignalKind.Rate, "Session weight", "Changes how sessions weigh on the rate.", "obsidian", Material.Ink, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "crimson", "Crimson", 20, SignalKind.Rate, "Floor", "Changes the rate's floor.", "crimson", Material.Red, 0));
                all.add(ContentCatalog.createLadderItem(catalog, "dawnroad", "Dawnroad", 21, SignalKind.Rate, "Flat per hour", "Changes the flat amount per hour.", "dawnroad", Material.Iron, 0));
                all.add(ContentCatalog.createHousesItem(catalog, "ironhold", "Ironhold", Factor2.Iron, SignalKind.Rate, "Iron \u00d71.06", "Raises the Iron house's term by 6%.", "ironhold", Material.Iron));
                all.add(ContentCatalog.createHousesItem(catalog, "bellwarden", "Bellwarden", Factor2.Vigil, SignalKind.Rate, "Vigil \u00d71.15", "Raises the Vigil house's term by 15%.", "bellwarden", Material.Iron));
                all.add(ContentCatalog.createHousesItem(catalog, "masterwright", "Masterwright", Factor2.Craft, SignalKind.Rate, "Craft \u00d71.08", "Raises the Craft house's term by 8%.", "masterwright", Material.Iron));
                all.add(ContentCatalog.createHousesItem(catalog, "hearthgate", "Hearthgate", Factor2.Return, SignalKind.Rate, "Return \u00d71.1", "Raises the Return house's term by 10%.", "hearthgate", Material.Iron));
                all.add(ContentCatalog.createVeilItem(catalog, "masterwork", "Masterwork", SignalKind.Rate, "Chance draw", "Adds a chance draw to the rate.", "masterwork", Material.Prism, 0));
                all.add(ContentCatalog.createVeilItem(catalog, "aurora", "Aurora", SignalKind.Rate, "Chance draw", "Adds a chance draw to the rate.", "aurora", Material.Prism, 0));
                all.add(ContentCatalog.createVeilItem(catalog, "gold", "Gold", SignalKind.Rate, "Chance draw", "Adds a chance draw to the rate.", "gold", Material.Gold, 0));
                return all;
            }
            case 3: {
                // ALL associated by crest id, in catalogue order.
                LinkedHashMap byId = new LinkedHashMap();
                for (LinkInfo info : (List<LinkInfo>) ContentCatalog.getAll()) {
                    byId.put(info.id, info);
                }
                return byId;
            }
            default:
                throw new IllegalStateException("ByteFactory kind " + this.kind);
        }
    }
}
