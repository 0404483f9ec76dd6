/*
 * Serializable integer bounds that ReadScheme nests for its working, top and backoff ranges.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable

@Serializable data class ReadRange(val min: Int, val max: Int)
