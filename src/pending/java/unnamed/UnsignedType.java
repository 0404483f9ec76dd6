/*
 * Lists Kotlin's four unsigned types. Each holds the y50 id built from its name, the short name
 * taken from that id, and an array id whose short name has "Array" appended.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(by5.Y("kotlin/UByte", false)),
    USHORT(by5.Y("kotlin/UShort", false)),
    UINT(by5.Y("kotlin/UInt", false)),
    ULONG(by5.Y("kotlin/ULong", false));

    public final y50 arrayClassId;
    public final pe3 shortName;
    public final y50 classId;

    private UnsignedType(y50 classId) {
        this.classId = classId;
        this.shortName = this.classId.f();
        this.arrayClassId = new y50(this.classId.a, pe3.e(this.shortName.b() + "Array"));
    }
}
