package unnamed;

import java.lang.reflect.Member;

/** Function reference to {@link Member#isSynthetic()}. */
public final class SyntheticMemberCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SyntheticMemberCheck INSTANCE = new SyntheticMemberCheck(1, Member.class, "isSynthetic", "isSynthetic()Z", 0);

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        return Boolean.valueOf(member.isSynthetic());
    }

    public SyntheticMemberCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
