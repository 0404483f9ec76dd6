/*
 * The R8 short names under which the closure's Kotlin files name library types (the same map as
 * shared/gaps/name-map.tsv reads for the Java files): one alias a name, for the Kotlin files only.
 * File-private aliases cannot stand here, because two private type aliases of one name in one
 * package clash as redeclarations.
 */
package unnamed

typealias am5 = Any
typealias mp4 = Pair<Any?, Any?>
typealias nv6 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias oa2 = androidx.compose.runtime.Composer
typealias ov0 = kotlinx.coroutines.CoroutineScope
typealias p34 = androidx.compose.ui.Modifier
typealias po0 = androidx.compose.runtime.internal.ComposableLambda
typealias s82 = (Any?, Any?) -> Any?
typealias so2 = androidx.compose.ui.graphics.vector.ImageVector
typealias z84 = androidx.compose.runtime.MutableState<Any?>
