/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Routines values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class RoutinesSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Routines.Companion.serializer();
    }
}
