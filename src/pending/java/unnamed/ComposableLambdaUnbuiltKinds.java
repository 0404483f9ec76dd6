/*
 * The kind of ComposableLambda that no file builds, moved out of it unchanged (first-commit form)
 * with its constructor, which no file calls (no Java `new ComposableLambda(` and no Kotlin
 * `ComposableLambda(` call of either shape); it stays out of the build. Kind moved: 0 (the
 * ForgeScreenKt.ArmourySection call). Kind 1 (the default) stays; no file builds it either.
 * They stand in a nested class of the same name, so their lines stay as they were.
 */
package unnamed;

final class ComposableLambdaUnbuiltKinds {
public final class ComposableLambda implements s82 {
    public final byte $id;
    public final Object primary;
    public final f82 modifier;
    public final int intArg1;
    public final Object tertiary;
    public final Object extra;
    public final boolean flag;
    public final int intArg2;
    public final Object secondary;

    public ComposableLambda(ProgramAnswers scale, f82 saver, int value, p82 unit, IntensityLevel valueProvider, boolean scale2, int mapToRepRange, f82 label, int i) {
        this.$id = 0;
        this.primary = scale;
        this.modifier = saver;
        this.intArg1 = value;
        this.tertiary = unit;
        this.extra = valueProvider;
        this.flag = scale2;
        this.intArg2 = mapToRepRange;
        this.secondary = label;
    }

    @Override
    public final Object D(Object $composer, Object $changed) {
        switch (this.$id) {
            case 0:
                {
                    oa2 $composer2 = (oa2) $composer;
                    ((Integer) $changed).getClass();
                    ForgeScreenKt.ArmourySection((ProgramAnswers) this.primary, this.modifier, this.intArg1, (p82) this.tertiary, (IntensityLevel) this.extra, this.flag, this.intArg2, (f82) this.secondary, $composer2, pr1.T0(1));
                    return zj7.a;
                }
        }
        throw new IllegalStateException();
    }
}
}
