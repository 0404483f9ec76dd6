/*
 * Two-argument callback whose behaviour is chosen by `kind`. Each case casts both arguments to the
 * types it expects, so other argument types throw ClassCastException. Composer cases render one
 * fixed composable and return UnitResult. The other cases only null-check their inputs and then
 * return a constant or the larger of two integers.
 */
package unnamed;

import java.util.List;

public final class KindedFunction implements Callback2 {
    public final byte kind;

    public KindedFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * `marker` is ignored; only `kind` is kept.
     */
    public KindedFunction(int marker, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // obj2 is the changed-flags Integer. It is unboxed, which throws on null, but
                    // its value is not used.
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).intValue();
                    // Every composer case passes foldStateBits(1) as the flags, regardless of
                    // obj2.
                    SpacerHelpers.spacer(AppUtilities.foldStateBits(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ((Long) obj).longValue();
                    ((Durations) obj2).getClass();
                    // The unboxing and getClass calls throw NullPointerException on null arguments
                    // and have no other effect.
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    String str = (String) obj;
                    String str2 = (String) obj2;
                    // getClass serves only as a null check on each string.
                    str.getClass();
                    str2.getClass();
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    String str = (String) obj;
                    ((Long) obj2).longValue();
                    str.getClass();
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).intValue();
                    ComposeHelpers.ProgressIcon(AppUtilities.foldStateBits(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ExerciseRecord exerciseRecord = (ExerciseRecord) obj;
                    List list = (List) obj2;
                    exerciseRecord.getClass();
                    list.getClass();
                    // Unlike the other cases, this one returns DefaultValueProvider.DEFAULT
                    // instead of UnitResult.
                    return DefaultValueProvider.DEFAULT;
                }
            case 6:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).intValue();
                    ComposeSupportKt.smallSpacer(AppUtilities.foldStateBits(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).intValue();
                    ComposeSupportKt.verticalSpacer(AppUtilities.foldStateBits(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    Integer num = (Integer) obj;
                    Integer num2 = (Integer) obj2;
                    num.getClass();
                    num2.getClass();
                    // Cases 8, 9 and 10 behave the same: 3 and 7 give 7, and a null argument
                    // throws.
                    return Integer.valueOf(Math.max(num.intValue(), num2.intValue()));
                }
            case 9:
                {
                    Integer num = (Integer) obj;
                    Integer num2 = (Integer) obj2;
                    num.getClass();
                    num2.getClass();
                    return Integer.valueOf(Math.max(num.intValue(), num2.intValue()));
                }
            case 10:
                {
                    Integer num = (Integer) obj;
                    Integer num2 = (Integer) obj2;
                    num.getClass();
                    num2.getClass();
                    return Integer.valueOf(Math.max(num.intValue(), num2.intValue()));
                }
            case 11:
                {
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).intValue();
                    SlotComposables.mainSlot(AppUtilities.foldStateBits(1), composer);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 11, including negative bytes, renders the fallback
                    // slot.
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).intValue();
                    SlotComposables.fallbackSlot(AppUtilities.foldStateBits(1), composer);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
