/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.RoutineEntry values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class RoutineEntrySerializers {
    public final KSerializer serializer() {
        return WebSnapshot.RoutineEntry.Companion.serializer();
    }
}
