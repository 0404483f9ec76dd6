/*
 * The reference StateUpdater2 kind 14 holds and clears when its id is the one given. Missing from the
 * first commit; written from that caller, with the one member it reads.
 */
package unnamed;

public final class ItemRef2 {
    public final int id;

    public ItemRef2(int id) {
        this.id = id;
    }
}
