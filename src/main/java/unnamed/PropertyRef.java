/* Kotlin's kotlin.jvm.internal.PropertyReference0Impl (the reference the compiler writes for a delegated top-level property, `$$delegatedProperties`) under the name the first commit's Java callers use (new PropertyRef(owner, name, signature, flags), PropertyRef[] arrays): a bridge, its constructor handing on to the library's. */
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
