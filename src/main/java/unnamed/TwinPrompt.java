/*
 * An open twin (exercise swap) prompt of a trial (TwinPromptViewModel.twinPrompt): the block it is
 * for, the base exercise's name, the twin's id and name, the modifiers, the key of what to keep,
 * and whether the swap splits the block or covers the full superset. The view model keeps it in
 * its saved state under "twin_prompt", one bundle entry per field. Missing from the first commit;
 * written from that caller.
 */
package unnamed;

public final class TwinPrompt {
    public final BlockKey block;
    public final String baseName;
    public final long twinId;
    public final String twinName;
    public final String modifiers;
    public final String keepKey;
    public final boolean split;
    public final boolean fullSuperset;

    public TwinPrompt(BlockKey block, String baseName, long twinId, String twinName, String modifiers, String keepKey, boolean split,
            boolean fullSuperset) {
        this.block = block;
        this.baseName = baseName;
        this.twinId = twinId;
        this.twinName = twinName;
        this.modifiers = modifiers;
        this.keepKey = keepKey;
        this.split = split;
        this.fullSuperset = fullSuperset;
    }
}
