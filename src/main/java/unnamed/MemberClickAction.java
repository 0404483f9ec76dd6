/*
 * A circle member row's click (CircleScreens.memberRow, kind 25): hands the member's user id and
 * display name to the row's navigation callback, which opens that hunter's page (SocialContent:
 * RouteNavigation2 kind 0, hunter/{userId}?name={name}). Missing from the first commit; written from
 * its callers.
 */
package unnamed;

import com.zaldenor.app.data.cloud.CircleMemberDto;

import kotlin.jvm.functions.Function2;

public final class MemberClickAction implements ClickAction {
    public final Function2 onNavigate;
    public final CircleMemberDto member;
    public final byte kind;

    public MemberClickAction(Function2 onNavigate, CircleMemberDto member, byte kind) {
        this.onNavigate = onNavigate;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onNavigate.invoke(member.getUserId(), member.getDisplayName());
    }
}
