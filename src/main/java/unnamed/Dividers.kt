/*
 * Dividers.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 * Dividers.a and Dividers.divider(changed, defaults, composer, modifier) are R8's outline of that call, the arguments in its order
 * (through DividerOutlines).
 */
@file:JvmName("Dividers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun dividersDivider(modifier: Modifier = Modifier) = divider(modifier)

@JvmName("a")
fun dividersDividerOutline(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    DividerOutlines.divider(changed, defaults, composer, modifier)

@JvmName("divider")
fun dividersDividerOutlineNamed(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    DividerOutlines.divider(changed, defaults, composer, modifier)
