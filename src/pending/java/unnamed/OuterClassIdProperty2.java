/*
 * A property reference for KotlinClass.outerClassId: the shared instance names the getter and its
 * signature, and get reads it by casting the receiver to KotlinClass.
 */
package unnamed;

public final class OuterClassIdProperty2 extends PropertyReferenceBase {
    public static final OuterClassIdProperty2 outerClassIdProperty = new OuterClassIdProperty2(KotlinClass.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override
    public final Object get(Object obj) {
        return ((KotlinClass) obj).getOuterClassId();
    }

    public OuterClassIdProperty2(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
