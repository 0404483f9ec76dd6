/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Lift values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class LiftSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Lift.Companion.serializer();
    }
}
