/* Kotlin's kotlin.jvm.internal.PropertyReference0Impl under the second name the first commit's Java callers use (new PropertyRefImpl(owner, name, signature, flags), stored in PropertyRef[] arrays): a bridge, the same reference as PropertyRef. */
package unnamed;

public class PropertyRefImpl extends PropertyRef {
    public PropertyRefImpl(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
