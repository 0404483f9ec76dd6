/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Profile values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Profile.Companion.serializer();
    }
}
