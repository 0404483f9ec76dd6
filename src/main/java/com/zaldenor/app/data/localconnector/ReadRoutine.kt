/*
 * Serializable routine record pairing an id and name with a DraftTemplate kind and untyped steps.
 */
package com.zaldenor.app.data.localconnector

import kotlinx.serialization.Serializable
import unnamed.DraftTemplate

@Serializable
data class ReadRoutine(val id: String, val kind: DraftTemplate, val name: String, val steps: List<ReadStep>)
