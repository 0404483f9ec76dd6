package unnamed;

public abstract class EnabledFlag {
    public static final BooleanState enabledState;
    static {
        enabledState = ComposeHelpers.mutableStateOf(Boolean.TRUE);
    }

    public static boolean isEnabled() {
        return (Boolean) EnabledFlag.enabledState.getValue();
    }
}
