/*
 * The kinds of ComposeLambda2 that no file builds, moved out of it unchanged with the kind-0
 * constructor, which no file calls; they stay out of the build. The files that build a
 * ComposeLambda2 (RiteEditorKt, ModeScreen, ScreenContentAction) pass kinds above 2, which take
 * the default. They stand in a nested class of the same name, so their lines stay as they were.
 * Kinds moved: 0, 1, 2.
 * Also the default branch (kind 3 and above other than the rite editor's 23 to 25) and the
 * kind-taking constructor that fed it: no file builds them (ModeScreen's dialogs
 * are ForgeDialogParts, ScreenContentAction's two-argument shape is another class).
 */
package unnamed;

final class ComposeLambda2UnbuiltKinds {
public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final String label;
    public final String description;
    public final Action content;
    public final boolean enabled;

    /**
     * kind is fixed at 0 here, and the int argument is not stored.
     */
    public ComposeLambda2(int i, Action content, String title, String description, boolean enabled) {
        this.kind = 0;
        this.label = title;
        this.description = description;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // p2 must be an Integer for the cast to pass; its value is not used.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // 1 | 6 evaluates to 7, the value folded for the first two kinds; the last two
                // fold 0 | 1, which is 1.
                int changed = ProgramBuilder.foldStateBits(1 | 6);
                ComposeUtils3.settingRow(changed, this.content, composer, this.label, this.description, this.enabled);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed2 = ProgramBuilder.foldStateBits(1 | 6);
                ComposeUtils2.settingItem(changed2, this.content, composer2, this.label, this.description, this.enabled);
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed3 = ProgramBuilder.foldStateBits(0 | 1);
                CursorUtil.actionRow(changed3, this.content, composer3, this.label, this.description, this.enabled);
                return unit;
            // Kind 3 and any kind above 2 reach this branch.
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed4 = ProgramBuilder.foldStateBits(0 | 1);
                WorkoutUiUtils.actionItem(changed4, this.content, composer4, this.label, this.description, this.enabled);
                return unit;
        }
    }

    /**
     * kind comes from the type argument here; i is accepted but not stored, as in the other
     * constructor.
     */
    public ComposeLambda2(String title, String description, boolean enabled, Action content, int i, byte type) {
        this.kind = type;
        this.label = title;
        this.description = description;
        this.enabled = enabled;
        this.content = content;
    }
}
}
