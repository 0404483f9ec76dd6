/*
 * Hands out the one kotlinx.serialization KSerializer instance used for WebSnapshot.Appearance
 * values.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class AppearanceSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.Appearance.Companion.serializer();
    }
}
