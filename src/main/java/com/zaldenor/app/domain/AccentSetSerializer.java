/*
 * Supplies the single kotlinx.serialization KSerializer instance for WebSnapshot.AccentSet values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class AccentSetSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.AccentSet.Companion.serializer();
    }
}
