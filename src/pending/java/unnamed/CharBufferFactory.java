/*
 * Creates a new 2048-character array each time the InstancePool base asks for one.
 */
package unnamed;

public final class CharBufferFactory extends InstancePool {
    @Override
    public final Object create() {
        return new char[2048];
    }

    public CharBufferFactory(int i) {
        super(i);
    }
}
