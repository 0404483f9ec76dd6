/*
 * Returns the shared kotlinx.serialization KSerializer singleton used for WebSnapshot.TrendWindow
 * encoding.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class TrendWindowSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.TrendWindow.Companion.serializer();
    }
}
