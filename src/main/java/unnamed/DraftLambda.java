/*
 * The merged lambda class that AppNavGraph builds once, with kind 1 and nothing captured, and hands to
 * the draft review screen of both of its routes (account/ai-connections, train/drafts). No file says
 * what kind 1 does: neither AiDraftsContent (which takes no DraftLambda) nor any other caller reads it,
 * so it is only what AppNavGraph's call line needs: the kind it was built with. The other shape of
 * this name, new DraftLambda(step, repeatMenuOpen, (byte) 25) in PresetEditorContent (a composable
 * content kind of the rite editor), is not written here.
 */
package unnamed;

public final class DraftLambda {
    public final int kind;

    public DraftLambda(byte kind) {
        this.kind = kind;
    }
}
