/*
 * An immutable value object whose equality, hash and text form cover all seven fields, so options
 * built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class EasingOption {
    public final String id;
    public final EasingKind kind;
    public final ObjectsUtil op;
    public final List tags;
    public final LinkedHashMap coverageDelta;
    public final AlternativeSet alternatives;
    public final String presetName;

    public EasingOption(String id, EasingKind kind, ObjectsUtil op, List list, LinkedHashMap empty, AlternativeSet alternatives, String str) {
        // presetName is forced non-null here, while the other arguments are stored as given.
        // equals or hashCode dereference id, kind, op, tags and coverageDelta, so those must not
        // be null either.
        str.getClass();
        this.id = id;
        this.kind = kind;
        this.op = op;
        this.tags = list;
        this.coverageDelta = empty;
        this.alternatives = alternatives;
        this.presetName = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EasingOption)) {
            return false;
        }

        EasingOption easingOption = (EasingOption) other;
        // alternatives and presetName are compared null-safely, and kind is compared by identity.
        return this.id.equals(easingOption.id) &&
                this.kind == easingOption.kind &&
                this.op.equals(easingOption.op) &&
                this.tags.equals(easingOption.tags) &&
                this.coverageDelta.equals(easingOption.coverageDelta) &&
                ObjectsUtil.areEqual(this.alternatives, easingOption.alternatives) &&
                ObjectsUtil.areEqual(this.presetName, easingOption.presetName);
    }

    public final int hashCode() {
        int i3;
        int i2 = 31;
        int i1 = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        // Fields are folded in declaration order with a multiply-by-31 chain, and tags are mixed
        // in through hashWithList.
        int withTags = ObjectUtils.hashWithList((this.op.hashCode() + i1) * 31, 31, this.tags);
        int i = (this.coverageDelta.hashCode() + withTags) * 31;
        AlternativeSet alternatives = this.alternatives;
        // A null alternatives contributes 0. Otherwise only its items' hash is used, so equal
        // AlternativeSet values need equal items hashes for hashCode to agree with equals.
        if (alternatives == null) {
            i3 = 0;
        } else {
            i3 = alternatives.items.hashCode();
        }
        return this.presetName.hashCode() + ((i + i3) * i2);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EasingOption(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", op=");
        sb.append(this.op);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", coverageDelta=");
        sb.append(this.coverageDelta);
        sb.append(", alternatives=");
        sb.append(this.alternatives);
        sb.append(", presetName=");
        // finishString appends presetName and the closing parenthesis to end the text.
        return ContextUtils.finishString(sb, this.presetName, ")");
    }
}
