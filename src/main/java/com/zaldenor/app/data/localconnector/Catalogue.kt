/*
 * Serializable record of a catalogue's version, entry count and sha256 string, encoded through
 * kotlinx.serialization.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable
data class Catalogue(
    val version: Int,
    val count: Int,
    val sha256: String,
) {
    // Builds a catalogue with the current format version.
    constructor(sha256: String, count: Int) : this(1, count, sha256)
}
