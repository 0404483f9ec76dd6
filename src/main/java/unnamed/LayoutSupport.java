/*
 * Two pieces of compiled Compose code under the one name CircleScreens uses for them:
 * - `new LayoutSupport((byte) 0)`: the alignment lambda of Arrangement.spacedBy as R8 keeps it; every use
 *   passes it to a mirrored SpacedArrangement, which takes spacedBy(space) and leaves the alignment unread
 *   (AlignedArrangement and IconSource hold the read ones);
 * - illegalState(message): the failed check of lifecycle-viewmodel-compose's viewModel() ("No
 *   ViewModelStoreOwner was provided via LocalViewModelStoreOwner"), an IllegalStateException with the
 *   message, handed on to the app's thrower (Checks.throwIllegalState).
 * A bridge; not in the first commit.
 */
package unnamed;

public final class LayoutSupport {
    public final byte kind;

    public LayoutSupport(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) { Checks.throwIllegalState(message); }
}
