/*
 * ProviderBase subclass that holds a wc scope and a dk0 context. getSource returns the context,
 * and the scope is only stored.
 */
package unnamed;

public final class ScopedResult extends ProviderBase {
    public final wc scope;
    public final dk0 context;

    public ScopedResult(wc scope, dk0 context) {
        this.scope = scope;
        this.context = context;
    }

    @Override // unnamed.ProviderBase
    public final dk0 getSource() {
        return this.context;
    }
}
