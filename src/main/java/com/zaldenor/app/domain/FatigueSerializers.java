/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Fatigue values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class FatigueSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Fatigue.Companion.serializer();
    }
}
