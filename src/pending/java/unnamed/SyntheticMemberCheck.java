package unnamed;

import java.lang.reflect.Member;

/** Function reference to {@link Member#isSynthetic()}. */
public final class SyntheticMemberCheck extends FunctionReference2 implements p82 {
    public static final SyntheticMemberCheck INSTANCE = new SyntheticMemberCheck(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object I(Object obj) {
        Member member = (Member) obj;
        return Boolean.valueOf(member.isSynthetic());
    }

    public SyntheticMemberCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
