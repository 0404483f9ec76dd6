/*
 * No-argument action that starts a RefreshStateCoroutine in the owner's ViewModelScope on every
 * invoke and returns at once. Both branches launch the same coroutine type with the flag true.
 * They differ only in the byte passed to it: 0 for mode 0 and 1 for every other mode.
 */
package unnamed;

public final class LaunchAction implements ClickAction {
    public final byte mode;

    public final ViewModelOwner owner;

    public LaunchAction(ViewModelOwner viewModelOwner, byte b) {
        this.mode = b;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                LaunchEffect.launch(ViewModelScope.of(this.owner), null, null, new RefreshStateCoroutine(this.owner, true, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                LaunchEffect.launch(ViewModelScope.of(this.owner), null, null, new RefreshStateCoroutine(this.owner, true, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
