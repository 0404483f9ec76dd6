/*
 * Serializable model of an authentication user record: identifiers, contact details, metadata,
 * factors, identities and many timestamps. The constructor takes a seen bitmask that marks which
 * of the 27 fields were present, one bit per field in parameter order. It rejects input that lacks
 * aud or id, and sets every other absent field to null, except factors, which becomes an empty
 * list. equals, hashCode and toString all walk the fields in that same order, and the static block
 * sets up the companion and a per-field serializer table.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class UserInfo {
    /**
     * Required: bit 256 of seen, and never defaulted.
     */
    public final String id;
    public final Timestamp createdAt;
    public final Timestamp confirmationSentAt;
    public final Timestamp recoverySentAt;
    public final Timestamp emailChangeSentAt;
    public final String newEmail;
    public final Timestamp invitedAt;
    public final String actionLink;
    public final String newPhone;
    public final Timestamp phoneChangeSentAt;
    public final Timestamp confirmedAt;
    public final Timestamp phoneConfirmedAt;
    public final Timestamp emailConfirmedAt;
    public final Timestamp lastSignInAt;
    public final String email;
    public final String phone;
    /**
     * appMetadata and userMetadata use bits 1 and 16384; hashCode reads their value field.
     */
    public final Avatar appMetadata;
    public final Avatar userMetadata;
    /**
     * factors is the only field that defaults to a non-null empty list; identities defaults to
     * null.
     */
    public final List factors;
    public final List identities;
    public final String role;
    public final Timestamp bannedUntil;
    public final Timestamp updatedAt;
    public final Timestamp deletedAt;
    /**
     * Required together with id: bit 2 of seen.
     */
    public final String aud;
    /**
     * Nullable Booleans, so an absent flag stays null rather than false.
     */
    public final Boolean isAnonymous;
    public final Boolean isSSOUser;

    /**
     * Assigned once, in the static block.
     */
    public static final UserInfoCompanion Companion;
    /**
     * Indexed by field position in seen bit order; only index 7 (factors) and index 9 (identities)
     * hold lazy values.
     */
    public static final LazyValue[] serializers;

    /**
     * The parameters after seen follow bit order (appMetadata bit 0, aud bit 1, up to deletedAt
     * bit 26), not the declaration order of the fields above.
     */
    public UserInfo(int seen, Avatar appMetadata, String aud, Timestamp confirmationSentAt, Timestamp confirmedAt,
                    Timestamp createdAt, String email, Timestamp emailConfirmedAt, List factors, String id,
                    List identities, Timestamp lastSignInAt, String phone, String role, Timestamp updatedAt,
                    Avatar userMetadata, Timestamp phoneChangeSentAt, String newPhone, Timestamp emailChangeSentAt,
                    String newEmail, Timestamp invitedAt, Timestamp recoverySentAt, Timestamp phoneConfirmedAt,
                    String actionLink, Boolean isAnonymous, Boolean isSSOUser, Timestamp bannedUntil,
                    Timestamp deletedAt) {
        // aud and id are required
        if (258 != (seen & 0x102)) {
            // Example: seen 0x103 passes. seen 0x003 lacks id, so 0x003 & 0x102 is 2, not 258, and
            // the missing-field error is raised with the serializer's descriptor.
            SpacerFactory.throwMissingField(seen, 258, UserInfoSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null raises a NullPointerException, so the
            // object is never built without aud and id.
            throw null;
        }
        // Each optional field below is copied only when its bit is set; a value passed with its
        // bit clear is dropped. Example: seen 0x1FF keeps appMetadata through id, and identities
        // onward become null.
        if (0 != (seen & 1)) {
            this.appMetadata = appMetadata;
        } else {
            this.appMetadata = null;
        }
        this.aud = aud;
        if (0 != (seen & 4)) {
            this.confirmationSentAt = confirmationSentAt;
        } else {
            this.confirmationSentAt = null;
        }
        if (0 != (seen & 8)) {
            this.confirmedAt = confirmedAt;
        } else {
            this.confirmedAt = null;
        }
        if (0 != (seen & 16)) {
            this.createdAt = createdAt;
        } else {
            this.createdAt = null;
        }
        if (0 != (seen & 32)) {
            this.email = email;
        } else {
            this.email = null;
        }
        if (0 != (seen & 64)) {
            this.emailConfirmedAt = emailConfirmedAt;
        } else {
            this.emailConfirmedAt = null;
        }
        if (0 != (128 & seen)) {
            this.factors = factors;
        } else {
            // An absent factors list reads as empty rather than null.
            this.factors = EmptyList.INSTANCE;
        }
        // There is no bit test, because the check above already required id.
        this.id = id;
        if (0 != (512 & seen)) {
            this.identities = identities;
        } else {
            this.identities = null;
        }
        if (0 != (1024 & seen)) {
            this.lastSignInAt = lastSignInAt;
        } else {
            this.lastSignInAt = null;
        }
        if (0 != (2048 & seen)) {
            this.phone = phone;
        } else {
            this.phone = null;
        }
        if (0 != (4096 & seen)) {
            this.role = role;
        } else {
            this.role = null;
        }
        if (0 != (8192 & seen)) {
            this.updatedAt = updatedAt;
        } else {
            this.updatedAt = null;
        }
        if (0 != (16384 & seen)) {
            this.userMetadata = userMetadata;
        } else {
            this.userMetadata = null;
        }
        if (0 != (32768 & seen)) {
            this.phoneChangeSentAt = phoneChangeSentAt;
        } else {
            this.phoneChangeSentAt = null;
        }
        if (0 != (65536 & seen)) {
            this.newPhone = newPhone;
        } else {
            this.newPhone = null;
        }
        if (0 != (131072 & seen)) {
            this.emailChangeSentAt = emailChangeSentAt;
        } else {
            this.emailChangeSentAt = null;
        }
        if (0 != (262144 & seen)) {
            this.newEmail = newEmail;
        } else {
            this.newEmail = null;
        }
        if (0 != (524288 & seen)) {
            this.invitedAt = invitedAt;
        } else {
            this.invitedAt = null;
        }
        if (0 != (1048576 & seen)) {
            this.recoverySentAt = recoverySentAt;
        } else {
            this.recoverySentAt = null;
        }
        if (0 != (2097152 & seen)) {
            this.phoneConfirmedAt = phoneConfirmedAt;
        } else {
            this.phoneConfirmedAt = null;
        }
        if (0 != (4194304 & seen)) {
            this.actionLink = actionLink;
        } else {
            this.actionLink = null;
        }
        // Bits 23 to 26 cover isAnonymous, isSSOUser, bannedUntil and deletedAt.
        if (0 != (8388608 & seen)) {
            this.isAnonymous = isAnonymous;
        } else {
            this.isAnonymous = null;
        }
        if (0 != (16777216 & seen)) {
            this.isSSOUser = isSSOUser;
        } else {
            this.isSSOUser = null;
        }
        if (0 != (33554432 & seen)) {
            this.bannedUntil = bannedUntil;
        } else {
            this.bannedUntil = null;
        }
        if (0 != (67108864 & seen)) {
            this.deletedAt = deletedAt;
        } else {
            this.deletedAt = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserInfo)) return false;
        UserInfo that = (UserInfo) other;
        // Every field is compared with CoroutineUtils.areEqual in bit order, and the first
        // mismatch returns false.
        if (!CoroutineUtils.areEqual(this.appMetadata, that.appMetadata)) return false;
        if (!CoroutineUtils.areEqual(this.aud, that.aud)) return false;
        if (!CoroutineUtils.areEqual(this.confirmationSentAt, that.confirmationSentAt)) return false;
        if (!CoroutineUtils.areEqual(this.confirmedAt, that.confirmedAt)) return false;
        if (!CoroutineUtils.areEqual(this.createdAt, that.createdAt)) return false;
        if (!CoroutineUtils.areEqual(this.email, that.email)) return false;
        if (!CoroutineUtils.areEqual(this.emailConfirmedAt, that.emailConfirmedAt)) return false;
        if (!CoroutineUtils.areEqual(this.factors, that.factors)) return false;
        if (!CoroutineUtils.areEqual(this.id, that.id)) return false;
        if (!CoroutineUtils.areEqual(this.identities, that.identities)) return false;
        if (!CoroutineUtils.areEqual(this.lastSignInAt, that.lastSignInAt)) return false;
        if (!CoroutineUtils.areEqual(this.phone, that.phone)) return false;
        if (!CoroutineUtils.areEqual(this.role, that.role)) return false;
        if (!CoroutineUtils.areEqual(this.updatedAt, that.updatedAt)) return false;
        if (!CoroutineUtils.areEqual(this.userMetadata, that.userMetadata)) return false;
        if (!CoroutineUtils.areEqual(this.phoneChangeSentAt, that.phoneChangeSentAt)) return false;
        if (!CoroutineUtils.areEqual(this.newPhone, that.newPhone)) return false;
        if (!CoroutineUtils.areEqual(this.emailChangeSentAt, that.emailChangeSentAt)) return false;
        if (!CoroutineUtils.areEqual(this.newEmail, that.newEmail)) return false;
        if (!CoroutineUtils.areEqual(this.invitedAt, that.invitedAt)) return false;
        if (!CoroutineUtils.areEqual(this.recoverySentAt, that.recoverySentAt)) return false;
        if (!CoroutineUtils.areEqual(this.phoneConfirmedAt, that.phoneConfirmedAt)) return false;
        if (!CoroutineUtils.areEqual(this.actionLink, that.actionLink)) return false;
        if (!CoroutineUtils.areEqual(this.isAnonymous, that.isAnonymous)) return false;
        if (!CoroutineUtils.areEqual(this.isSSOUser, that.isSSOUser)) return false;
        if (!CoroutineUtils.areEqual(this.bannedUntil, that.bannedUntil)) return false;
        if (!CoroutineUtils.areEqual(this.deletedAt, that.deletedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Avatar avatar = appMetadata;
        // A 31-multiplier chain in bit order: each step adds the field's hash (0 when null) and
        // then multiplies by 31. appMetadata contributes the hash of its value field.
        int result = HashMix.withString((avatar == null ? 0 : avatar.value.hashCode()) * 31, 31, aud);
        Timestamp timestamp = confirmationSentAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        timestamp = confirmedAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        timestamp = createdAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String string = email;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        timestamp = emailConfirmedAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        // The HashMix helpers fold in factors and id at their places in the chain.
        result = HashMix.withString(HashMix.withList(factors, result, 31), 31, id);
        List list = identities;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        timestamp = lastSignInAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        string = phone;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        string = role;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        timestamp = updatedAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        avatar = userMetadata;
        result = (result + (avatar == null ? 0 : avatar.value.hashCode())) * 31;
        timestamp = phoneChangeSentAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        string = newPhone;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        timestamp = emailChangeSentAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        string = newEmail;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        timestamp = invitedAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        timestamp = recoverySentAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        timestamp = phoneConfirmedAt;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        string = actionLink;
        result = (result + (string == null ? 0 : string.hashCode())) * 31;
        Boolean flag = this.isAnonymous;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = isSSOUser;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        timestamp = bannedUntil;
        result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        timestamp = deletedAt;
        // deletedAt, the last field, is added without the trailing multiply by 31.
        return result + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are printed in bit order, and null ones appear as "null".
        sb.append("UserInfo(appMetadata=");
        sb.append(appMetadata);
        sb.append(", aud=");
        sb.append(aud);
        sb.append(", confirmationSentAt=");
        sb.append(confirmationSentAt);
        sb.append(", confirmedAt=");
        sb.append(confirmedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", email=");
        sb.append(email);
        sb.append(", emailConfirmedAt=");
        sb.append(emailConfirmedAt);
        sb.append(", factors=");
        sb.append(factors);
        sb.append(", id=");
        sb.append(id);
        sb.append(", identities=");
        sb.append(identities);
        sb.append(", lastSignInAt=");
        sb.append(lastSignInAt);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", role=");
        sb.append(role);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", userMetadata=");
        sb.append(userMetadata);
        sb.append(", phoneChangeSentAt=");
        sb.append(phoneChangeSentAt);
        sb.append(", newPhone=");
        sb.append(newPhone);
        sb.append(", emailChangeSentAt=");
        sb.append(emailChangeSentAt);
        sb.append(", newEmail=");
        sb.append(newEmail);
        sb.append(", invitedAt=");
        sb.append(invitedAt);
        sb.append(", recoverySentAt=");
        sb.append(recoverySentAt);
        sb.append(", phoneConfirmedAt=");
        sb.append(phoneConfirmedAt);
        sb.append(", actionLink=");
        sb.append(actionLink);
        sb.append(", isAnonymous=");
        sb.append(isAnonymous);
        sb.append(", isSSOUser=");
        sb.append(isSSOUser);
        sb.append(", bannedUntil=");
        sb.append(bannedUntil);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(")");
        return sb.toString();
    }

    static {
        UserInfoCompanion companion = new UserInfoCompanion();
        Companion = companion;
        // Tag 6 builds the factors entry and tag 7 the identities entry. Both are deferred through
        // ClassUtils.lazy in PUBLICATION mode, and every other index is null.
        SerializerFactory factory = new SerializerFactory((byte) 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        // lazily created serializers for the factors and identities lists
        serializers = new LazyValue[] {
                null, null, null, null, null, null, null,
                ClassUtils.lazy(mode, factory),
                null,
                ClassUtils.lazy(mode, new SerializerFactory((byte) 7)),
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null
        };

    }
}
