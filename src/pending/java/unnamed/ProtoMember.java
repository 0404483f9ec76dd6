/*
 * Member descriptor built on u55 that carries five extra values: owner, params, alignment,
 * itemList and config. Four of them are returned by G, m0, a0 and x. T0 makes copies that keep all
 * five.
 */
package unnamed;

public final class ProtoMember extends u55 implements pz0 {
    public final e74 owner;
    public final qe3 params;
    public final q11 alignment;
    public final t36 itemList;
    public final zz0 config;

    public ProtoMember(cs0 containingDeclaration, u55 original, fi annotations, pe3 name, int kind, e74 owner, qe3 params, q11 alignment, t36 itemList, zz0 config, wa5 source) {
        // A null source is replaced by wa5.h, so the superclass never receives null from here.
        super(containingDeclaration, original, annotations, name, kind, source == null ? wa5.h : source);
        this.owner = owner;
        this.params = params;
        this.alignment = alignment;
        this.itemList = itemList;
        this.config = config;
    }

    @Override
    public final zo1 T0(int kind, fi annotations, cs0 newOwner, xo1 original, pe3 newName, wa5 source) {
        u55 originalMember = (u55) original;
        // Without a new name the copy keeps this member's name. The G field is copied across after
        // construction.
        if (newName == null) {
            newName = this.getName();
        }
        zo1 copy = new ProtoMember(newOwner, originalMember, annotations, newName, kind, this.owner, this.params, this.alignment, this.itemList, this.config, source);
        copy.G = this.G;
        return copy;
    }

    @Override
    public final r0 G() {
        return this.owner;
    }

    @Override
    public final q11 a0() {
        return this.alignment;
    }

    @Override
    public final qe3 m0() {
        return this.params;
    }

    @Override
    public final zz0 x() {
        return this.config;
    }
}
