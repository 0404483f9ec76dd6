/*
 * TextDefaults.divider: the list divider of ListRows.kt, under the name Java screens call it by.
 * TextDefaults.divider(changed, defaults, composer, modifier) is R8's outline of that call, the arguments in its order
 * (through DividerOutlines).
 */
@file:JvmName("TextDefaults")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
@JvmName("divider")
fun textDefaultsDivider(modifier: Modifier = Modifier) = divider(modifier)

@JvmName("divider")
fun textDefaultsDividerOutline(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
    DividerOutlines.divider(changed, defaults, composer, modifier)
