/*
 * Two roles, MAIN and ASSIST, each holding a label equal to its constant name.
 */
package unnamed;

public enum ModelRole {
    MAIN("MAIN"),
    ASSIST("ASSIST");

    public final String label;

    private ModelRole(String label) {
        this.label = label;
    }
}
