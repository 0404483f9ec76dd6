/*
 * Defines one shared KindBase instance named "invisible_fake" with its flag set to false.
 */
package unnamed;

public final class InvisibleFakeKind extends KindBase {
    public static final InvisibleFakeKind INSTANCE = new InvisibleFakeKind("invisible_fake", false);

    public InvisibleFakeKind(String name, boolean value) {
        super(name, value);
    }
}
