/*
 * Library code that stood in TrialSetEditorKt, moved out of it unchanged: kotlinx.serialization's
 * inline-descriptor unwrap (carrierDescriptor) and write-mode choice (switchMode), kotlin-reflect's
 * variance mapping, and okio's UTF-8 continuation-byte check. No app file calls them; they stay
 * out of the build.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TrialSetEditorKtLibraryCopies {

    /**
     * Returns the descriptor unchanged when p() equals PRIMARY, after reporting it as unsupported;
     * otherwise, while i() holds, it recurses into h(0) until it reaches a descriptor for which
     * i() is false.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor serialDescriptor, ModuleHolder module) {
        // Calling getClass makes a null argument fail at once with NullPointerException.
        serialDescriptor.getClass();
        module.getClass();
        if (CoroutineUtils.isEqual(serialDescriptor.p(), PrimitiveKinds.PRIMARY)) {
            CoroutineUtils.reportUnsupported(serialDescriptor);
            return serialDescriptor;
        }
        return serialDescriptor.i() ? unwrapInline(serialDescriptor.h(0), module) : serialDescriptor;
    }

    public static final VarianceKind mapVariance(Variance variance) {
        // Maps ordinal 0 to INV, 1 to IN and 2 to OUT; any other ordinal calls
        // ProjectRef.unreachable and returns null if that call returns.
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return VarianceKind.OUT;
                }
                ProjectRef.unreachable();
                return null;
            }
            return VarianceKind.IN;
        }
        return VarianceKind.INV;
    }

    // True unless b is a UTF-8 continuation byte (0x80..0xBF)
    public static boolean isNotUtf8Continuation(byte b) {
        // As a signed byte, 0x80..0xBF is -128..-65, so -65 (0xBF) gives false and -64 (0xC0)
        // gives true.
        return b > -65;
    }

    /**
     * Checks in order: a dy3 instance gives POLY_OBJ, then LIST_KIND gives LIST, then MAP_KIND is
     * decided by its element 0; anything else gives OBJ.
     */
    public static final ElementKind classifyDescriptorKind(ConfigHolder configHolder, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ResultUtils kind = serialDescriptor.p();
        if (kind instanceof dy3) {
            return ElementKind.POLY_OBJ;
        }
        boolean isList = CoroutineUtils.isEqual(kind, CollectionKinds.LIST_KIND);
        ElementKind list = ElementKind.LIST;
        if (isList) {
            return list;
        }
        if (CoroutineUtils.isEqual(kind, CollectionKinds.MAP_KIND)) {
            SerialDescriptor keyDescriptor = unwrapInline(serialDescriptor.h(0), configHolder.serializersModule);
            ResultUtils keyKind = keyDescriptor.p();
            // A key that is neither MapKindClass nor MAP_KIND_OBJECT is written as a list only
            // when allowStructuredMapKeys is set, and throws otherwise.
            if (!(keyKind instanceof MapKindClass) && !CoroutineUtils.isEqual(keyKind, MapMarker.MAP_KIND_OBJECT)) {
                if (!configHolder.config.allowStructuredMapKeys) {
                    throw LayoutMath.illegalElement(keyDescriptor);
                }
                return list;
            }
            return ElementKind.MAP;
        }
        return ElementKind.OBJ;
    }
}
