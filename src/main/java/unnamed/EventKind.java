/*
 * The kinds of body reading the ledger counts (ScreenContent2 kind 8: "<count> <EventKind.TAPE.label()> logged",
 * ledger_tape_logged). Missing from the first commit; written from that call: TAPE, the tape measurements, whose
 * count is of the sites with a reading. No file gives the label; it names the sites there are ("of 1 site"), so
 * the row reads "1 of 1 site logged".
 */
package unnamed;

public enum EventKind {
    TAPE;

    public String label() {
        int sites = Site.ENTRIES.size();
        return "of " + sites + (sites == 1 ? " site" : " sites");
    }
}
