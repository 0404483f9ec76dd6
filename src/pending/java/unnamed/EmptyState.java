/*
 * Pipeline subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyState extends Pipeline {

    /** The shared empty list (Kotlin's emptyList()) that ChartLayout hands back for a key with no entries. */
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
