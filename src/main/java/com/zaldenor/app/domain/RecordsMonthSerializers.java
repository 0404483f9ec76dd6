/*
 * Returns the kotlinx serializer singleton used for WebSnapshot.RecordsMonth values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class RecordsMonthSerializers {
    public final KSerializer serializer() {
        return WebSnapshot.RecordsMonth.Companion.serializer();
    }
}
