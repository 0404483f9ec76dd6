/*
 * Returns the kotlinx serializer singleton for WebSnapshot.PrTag values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class PrTagSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.PrTag.Companion.serializer();
    }
}
