/*
 * Returns the shared kotlinx.serialization KSerializer singleton that encodes and decodes
 * Catalogue values.
 */
package com.zaldenor.app.data.localconnector;

import kotlinx.serialization.KSerializer;

public final class CatalogueSerializer {
    public final KSerializer serializer() {
        return Catalogue.Companion.serializer();
    }
}
