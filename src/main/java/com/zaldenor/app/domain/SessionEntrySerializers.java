/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.SessionEntry values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class SessionEntrySerializers {
    public final KSerializer serializer() {
        return WebSnapshot.SessionEntry.Companion.serializer();
    }
}
