/*
 * ListComponents.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 * ListComponents.sectionHeader(title, modifier): a list section's title (the stats screen's list of
 * reviews and recaps), in the section-title style of the screens' lists (AiDraftsParts.sectionTitle's
 * titleMedium), in the caller's modifier.
 * ListComponents.accentColor(rarity): an earned deed row's accent (ScreenContentLambda kind 8: "deeds of
 * the same rarity share a colour"); no file of the first commit holds the table, so these four are the
 * project's own, from grey for Common up to gold for Masterwork. deedIcon(rarity): the deed row's icon
 * (DeedIconLambda), the titles tab's own icon (AutoStories, MainNavigationKt) in the rarity's accent (the content
 * colour for a deed without one).
 */
@file:JvmName("ListComponents")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoStories
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("divider")
fun listComponentsDivider(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("sectionHeader")
fun listComponentsSectionHeader(title: String, modifier: Modifier = Modifier) =
    Text(title, modifier, style = MaterialTheme.typography.titleMedium)

@JvmName("accentColor")
fun listComponentsAccentColor(rarity: Rarity): Color = when (rarity) {
    Rarity.Common -> Color(0xFF9E9E9E)
    Rarity.Rare -> Color(0xFF42A5F5)
    Rarity.Epic -> Color(0xFFAB47BC)
    Rarity.Masterwork -> Color(0xFFFFB300)
}

@Composable
@JvmName("deedIcon")
fun listComponentsDeedIcon(rarity: Rarity?) =
    Icon(Icons.Outlined.AutoStories, contentDescription = null, tint = rarity?.let { listComponentsAccentColor(it) } ?: LocalContentColor.current)
