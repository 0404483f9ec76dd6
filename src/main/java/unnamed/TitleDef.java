/*
 * Holds an immutable definition of a title: an id, a display title, a description, a goal rule, a
 * rarity and an optional female-specific description. The description shown depends on the user's
 * sex. Equality, hashing and the string form each cover all six fields.
 */
package unnamed;

public final class TitleDef {
    public final String titleId;
    public final String title;
    public final String description;
    public final Goal rule;
    public final Rarity rarity;
    public final String descriptionFemale;

    public TitleDef(String str, String str2, String str3, Goal distanceValue, Rarity rarity, String str4) {
        this.titleId = str;
        this.title = str2;
        this.description = str3;
        this.rule = distanceValue;
        this.rarity = rarity;
        this.descriptionFemale = str4;
    }

    /**
     * getClass serves as a null check, so a null profile throws. The female text is returned only
     * for FEMALE when it exists; every other case falls back to the default description.
     */
    public final String getDescription(SexType userProfile) {
        userProfile.getClass();
        return (userProfile != SexType.FEMALE || this.descriptionFemale == null) ? this.description : this.descriptionFemale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleDef)) {
            return false;
        }
        TitleDef titleDef = (TitleDef) obj;
        // areEqual tolerates nulls on both sides, while rarity is compared by identity, as an enum
        // constant.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titleId, titleDef.titleId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, titleDef.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, titleDef.description) || !kotlin.jvm.internal.Intrinsics.areEqual(this.rule, titleDef.rule) || this.rarity != titleDef.rarity || !kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionFemale, titleDef.descriptionFemale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the order id, title, description, rule, rarity, each step
        // multiplying by 31. Every field except descriptionFemale is dereferenced here, so a null
        // in any of them throws.
        int partial = ((this.titleId.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
        int hashCode = (this.rarity.hashCode() + ((this.rule.hashCode() + partial) * 31)) * 31;
        String str = this.descriptionFemale;
        // A missing female description contributes 0. It still differs from one whose text hashes
        // to a nonzero value.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // The output labels titleId as "id" and title as "name", not by their field names.
        StringBuilder sb = new StringBuilder("TitleDef(id=").append(this.titleId).append(", name=").append(this.title).append(", description=");
        sb.append(this.description);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", rarity=");
        sb.append(this.rarity);
        sb.append(", descriptionFemale=");
        sb.append(this.descriptionFemale);
        sb.append(")");
        return sb.toString();
    }
}
