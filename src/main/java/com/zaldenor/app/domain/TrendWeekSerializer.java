/*
 * Returns the shared kotlinx.serialization KSerializer singleton for WebSnapshot.TrendWeek values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class TrendWeekSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.TrendWeek.Companion.serializer();
    }
}
