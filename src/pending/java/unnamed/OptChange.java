/*
 * Holds an immutable description of a change option: id, editor kind, title, detail, an optional
 * rite, an options list and a movements list. Equality covers all seven fields, with kind compared
 * by identity. hashCode and toString follow the same field order.
 */
package unnamed;

import java.util.List;

public final class OptChange {
    public final String id;
    public final EditorKind kind;
    public final String title;
    public final String detail;
    public final String rite;
    public final List options;
    public final List movements;

    public OptChange(final String id, final EditorKind kind, final String title, final String detail, final String rite, final List options, final List movements) {
        // title and detail must not be null: getClass throws NullPointerException before any field
        // is set.
        title.getClass();
        detail.getClass();
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.detail = detail;
        this.rite = rite;
        this.options = options;
        this.movements = movements;
    }

    /**
     * movements defaults to DefaultValueProvider.INSTANCE.
     */
    public OptChange(final String id, final EditorKind kind, final String title, final String detail, final String rite, final List options) {
        this(id, kind, title, detail, rite, options, DefaultValueProvider.INSTANCE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptChange)) {
            return false;
        }
        final OptChange optChange = (OptChange)o;
        return ObjectsUtil.areEqual(this.id, optChange.id) && this.kind == optChange.kind && ObjectsUtil.areEqual(this.title, optChange.title) && ObjectsUtil.areEqual(this.detail, optChange.detail) && ObjectsUtil.areEqual(this.rite, optChange.rite) && ObjectsUtil.areEqual(this.options, optChange.options) && ObjectsUtil.areEqual(this.movements, optChange.movements);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 between them; a null rite adds
        // 0.
        final int n = this.id.hashCode() * 31;
        final int n2 = ObjectUtils.hashString(ObjectUtils.hashString((this.kind.hashCode() + n) * 31, 31, this.title), 31, this.detail);
        final String rite = this.rite;
        final int n3 = ObjectUtils.hashList((n2 + ((rite == null) ? 0 : rite.hashCode())) * 31, 31, this.options);
        return this.movements.hashCode() + n3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OptChange(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", rite=");
        sb.append(this.rite);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", movements=");
        return ObjectUtils.appendListAndString(sb, this.movements, ")");
    }
}
