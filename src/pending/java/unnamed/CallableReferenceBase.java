/*
 * Abstract base that passes all five constructor arguments unchanged to CallableReferenceImpl and
 * adds the CallableReferenceMarker type.
 */
package unnamed;

public abstract class CallableReferenceBase extends CallableReferenceImpl implements CallableReferenceMarker {
    public CallableReferenceBase(Object obj, Class cls, String str, String str2, int i2) {
        super(obj, cls, str, str2, i2);
    }
}
