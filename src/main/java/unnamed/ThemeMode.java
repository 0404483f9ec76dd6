package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The theme the user picked: follow the system, or always light, or always dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Whether this mode shows the light theme, given whether the system is in night mode. */
    public final boolean usesLightColors(boolean systemDark) {
        return this == LIGHT || (this == SYSTEM && !systemDark);
    }
}
