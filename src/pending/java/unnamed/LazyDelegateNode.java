/*
 * Wraps a NodeState that is created lazily: CursorUtils.lazy builds it on first use, with
 * gl3.PUBLICATION and an Initializer tied to this node. Both getNodeState and updateValue go
 * through it. Copies made by copyWithNewNode or createNode reuse the current scope but start with
 * their own state, not yet built.
 */
package unnamed;

public final class LazyDelegateNode extends qb1 implements DayContext
{
    public final lh3 lazyDelegate;
    
    public LazyDelegateNode(final Logging logging, final ScopeHolder scopeHolder, final Factory f) {
        logging.getClass();
        f.getClass();
        super(logging, scopeHolder, f);
        // Both constructors set up the delegate the same way, so a node from either path creates
        // its state only when it is first read.
        this.lazyDelegate = CursorUtils.lazy(gl3.PUBLICATION, new Initializer(this, (byte)10));
    }
    
    @Override
    public qb1 copyWithNewNode(final Logging logging, final Factory factory) {
        logging.getClass();
        factory.getClass();
        return new LazyDelegateNode(logging, this.currentScope(), factory);
    }
    
    @Override
    public NodeContext createNode(final Logging logging, final Factory factory) {
        logging.getClass();
        factory.getClass();
        return new LazyDelegateNode(logging, this.currentScope(), factory);
    }
    
    @Override
    public NodeStateView getNodeState() {
        return (NodeState)this.lazyDelegate.getValue();
    }
    
    @Override
    public void updateValue(final Object o, final Object o2) {
        ((NodeState)this.lazyDelegate.getValue()).update(o, o2);
    }
    
    public LazyDelegateNode(final Logging logging, final String firstText, final String secondText, final Object extra) {
        super(logging, firstText, secondText, extra);
        this.lazyDelegate = CursorUtils.lazy(gl3.PUBLICATION, new Initializer(this, (byte)10));
    }
}
