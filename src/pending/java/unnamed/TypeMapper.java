/*
 * Formatter whose transformType returns the type unchanged in mode 0 (IDENTITY) and approximates
 * it in any other mode (APPROXIMATING). Approximation unwraps the type and turns captured
 * constructors into a CapturedSimpleType. Nullable intersection constructors are rebuilt with each
 * member mapped through kh7.g. Flexible types have both bounds approximated and are combined only
 * if a bound changed. The result is finally merged with the approximation of the type's source, if
 * it has one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypeMapper extends Formatter {

    public final byte mode;
    public static final TypeMapper IDENTITY = new TypeMapper((byte) 0);
    public static final TypeMapper APPROXIMATING = new TypeMapper((byte) 1);

    public TypeMapper(byte b) {
        this.mode = b;
    }

    /**
     * Returns the input itself when its constructor is neither a captured one nor a nullable
     * intersection.
     */
    public static pn6 approximateProjection(pn6 simpleType) {
        zf7 constructor = simpleType.p0();
        dl7 alternative = null;
        px2 intersection = null;
        if (constructor instanceof z50) {
            z50 capturedConstructor = (z50) constructor;
            ah7 typeProjection = capturedConstructor.k;
            // Only an IN projection contributes a lower type
            ah7 inProjection = typeProjection.a() == an7.IN_VARIANCE ? typeProjection : null;
            oe3 projectedType;
            dl7 lowerType = (inProjection != null && (projectedType = inProjection.b()) != null) ? projectedType.s0() : null;
            // The lazy type is cached on the constructor's l field, so the supertypes are
            // unwrapped only on the first call for that constructor.
            LazyCapturedType lazyType = capturedConstructor.l;
            if (lazyType == null) {
                Iterable supertypes = (Iterable) capturedConstructor.b();
                ArrayList unwrappedSupertypes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(supertypes, 10));
                for (oe3 supertype : (Iterable<oe3>) supertypes) {
                    unwrappedSupertypes.add(supertype.s0());
                }
                SupertypeSupplier supertypeSupplier = new SupertypeSupplier(unwrappedSupertypes, (byte) 1);
                lazyType = new LazyCapturedType(typeProjection, supertypeSupplier, null, 8);
                capturedConstructor.l = lazyType;
            }
            uf7 attributes = simpleType.o0();
            boolean isMarkedNullable = simpleType.q0();
            TypeCheckingMode typeCheckingMode = TypeCheckingMode.FOR_SUBTYPING;
            return new CapturedSimpleType(typeCheckingMode, lazyType, lowerType, attributes, isMarkedNullable, 32);
        }
        // Intersections that are not marked nullable fall through and are returned unchanged.
        if (constructor instanceof px2 && simpleType.q0()) {
            px2 intersectionConstructor = (px2) constructor;
            Iterable types = intersectionConstructor.l;
            ArrayList mappedTypes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(types, 10));
            boolean changed = false;
            for (oe3 type : (Iterable<oe3>) types) {
                dl7 mapped = kh7.g(type);
                mappedTypes.add(mapped);
                changed = true;
            }
            // Rebuild the intersection only when it has members
            if (changed) {
                oe3 previousAlternative = intersectionConstructor.k;
                if (previousAlternative != null) {
                    // The alternative type, when present, is mapped the same way as the members
                    // and attached to the rebuilt intersection.
                    alternative = kh7.g(previousAlternative);
                }
                mappedTypes.isEmpty();
                LinkedHashSet set = new LinkedHashSet<>(mappedTypes);
                set.hashCode();
                intersection = new px2(set);
                intersection.k = alternative;
            }
            simpleType = (intersection != null ? intersection : intersectionConstructor).a();
        }
        return simpleType;
    }

    @Override // unnamed.Formatter
    public final TypeBase transformType(TypeBase typeBase) {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException for a null type even in identity mode.
                typeBase.getClass();
                return typeBase;
            default:
                return approximateType(typeBase);
        }
    }

    /**
     * Returns null after reporting a failure when the unwrapped type is neither simple nor
     * flexible, or when the input is not an oe3.
     */
    public final dl7 approximateType(TypeBase typeBase) {
        typeBase.getClass();
        if (typeBase instanceof oe3) {
            dl7 unwrapped = ((oe3) typeBase).s0();
            dl7 approximated;
            if (unwrapped instanceof pn6) {
                approximated = approximateProjection((pn6) unwrapped);
            } else {
                if (!(unwrapped instanceof l12)) {
                    ErrorLogger.fail();
                    return null;
                }
                l12 flexibleType = (l12) unwrapped;
                pn6 upper = flexibleType.m;
                pn6 lower = flexibleType.l;
                pn6 approximatedLower = approximateProjection(lower);
                pn6 approximatedUpper = approximateProjection(upper);
                // Compares by reference: if both bounds come back as the same objects, the
                // original flexible type is kept rather than rebuilt through commonType.
                approximated = (approximatedLower == lower && approximatedUpper == upper) ? unwrapped : AppHelpers2.commonType(approximatedLower, approximatedUpper);
            }
            oe3 source = PageScreenHelpers.unwrapSource(unwrapped);
            // Recurses into the source type, so a chain of sources is approximated down to its
            // end.
            return PageScreenHelpers.mergeWithSource(approximated, source != null ? approximateType(source) : null);
        }
        Preconditions.require("Failed requirement.");
        return null;
    }
}
