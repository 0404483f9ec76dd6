/*
 * The names of stored progress photos (files in filesDir/photos): a plain .jpg name of letters,
 * digits, '_' and '-', so a name from a backup or a screen can never leave the folder. Missing from
 * the first commit, which names no photo file; its callers name the pattern PhotoNames.pattern,
 * PhotoFilenameCodec.storedNamePattern and NameRules.photoNames.
 */
package unnamed

object PhotoFilenameCodec {
    @JvmField
    val storedNamePattern = Regex("[A-Za-z0-9][A-Za-z0-9_-]{0,99}\\.jpg")
}
