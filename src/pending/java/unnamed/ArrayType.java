/*
 * Value type for a Kotlin array type with a given nesting depth over an element type. Equality and
 * hashing use both fields, and it prints in kotlin/Array<...> form.
 */
package unnamed;

public final class ArrayType {
    public final int dimensions;
    public final LazyDescriptor elementType;

    public ArrayType(LazyDescriptor elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayType)) {
            return false;
        }
        ArrayType arrayType = (ArrayType) other;
        return this.elementType.equals(arrayType.elementType) && this.dimensions == arrayType.dimensions;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the element hash plus the dimension count. For example, element hash 10
        // with 2 dimensions gives 312.
        return Integer.hashCode(this.dimensions) + (this.elementType.hashCode() * 31);
    }

    // Wraps the element type in one kotlin/Array<...> per dimension.
    @Override
    public final String toString() {
        // For 2 dimensions and an element printing as Int, this gives
        // kotlin/Array<kotlin/Array<Int>>; 0 dimensions prints the element alone.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.dimensions; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.elementType);
        for (int i2 = 0; i2 < this.dimensions; i2++) {
            sb.append(">");
        }
        return sb.toString();
    }
}
