/*
 * What SettingsPolicy.parseSettings makes of a backup's preferences: the settings it accepts
 * (file name to key to encoded value, in input order) and the files or file/key pairs it refused.
 * PreferencesRestorer writes the settings. Missing from the first commit; written from those two.
 */
package unnamed

class Collector(
    @JvmField val settings: Map<String, Map<String, String>>,
    @JvmField val errors: List<String>,
)
