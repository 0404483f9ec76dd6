/*
 * Builds once, when the class loads, an abstract mutable type-parameter descriptor over an error
 * type and publishes it as descriptor. The static block sets modality and an upper bound, then
 * attaches a single IN-variance parameter named T at index 0 and creates deferred bounds from that
 * list. Later code reads only the finished descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class TypeParameterHolder {
    public static final MutableTypeParameter descriptor;

    static {
        ErrorTypes errorTypes = ErrorTypes.INSTANCE;
        MutableTypeParameter created = new MutableTypeParameter(new ParameterInfo(ErrorTypes.ERROR_TYPE, StandardNames.owner, (byte) 0), StandardNames.special.nameProvider.getName(), SettingsName.factory);
        created.modality = Modality.ABSTRACT;
        TypeParameterDescriptor upperBound = Comparison.upperBound;
        // A null bound reports code 9 and then throws NullPointerException through throw null,
        // which aborts class initialisation.
        if (upperBound == null) {
            MutableTypeParameter.reportNull(9);
            throw null;
        }
        created.upperBound = upperBound;
        List upperBounds = ListUtils.singletonList(TypeParameterBuilder.createParameter(created, ProjectionKind.IN_VARIANCE, FieldReference.of("T"), 0, SettingsName.factory));
        // The object was just created, so upperBounds should be unset; if it is already set, an
        // error is logged and descriptor stays null.
        if (created.upperBounds != null) {
            ErrorLogger.reportError(created.getName(), "Type parameters are already set for ");
            descriptor = null;
        } else {
            // The list is copied into a new ArrayList before being stored, and the deferred bounds
            // are built from that copy.
            created.upperBounds = new ArrayList(upperBounds);
            created.bounds = new DeferredTypeBounds(created, created.upperBounds, created.annotationList, created.annotationFactory);
            if (Collections.EMPTY_SET == null) {
                MutableTypeParameter.reportNull(13);
                throw null;
            }
            Iterator iterator = Collections.EMPTY_SET.iterator();
            while (iterator.hasNext()) {
                ((ClassDescriptor2) iterator.next()).typeParameter = created.asDescriptor();
            }
            descriptor = created;
        }
    }
}
