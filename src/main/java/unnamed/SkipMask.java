/*
 * The changed flags EssenceSummaryCard passes to ToggleScreen.EchoMarks (`SkipMask.INSTANCE.value()`), under the
 * holder name that file reads them by. The compiled value is in no file; 0 (every argument's change state unknown)
 * makes Compose compare each argument itself, which is right for any call.
 */
package unnamed;

public final class SkipMask {
    public static final SkipMask INSTANCE = new SkipMask();

    private SkipMask() {
    }

    public int value() {
        return 0;
    }
}
