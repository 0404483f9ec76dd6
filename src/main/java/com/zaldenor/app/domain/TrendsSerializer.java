/*
 * Returns the shared kotlinx.serialization KSerializer singleton for WebSnapshot.Trends values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class TrendsSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.Trends.Companion.serializer();
    }
}
