/*
 * TextResolver.resolve, TextResolver.resolveText, TextResolver.resolve: the names Java screens call the text layer's Words.resolveText (inside a composition,
 * with the Composer) and Words.formatText (outside one) by.
 */
@file:JvmName("TextResolver")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

@JvmName("resolve")
fun textResolverResolve(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("resolveText")
fun textResolverResolveText(text: AuthInputField, composer: Composer): String = Words.resolveText(text, composer)

@JvmName("resolve")
fun textResolverResolvePlain(text: AuthInputField): String = Words.formatText(text)
