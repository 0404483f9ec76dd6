package unnamed;

/**
 * Who sees a finished trial: the profile page, friends only, or nobody but its owner.
 */
public enum SessionAudience {
    PROFILE,
    FRIENDS,
    PRIVATE;
}
