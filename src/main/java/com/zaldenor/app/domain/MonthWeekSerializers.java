/*
 * Returns the kotlinx serializer singleton for WebSnapshot.MonthWeek values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class MonthWeekSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.MonthWeek.Companion.serializer();
    }
}
