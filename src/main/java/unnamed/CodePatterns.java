/*
 * Matches eight-character codes, alone or after the word CODE, bounded so longer alphanumeric runs
 * don't match.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class CodePatterns {
   public static final Regex codeWithPrefix = new Regex("\\bCODE\\b\\W{0,3}([23456789ABCDEFGHJKMNPQRSTUVWXYZ]{8})(?![A-Z0-9])");
   public static final Regex bareCode = new Regex("(?<![A-Z0-9])[23456789ABCDEFGHJKMNPQRSTUVWXYZ]{8}(?![A-Z0-9])");
}
