/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Heaviest values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class HeaviestSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Heaviest.Companion.serializer();
    }
}
