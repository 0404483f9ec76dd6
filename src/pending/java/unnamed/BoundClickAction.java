/*
 * A circle member row's click (CircleComposables.memberRow, kind 25): binds the row's callback to
 * this member, handing it the member's user id and display name (the hunter page's route takes
 * both, as SocialContent's RouteNavigation2 kind 0 builds it). Missing from the first commit;
 * written from its callers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundClickAction implements f82 {
    public final Function2 onClick;
    public final CircleMember member;
    public final byte kind;

    public BoundClickAction(Function2 onClick, CircleMember member, byte kind) {
        this.onClick = onClick;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return onClick.invoke(member.userId, member.displayName);
    }
}
