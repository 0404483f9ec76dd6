package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    // True for kinds that have exactly one instance.
    public final boolean isObjectLike() {
        // ENUM_ENTRY counts alongside OBJECT; every other kind returns false.
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
