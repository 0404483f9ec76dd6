/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.RoutineWeek values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class RoutineWeekSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.RoutineWeek.Companion.serializer();
    }
}
