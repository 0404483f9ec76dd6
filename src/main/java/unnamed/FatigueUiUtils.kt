/*
 * FatigueUiUtils.divider / separator / VerticalSpacer: the list divider and row gap of ListRows.kt, under the name Java screens call them by.
 */
@file:JvmName("FatigueUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun fatigueDivider(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("separator")
fun fatigueSeparator(modifier: Modifier = Modifier) = divider(modifier)

@Composable
@JvmName("VerticalSpacer")
fun fatigueSpacer(modifier: Modifier = Modifier) = VerticalSpacer(modifier)

/** The veil block's divider (FatigueUiUtils.drawDivider(null, composer, 0, 1)): the list divider. */
@Composable
@JvmName("drawDivider")
fun fatigueDrawDivider(modifier: Modifier? = null) = divider(modifier ?: Modifier)

/** A relic rarity's colour (the veil block's relic line): the deeds' rarity accent (ListComponents). */
@JvmName("getSectionColor")
fun fatigueSectionColor(rarity: Rarity): Long = listComponentsAccentColor(rarity).value.toLong()
