/*
 * Shared property object for ClassOwner.outerClassId. get casts its argument to ClassOwner and
 * returns getOuterClassId(), so any other argument type throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyBase {

    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(
        ClassOwner.class,
        "outerClassId",
        "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;",
        0
    );

    @Override
    public final Object get(Object obj) {
        return ((ClassOwner) obj).getOuterClassId();
    }

    public OuterClassIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
