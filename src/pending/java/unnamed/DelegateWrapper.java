/*
 * ViewHolderBase that adds nothing beyond passing its HolderSource to the parent constructor.
 */
package unnamed;

public final class DelegateWrapper extends ViewHolderBase {

    public DelegateWrapper(HolderSource holder) {
        super(holder);
    }

}
