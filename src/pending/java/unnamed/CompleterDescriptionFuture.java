/*
 * Future whose pending description comes from a completer reached through the completer's
 * completerReference. While pending, it reports the completer's tag, or a notice when that
 * reference has already been cleared.
 */
package unnamed;

public final class CompleterDescriptionFuture extends AbstractFutureBase {
    public final CompleterBackedFuture completer;

    public CompleterDescriptionFuture(CompleterBackedFuture completer) {
        this.completer = completer;
    }

    @Override // unnamed.AbstractFutureBase
    public final String pendingToString() {
        FutureCompleter futureCompleter = (FutureCompleter) this.completer.completerReference.get();
        if (futureCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + futureCompleter.tag + "]";
    }
}
