/* The Composer's empty-slot marker under the name the steps card compares remembered values with
   (ComposeSentinel.EMPTY): a bridge handing on to the bridge member that already does. */
package unnamed;

public final class ComposeSentinel {
    private ComposeSentinel() { }

    public static final Object EMPTY = ComposerDefaults.EMPTY;
}
