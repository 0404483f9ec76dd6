/*
 * Callable reference to a resumable task. Invoking it reads the task's current signal and resumes
 * that signal with the value. Both the delegate and the parent report the owning task.
 */
package unnamed;

public final class ResumeSignal extends SignalBase implements FunctionRef {
    public final ResumableTask owner;

    public ResumeSignal(ResumableTask owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ((ResumeSignal) this.owner.signal.getValue()).resume(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SpecProvider getDelegate() {
        return this.owner;
    }

    @Override
    public final ParentScope getParent() {
        return this.owner;
    }
}
