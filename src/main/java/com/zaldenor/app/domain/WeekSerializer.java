/*
 * Returns the shared kotlinx.serialization KSerializer singleton for WebSnapshot.Week values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class WeekSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.Week.Companion.serializer();
    }
}
