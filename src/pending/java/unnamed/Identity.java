/*
 * Holds a serializable sign-in identity record. Id, identity data, provider and user id are
 * required, while identity id and three timestamps are optional. The constructor checks a bit set
 * of seen fields before storing values. equals, hashCode and toString each cover all eight fields.
 */
package unnamed;

@Serializable
public final class Identity {
    /**
     * Shared companion instance for this type.
     */
    public static final IdentityCompanion Companion = new IdentityCompanion();
    public final String id;
    public final Avatar identityData;
    public final String identityId;
    public final String lastSignInAt;
    public final String updatedAt;
    public final String createdAt;
    public final String provider;
    public final String userId;

    /**
     * Each bit of seenFields marks one field as present, in field order: id 1, identityData 2,
     * identityId 4, lastSignInAt 8, updatedAt 16, createdAt 32, provider 64, userId 128.
     */
    public Identity(int seenFields, String id, Avatar identityData, String identityId, String lastSignInAt, String updatedAt, String createdAt, String provider, String userId) {
        // 195 is 1 + 2 + 64 + 128, so id, identityData, provider and userId must all be present.
        // For example, seenFields 67 lacks userId and throws a missing-field error naming the
        // serializer descriptor.
        if (195 != (seenFields & 195)) {
            SpacerFactory.throwMissingField(seenFields, 195, IdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.identityData = identityData;
        // An optional field becomes null when its bit is clear, whatever argument was passed for
        // it.
        if ((seenFields & 4) == 0) {
            this.identityId = null;
        } else {
            this.identityId = identityId;
        }
        if ((seenFields & 8) == 0) {
            this.lastSignInAt = null;
        } else {
            this.lastSignInAt = lastSignInAt;
        }
        if ((seenFields & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.provider = provider;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false.
        if (!CoroutineUtils.areEqual(this.id, identity.id)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.identityData, identity.identityData)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.identityId, identity.identityId)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.lastSignInAt, identity.lastSignInAt)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.updatedAt, identity.updatedAt)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.createdAt, identity.createdAt)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.provider, identity.provider)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.userId, identity.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; identityData contributes the
        // hash of its content.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.identityData.content.hashCode() + hashCode) * 31;
        String str = this.identityId;
        int i = 0;
        // A null optional field adds 0 to the running hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        str = this.lastSignInAt;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        str = this.updatedAt;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        str = this.createdAt;
        if (str != null) {
            i = str.hashCode();
        }
        // provider is folded in through HashCombiner, and userId's hash is added last without
        // another multiply.
        return this.userId.hashCode() + HashCombiner.combine((hashCode2 + i) * 31, 31, this.provider);
    }

    @Override
    public final String toString() {
        // Produces text like Identity(id=..., identityData=..., userId=...), with null optional
        // fields printed as null.
        StringBuilder stringBuilder = new StringBuilder("Identity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", identityData=");
        stringBuilder.append(this.identityData);
        stringBuilder.append(", identityId=");
        stringBuilder.append(this.identityId);
        stringBuilder.append(", lastSignInAt=");
        stringBuilder.append(this.lastSignInAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", userId=");
        return Restorer.build(stringBuilder, this.userId, ')');
    }
}
