package unnamed;

/**
 * The fixed colours that go with the light accents (the dark theme): light text on near-black
 * surfaces.
 */
public final class LightColorScheme {
    public static final AppColorScheme INSTANCE = new AppColorScheme(0xFF101317, 0xFFE8ECEF, 0xFF171B20, 0xFF21262D, 0xFFA3ACB6,
            0xFF737C87, 0xFF343A42, 0xFFF26B5E, 0xFFE8ECEF, 0xFF4CC38A, 0xFF2A4A6B);

    private LightColorScheme() {
    }
}
