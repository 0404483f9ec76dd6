package unnamed;

/**
 * The catalogue's exercise groups.
 */
public enum Category {
    PUSH,
    PULL,
    LEGS,
    CORE,
    MOBILITY,
    CARDIO;
}
