/*
 * TypeHolder keyed by a ClassifierDescriptorBase: equality and hash delegate to that source, and
 * getNode and toString read the type from source.getSource().
 */
package unnamed;

public final class ClassKey implements TypeHolder {
    public final ClassifierDescriptorBase source;

    public ClassKey(ClassifierDescriptorBase classifierDescriptorBase) {
        this.source = classifierDescriptorBase;
    }

    @Override
    public final KotlinType getNode() {
        SimpleType type = this.source.getSource();
        // getClass() throws NullPointerException here if getSource() returned null.
        type.getClass();
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        ClassifierDescriptorBase source;
        // For anything that is not a ClassKey, source.equals receives null, so the result rests on
        // that class's equals.
        ClassKey next = other instanceof ClassKey ? (ClassKey) other : null;
        if (next != null) {
            source = next.source;
        } else {
            source = null;
        }
        return this.source.equals(source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        SimpleType type = this.source.getSource();
        type.getClass();
        return "Class{" + type + '}';
    }
}
