/*
 * Returns the kotlinx serializer singleton for WebSnapshot.LiftPeak values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class LiftPeakSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.LiftPeak.Companion.serializer();
    }
}
