/*
 * Supplies the single kotlinx.serialization KSerializer instance for WebSnapshot itself.
 */
package com.zaldenor.app.domain;

import kotlinx.serialization.KSerializer;

public final class WebSnapshotSerializer {
    public final KSerializer serializer() {
        return WebSnapshot.Companion.serializer();
    }
}
