/*
 * One crest of the idle game's crest catalogue (ContentCatalog.getAll / findById; the veil's drawn
 * crests are ContentCatalog.veilEntries). Written from its callers: ContentCatalog's create*Item
 * factories give the constructor's arguments (the last one is the data-class default mask; every
 * masked argument is passed with its default, so it is not read), ItemDisplayFormatter reads id,
 * name, kind, factor, maxLevel and description, LootGenerator id and name, ComposableHelpers' level-up
 * dialog getLabel(). Left out: payload() (ItemDisplayFormatter's deed payload: key, qualifiedName,
 * title, category, a deed catalogue that no file holds) and Catalogue2's String `kind` (it switches on
 * the crest ids, so it means id there).
 */
package unnamed;

public final class LinkInfo {
    public final String id;
    public final String name;
    public final ContentKind kind;
    public final SignalKind signalKind;
    public final String label;
    public final String description;
    public final String imageKey;
    public final Material material;
    public final Material secondaryMaterial;
    public final boolean enabled;
    public final Integer maxLevel;
    public final String deedDetail;
    public final Factor2 factor;

    public LinkInfo(String id, String name, ContentKind kind, SignalKind signalKind, String label, String description, String imageKey, Material material, Material secondaryMaterial, boolean enabled, Integer maxLevel, String deedDetail, Factor2 factor, int defaultsMask) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.signalKind = signalKind;
        this.label = label;
        this.description = description;
        this.imageKey = imageKey;
        this.material = material;
        this.secondaryMaterial = secondaryMaterial;
        this.enabled = enabled;
        this.maxLevel = maxLevel;
        this.deedDetail = deedDetail;
        this.factor = factor;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkInfo)) {
            return false;
        }
        LinkInfo that = (LinkInfo) other;
        return this.id.equals(that.id) && this.name.equals(that.name) && this.kind == that.kind && this.signalKind == that.signalKind
                && this.label.equals(that.label) && this.description.equals(that.description) && this.imageKey.equals(that.imageKey)
                && this.material == that.material && this.secondaryMaterial == that.secondaryMaterial && this.enabled == that.enabled
                && java.util.Objects.equals(this.maxLevel, that.maxLevel) && java.util.Objects.equals(this.deedDetail, that.deedDetail)
                && this.factor == that.factor;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.kind, this.signalKind, this.label, this.description, this.imageKey,
                this.material, this.secondaryMaterial, this.enabled, this.maxLevel, this.deedDetail, this.factor);
    }

    @Override
    public final String toString() {
        return "LinkInfo(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", signalKind=" + this.signalKind + ", label=" + this.label
                + ", description=" + this.description + ", imageKey=" + this.imageKey + ", material=" + this.material + ", secondaryMaterial="
                + this.secondaryMaterial + ", enabled=" + this.enabled + ", maxLevel=" + this.maxLevel + ", deedDetail=" + this.deedDetail
                + ", factor=" + this.factor + ")";
    }
}
