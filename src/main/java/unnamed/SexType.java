/*
 * The sex a profile gives (stored by name in ProfileEntity.sex): it picks the female or male
 * ratios and texts where they differ. label() is what the settings hub's profile summary shows for
 * it (RouteScreenContent tag 1); the first commit's strings name no sex, so these are the
 * constants' names (as ProgressionType's labels).
 */
package unnamed;

public enum SexType {
    MALE("Male"),
    FEMALE("Female");

    private final String label;

    SexType(String label) {
        this.label = label;
    }

    public final String label() {
        return this.label;
    }
}
