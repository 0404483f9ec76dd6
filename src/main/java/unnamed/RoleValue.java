/*
 * A Compose semantics Role in the plain Int form compiled code gives it (new RoleValue(0) is Role.Button; the
 * numbering is ClickRoles.clickRole's). Role is a value class Java cannot make, so the first commit's Java
 * screens build this small holder and the bridges they hand it to (ClickModifiers.clickable) turn it into the
 * Role itself; no value of it reaches library code.
 */
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
