/*
 * A scope whose exception handler passes each exception with the scope's context to
 * ExceptionHandling.handle, then returns true.
 */
package unnamed;

public class ReportingScope extends ScopeBase {
    public ReportingScope(ScopeContext scopeContext, boolean active) {
        super(scopeContext, active);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        ExceptionHandling.handle(this.context, exception);
        return true;
    }
}
