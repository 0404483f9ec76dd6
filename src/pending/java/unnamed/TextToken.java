/*
 * A token with two shapes. Kind 1 holds plain text with an empty child list and prints as that
 * text. Kind 0 holds the given children and string and prints through the default Object.toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextToken {
    public final byte kind;
    public final String text;
    public final ArrayList children;

    public TextToken(String str) {
        this.kind = (byte) 1;
        // getClass is used only as a null check, so a null str throws NullPointerException.
        str.getClass();
        this.text = str;
        this.children = new ArrayList(0);
        TokenHook.DEFAULT.getClass();
        // The loop calls only getClass on each hook, so its one effect is to fail on a null entry.
        for (TokenHook hook : (List<TokenHook>) TokenHooks.all()) {
            hook.getClass();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }

    public TextToken(ArrayList arrayList, String str) {
        this.kind = 0;
        this.children = arrayList;
        this.text = str;
    }
}
