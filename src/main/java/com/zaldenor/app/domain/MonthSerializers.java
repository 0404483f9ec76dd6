/*
 * Returns the kotlinx serializer singleton for WebSnapshot.Month values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class MonthSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.Month.Companion.serializer();
    }
}
