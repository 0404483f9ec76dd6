/*
 * Five constants, each carrying a label string equal to its own name.
 */
package unnamed;

public enum SignalKind {
    Rate("Rate"),
    Offering("Offering"),
    Echoes("Echoes"),
    Away("Away"),
    Vault("Vault");
    
    public final String label;

    private SignalKind(String str) {
        this.label = str;
    }
}
