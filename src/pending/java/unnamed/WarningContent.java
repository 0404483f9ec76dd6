/*
 * Supplies values about member through a(): kind 0 builds a warning list for member.k.n, and any
 * other kind returns member.k.n.e().
 */
package unnamed;

import java.util.List;

public final class WarningContent implements f82 {
    public final byte kind;
    public final a63 member;

    public WarningContent(a63 member, byte kind) {
        this.kind = kind;
        this.member = member;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        a63 member = this.member;
        switch (kind) {
            case 0:
                {
                    List list = q41.z(nk.a(member.k.n,
                            "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                            "", "WARNING"));
                    // An empty list from q41.z yields the shared el2.n; otherwise the list is
                    // wrapped in an sk of kind 0.
                    return list.isEmpty() ? el2.n : new sk(list, (byte) 0);
                }
            default:
                return member.k.n.e();
        }
    }
}
