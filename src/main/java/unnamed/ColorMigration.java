package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Light-theme colours that were renamed, old colour to new one; AppearanceSettings2 and the backup
 * restore swap a stored colour found here for its new value. The first commit lists no such
 * colour, so the table is empty and every stored colour is kept.
 */
public final class ColorMigration {
    public static final Map<Integer, Integer> lightReplacements = MapsKt.emptyMap();

    private ColorMigration() {
    }
}
