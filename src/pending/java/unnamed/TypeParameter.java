/*
 * Describes a generic type parameter as a classifier, exposing its position, variance, bounds and
 * the declaration it came from.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends ClassDescriptor2, ClassifierBase {
    int getIndex();

    SettingsName getVariance();

    boolean isReified();

    boolean isCaptured();

    List getUpperBounds();

    TypeParameter getOriginal();

    SuperTypeHolder getSuperType();

    @Override
    TypeConstructor getTypeConstructor();
}
