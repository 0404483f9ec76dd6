package unnamed;

/** The theme the user picked: follow the system, or always light, or always dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** Whether this mode shows the light theme, given whether the system is in night mode. */
    public final boolean usesLightColors(boolean systemDark) {
        return this == LIGHT || (this == SYSTEM && !systemDark);
    }
}
