/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.LiftVariation values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class LiftVariationSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.LiftVariation.Companion.serializer();
    }
}
