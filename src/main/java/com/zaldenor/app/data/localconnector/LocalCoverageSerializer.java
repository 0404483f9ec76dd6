/*
 * Supplies the shared kotlinx.serialization KSerializer used to read and write LocalCoverage
 * objects.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class LocalCoverageSerializer {
    public final KSerializer serializer() {
        return LocalCoverage.Companion.serializer();
    }
}
