/*
 * Renders one of two composable rows when invoked with a composer: variant 0 draws a section
 * header and variant 1 a row link. Both are fed the same class name, scope name and content. The
 * changed argument is only null-checked, and the stored flags feed the state bits.
 */
package unnamed;

public final class ErrorTypeReporter implements Function2 {
    public final byte variant;
    public final String className;
    public final String scopeName;
    public final ValueProvider content;
    public final byte flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Passes the fixed value foldStateBits(1) along with the raw flags.
                ComposeUtils3.renderSectionHeader(AppUtilities.foldStateBits(1), this.flags, this.content, composer, this.className, this.scopeName);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // Sets the low bit of flags before folding.
                int composableDepth2 = AppUtilities.foldStateBits(this.flags | 1);
                AppHelpers.OpenRowLink(this.className, this.scopeName, this.content, composer, composableDepth2);
            }
        }

        return unit;
    }

    /**
     * Builds variant 0; flags is narrowed to a byte, so only its low eight bits survive.
     */
    public ErrorTypeReporter(String className, ValueProvider content, String scopeName, int unused, int flags) {
        this.variant = 0;
        this.className = className;
        this.content = content;
        this.scopeName = scopeName;
        this.flags = (byte) flags;
    }

    /**
     * Builds variant 1 with the same byte narrowing of flags.
     */
    public ErrorTypeReporter(int flags, ValueProvider content, String className, String scopeName) {
        this.variant = 1;
        this.className = className;
        this.scopeName = scopeName;
        this.content = content;
        this.flags = (byte) flags;
    }
}
