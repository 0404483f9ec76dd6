/*
 * ButtonRow.format: Kotlin's String.format (a Java format pattern in the device's locale) under the
 * name Java screens call it by; ButtonRow.count(items): Kotlin's Iterable.count() (CollectionsKt.count).
 */
@file:JvmName("ButtonRow")
@file:JvmMultifileClass

package unnamed

@JvmName("format")
fun buttonRowFormat(pattern: String, vararg args: Any?): String = pattern.format(*args)

@JvmName("count")
fun buttonRowCount(items: Iterable<*>): Int = items.count()
