/*
 * Chains two TypeFilters so they act as one. The visible and enabled flags are true if either
 * filter's flag is. Transformations run through the first filter and then the second, and an
 * annotation lookup prefers the first filter's result.
 */
package unnamed;

public final class CombinedFilter extends TypeFilter {
    public final TypeFilter first;
    public final TypeFilter second;

    public CombinedFilter(TypeFilter first, TypeFilter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean isVisible() {
        return this.first.isVisible() || this.second.isVisible();
    }

    @Override
    public final boolean isEnabled() {
        return this.first.isEnabled() || this.second.isEnabled();
    }

    @Override
    public final Annotations applyModifier(Annotations annotations) {
        return this.second.applyModifier(this.first.applyModifier(annotations));
    }

    @Override
    public final AnnotationRef findAnnotation(KotlinType type) {
        AnnotationRef annotation = this.first.findAnnotation(type);
        // The second filter is asked only when the first finds nothing for this type.
        return annotation == null ? this.second.findAnnotation(type) : annotation;
    }

    @Override
    public final KotlinType applyWithArgs(KotlinType type, TypePosition position) {
        // Both filters see the same position, and the second receives the type already transformed
        // by the first.
        return this.second.applyWithArgs(this.first.applyWithArgs(type, position), position);
    }
}
