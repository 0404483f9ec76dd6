/*
 * A named protection level with a boolean flag; PROTECTED is the one shared instance, named
 * "protected" with the flag set.
 */
package unnamed;

public final class ProtectionLevel extends ProtectionLevelBase {
    public static final ProtectionLevel PROTECTED = new ProtectionLevel("protected", true);

    public ProtectionLevel(String name, boolean flag) {
        super(name, flag);
    }
}
