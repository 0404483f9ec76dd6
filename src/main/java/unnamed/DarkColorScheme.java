package unnamed;

/**
 * The fixed colours that go with the dark accents (ThemeColors.isDarkTheme, the light theme): dark
 * text on white and pale grey surfaces.
 */
public final class DarkColorScheme {
    public static final AppColorScheme INSTANCE = new AppColorScheme(0xFFF5F7F9, 0xFF1C2126, 0xFFFFFFFF, 0xFFE9EDF1, 0xFF56606B,
            0xFF7E8893, 0xFFD2D8DE, 0xFFC62F2F, 0xFF1C2126, 0xFF1E7F45, 0xFFD8EBFA);

    private DarkColorScheme() {
    }
}
