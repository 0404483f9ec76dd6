/*
 * Wraps a list of constant elements as a single constant, with value equality based on the list
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayConstant extends ConstantValue {
    public final ArrayList elements;

    public ArrayConstant(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality delegates to ArrayList.equals, so element order matters; hashCode uses the same
        // list, which keeps the two consistent.
        return this == obj || ((obj instanceof ArrayConstant) && this.elements.equals(((ArrayConstant) obj).elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.elements + ")";
    }
}
