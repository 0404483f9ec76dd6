/*
 * Holds defaultTitle, computed once at class load by WorkLogger.createTag.
 */
package unnamed;

public abstract class Strings2 {
    public static final String defaultTitle = WorkLogger.createTag("");
}
