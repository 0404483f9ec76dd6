/*
 * Holds the fields of a user update: email, password, phone, nonce, avatar data, current password
 * and a RestClient. Equality, the hash and toString all cover all seven fields. Every field is
 * public and mutable, and any change alters equals and hashCode. So an instance must not be
 * changed while it sits in a hash-based collection.
 */
package unnamed;

@Serializable
public final class UserUpdateBuilder {
    public static final Companion Companion = new Companion();
    public String email;
    public String password;
    public String phone;
    public String nonce;
    public Avatar data;
    public String currentPassword;
    public RestClient serializer;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUpdateBuilder)) {
            return false;
        }
        UserUpdateBuilder userUpdateBuilder = (UserUpdateBuilder) obj;
        // Fields are compared in declaration order, and the && chain stops at the first pair that
        // differs.
        return CoroutineUtils.areEqual(this.email, userUpdateBuilder.email) && CoroutineUtils.areEqual(this.password, userUpdateBuilder.password) && CoroutineUtils.areEqual(this.phone, userUpdateBuilder.phone) && CoroutineUtils.areEqual(this.nonce, userUpdateBuilder.nonce) && CoroutineUtils.areEqual(this.data, userUpdateBuilder.data) && CoroutineUtils.areEqual(this.currentPassword, userUpdateBuilder.currentPassword) && CoroutineUtils.areEqual(this.serializer, userUpdateBuilder.serializer);
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.password;
        int i = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int i2 = (i + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nonce;
        int i3 = (i2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Avatar avatar = this.data;
        // For data, the hash is taken from the Avatar's value field rather than from the Avatar
        // object itself.
        int i4 = (i3 + (avatar == null ? 0 : avatar.value.hashCode())) * 31;
        String str5 = this.currentPassword;
        int i5 = (i4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        // Each null string field adds 0 before its multiply by 31, and serializer is added last
        // without a multiply, so with every other field null the result is just serializer's hash.
        return this.serializer.hashCode() + i5;
    }

    @Override
    public final String toString() {
        return "UserUpdateBuilder(email=" + this.email + ", password=" + this.password + ", phone=" + this.phone + ", nonce=" + this.nonce + ", data=" + this.data + ", currentPassword=" + this.currentPassword + ", serializer=" + this.serializer + ")";
    }
}
