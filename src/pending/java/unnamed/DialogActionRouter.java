/*
 * Packs many small two-argument functions into one class, with the branch chosen by the kind byte
 * fixed at construction. Kinds 3 to 6 are plain helpers that return a character or a joined text.
 * The rest treat the first argument as a Composer and the second as an Integer of change bits,
 * then emit keyed content, a text label, an icon or nothing, and return Unit. Callers must pass
 * argument types that match the kind, because each branch casts without checking.
 */
package unnamed;

public final class DialogActionRouter implements ComposableFunction {

    /**
     * Fixed per instance; the only input that selects the branch in invoke.
     */
    public final byte kind;

    public DialogActionRouter(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns Unit for every kind except 3 to 6, which return their computed value directly.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Kind 0 does nothing and returns Unit, ignoring both arguments.
                break;
            case 1:
                // Kind 1 emits keyed content at once with a key made from 7, with no recomposition
                // check.
                KeyedLayouts.content(ComposeKeyHelper.keyFor(7), (Composer) first);
                break;
            case 2:
                // Kind 2 likewise emits its alternate content unconditionally, keyed from 1.
                KeyedLayouts.alternateContent(ComposeKeyHelper.keyFor(1), (Composer) first);
                break;
            case 3:
                // Returns the character at the Integer index of any CharSequence; an index outside
                // 0 to length minus 1 throws IndexOutOfBoundsException.
                return Character.valueOf(((CharSequence) first).charAt((Integer) second));
            case 4:
                // Same as kind 3, but reads the text field of a TextHolder.
                return Character.valueOf(((TextHolder) first).text.charAt((Integer) second));
            case 5: {
                // Kind 5 builds a new string on each call, so the caller must keep the returned
                // value as the next accumulator.
                String str = (String) first;
                // Joins onto a string accumulator, and an empty accumulator yields just the item.
                // For example, "" and 1 give "1", then "1" and 2 give "1, 2", so no separator
                // comes before the first item.
                return str.length() == 0 ? second.toString() : str + ", " + second;
            }
            case 6: {
                // Unlike kind 5, this mutates the given StringBuilder rather than making a new
                // string.
                StringBuilder sb = (StringBuilder) first;
                // The test is length above 1, not above 0, so a builder holding one opening
                // character gets no separator. For example, "[" plus 1 gives "[1", then "[1" plus
                // 2 gives "[1, 2".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it was given, after appending in place.
                return sb.append(second);
            }
            case 7: {
                Composer composer = (Composer) first;
                // The second argument is unboxed from Integer, so a null here throws
                // NullPointerException.
                int changed = (Integer) second;
                // Passes the low bit, and whether the low two bits differ from 2, to
                // shouldRecompose. With changed 2 these are 0 and false; with changed 3 they are 1
                // and true. Every later composer branch uses this same test.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Across the text branches only the label and the composer vary; the remaining
                    // arguments are the same fixed values each time.
                    TextContent.show("Email", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldRecompose returns false, and nothing is shown in that case.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Code from email", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("True name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The only branch that shows an icon rather than text: the account icon with a
                    // text description and its own fixed arguments 48 and 4.
                    IconContent.show(AppIcons.account(), "Account settings", null, IconStyles.standard, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("True name (2\u201324)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Add an ally by true name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Their allies-only trials leave your tidings. Either of you can send a new request later.",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 14 show the same label, as do kinds 11 and 15, so both kinds in
                    // each pair render identically.
                    TextContent.show("True name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("True name (2\u201324)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Project URL (https://\u2026supabase.co)", null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Publishable (anon) key", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Kinds 18 and 19 emit nothing even when recomposition is needed; they only skip
                // the group when it is not.
                if (!composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Like kinds 7 to 17, kinds 20 to 28 each show one fixed label under the same
                    // recomposition test.
                    TextContent.show("New circle code?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Same en dash range pattern as kind 11, here from 1 to 24.
                    TextContent.show("Circle name (1\u201324)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Join a circle", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The character count appears only in the label text; nothing here checks a
                    // code's length.
                    TextContent.show("Circle code (8 characters)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Weekly goal per member", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Remark", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Delete this remark?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("It disappears for everyone. This can't be undone.", null, 0L, null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    TextContent.show("Note (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Any kind not listed, including negative bytes, lands here and shows the app
                    // icon content with null as its first argument.
                    AppIcons.content(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Reached by kinds 0 to 2 and by every composer branch; kinds 3 to 6 return earlier.
        return Unit.INSTANCE;
    }

    public DialogActionRouter(int tag, byte kind) {
        this.kind = kind;
    }
}
