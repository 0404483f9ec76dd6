/*
 * The sex a profile gives (stored by name in ProfileEntity.sex): it picks the female or male
 * ratios and texts where they differ.
 */
package unnamed;

public enum SexType {
    MALE,
    FEMALE;
}
