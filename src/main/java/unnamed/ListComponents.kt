/*
 * ListComponents.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 * ListComponents.sectionHeader(title, modifier): a list section's title (the stats screen's list of
 * reviews and recaps), in the section-title style of the screens' lists (AiDraftsParts.sectionTitle's
 * titleMedium), in the caller's modifier.
 */
@file:JvmName("ListComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun listComponentsDivider(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("sectionHeader")
fun listComponentsSectionHeader(title: String, modifier: Modifier = Modifier) =
    Text(title, modifier, style = MaterialTheme.typography.titleMedium)
