/*
 * R8 outlines of compiled Compose/lifecycle code as Java calls them under ArgUtils: unexpectedState is the
 * `when` with no matching branch (an empty replace group, then the exception the caller throws);
 * resolveAndInvoke is lifecycle's viewModelFactory { initializer(...) } (the class reference's holder is only
 * passed along). buildFiveStrings is R8's outline of a data class's toString start (the five strings appended
 * in turn, handed on to ComposeShortcuts.builderOf). src/pending's ArgUtils.java, the first commit's outline class, stays out of the build.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

object ArgUtils {
    @JvmStatic
    fun unexpectedState(composer: Composer, key: Int, changed: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun resolveAndInvoke(
        classes: Any?,
        cls: Class<*>,
        builder: InitializerViewModelFactoryBuilder,
        initializer: Function1<CreationExtras, *>,
    ): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        builder.addInitializer((cls as Class<androidx.lifecycle.ViewModel>).kotlin, initializer as Function1<CreationExtras, androidx.lifecycle.ViewModel>)
        return builder.build()
    }

    /** A string resource read inside its own replace group under [key] (an R8 outline of `stringResource(id)` in a branch; Strings.stringInGroup). */
    @JvmStatic
    fun emitAndFormat(composer: Composer, key: Int, resId: Int, composer2: Composer, changed: Boolean): String =
        stringInGroup(composer, key, resId, composer2, changed)

    @JvmStatic
    fun buildFiveStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder = ComposeShortcuts.builderOf(a, b, c, d, e)
}
