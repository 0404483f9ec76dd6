/*
 * Library internals that R8 had merged into CursorUtils.kt (kotlin-reflect's type unification, parameter
 * binders and descriptor lookups, protobuf extension reads, Compose node, pointer-input, selection and
 * handwriting internals, lifecycle's saved-state attach, lazy slot adapters, kotlinx.coroutines flow
 * buffer/context fusion; savedstate's Bundle reads getInt, getParcelableList and isNull; material-icons'
 * Outlined.IosShare with its cache; Kotlin's lazy; Compose's onFocusChanged element), moved out of it unchanged
 * in their first-commit form. Nothing in the app calls
 * them; the app uses the libraries themselves. This file stays out of the build.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.CursorWindow
import android.database.CursorWrapper
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.HandwritingGesture
import com.zaldenor.app.R
import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.coroutineContext

/**
 * Bit 1 of mask replaces the caller's filter with ec1.m, so mask 1 or 3 ignores filter while mask
 * 0 or 2 uses it; y03.F is always passed as the second argument.
 */
fun contributedDescriptors(scope: s14, filter: ec1, mask: Int): Collection<*> {
	val kindFilter = if ((mask and 1) != 0) ec1.m else filter
	return scope.c(kindFilter, y03.F)
}

/**
 * Reads the extension only after message.l reports it present, so a missing extension yields null
 * instead of whatever message.k would return.
 */
fun getExtensionOrNull(message: bb2, extension: db2): Any? {
	if (message.l(extension)) {
		return message.k(extension)
	}
	return null
}

/**
 * Returns the converted element at index, or null when index is at or past the list size; a
 * descriptor whose m flag is false throws IllegalArgumentException. For a stored list of size 3,
 * index 3 gives null while index 1 gives extension.a(list[1]).
 */
fun getRepeatedFieldAt(message: bb2, extension: db2, index: Int): Any? {
	message.o(extension)
	val fieldSet = message.k
	val descriptor = extension.d
	val fields = fieldSet.a
	if (descriptor.m) {
		val current = fields.get(descriptor)
		// A descriptor with no stored list counts as size 0, so every index returns null.
		if (index < (if (current == null) 0 else (current as List<*>).size)) {
			message.o(extension)
			if (descriptor.m) {
				val list = fields.get(descriptor) ?: throw IndexOutOfBoundsException()
				return extension.a((list as List<*>)[index])
			}
			throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
		}
		return null
	}
	throw IllegalArgumentException("getRepeatedField() can only be called on repeated fields.")
}

/**
 * Picks the adapter by mode ordinal: 0 wraps initializer in v07, 1 builds c46 and 2 builds sk7,
 * both with k set to the initializer and l to en5.y. Any other ordinal calls da3.a() and returns
 * null.
 */
fun createSlotAdapter(mode: gl3, initializer: f82): lh3? {
	val uninitialized = en5.y
	val ordinal = mode.ordinal
	if (ordinal != 0) {
		if (ordinal != 1) {
			if (ordinal == 2) {
				val adapter = sk7()
				adapter.k = initializer
				adapter.l = uninitialized
				return adapter
			}
			da3.a()
			return null
		}
		val adapter = c46()
		adapter.k = initializer
		adapter.l = uninitialized
		return adapter
	}
	return v07(initializer)
}

/**
 * The walk starts at the node after startNode, reached through k.p, and runs only when that node's
 * n field shares a bit with mask. Each step checks bit 2 of m before the mask, so with mask 4 a
 * node whose m is 6 ends the search with null rather than being returned.
 */
fun findNodeWithMask(startNode: c91, mask: Int): o34? {
	var current = (startNode as o34).k.p
	if (current != null && (current.n and mask) != 0) {
		while (current != null) {
			val kindSet = current.m
			if ((kindSet and 2) != 0) return null
			if ((kindSet and mask) != 0) {
				return current
			}
			current = current.p
		}
	}
	return null
}

/**
 * range packs the selection start in the high 32 bits and the end in the low 32 bits. When extend
 * is set, the selection grows over a run of code points that pass mo1.n0 on one side, but only if
 * the code point on the other side passes mo1.m0 or mo1.j0; at most one side is extended.
 */
fun expandSelection(range: Long, text: uj, extend: Boolean, editor: tb4) {
	var selection = range
	if (extend) {
		// For a range packed from start 5 and end 8, shr 32 yields 5 and the low mask yields 8.
		var start = (selection shr 32).toInt()
		var end = (selection and 0xffffffffL).toInt()
		// At either edge of the text the neighbour is taken as code point 10 (line feed), so the
		// checks never read outside the text.
		var prev = if (start > 0) Character.codePointBefore(text, start) else 10
		var next = if (end < text.l.length) Character.codePointAt(text, end) else 10
		// Backward growth: start moves left by whole code points, using charCount so surrogate
		// pairs are skipped together.
		if (mo1.n0(prev) && (mo1.m0(next) || mo1.j0(next))) {
			do {
				start -= Character.charCount(prev)
				// Stopping at 0 keeps codePointBefore from being called at the start of the text.
				if (start == 0) {
					break
				}
				prev = Character.codePointBefore(text, start)
			} while (mo1.n0(prev))
			selection = ab6.J(start, end)
		} else if (mo1.n0(next) && (mo1.m0(prev) || mo1.j0(prev))) {
			// Forward growth mirrors the backward loop and stops on reaching the text length,
			// where codePointAt would be out of range.
			while (true) {
				end += Character.charCount(next)
				if (end != text.l.length) {
					next = Character.codePointAt(text, end)
					if (mo1.n0(next)) {
						continue
					}
				}
				selection = ab6.J(start, end)
				break
			}
		}
	}
	// Collapse the cursor to the selection end and delete the selected text.
	val cursor = (selection and 0xffffffffL).toInt()
	// The length comes from j67.d on the possibly widened range, so an expansion above also widens
	// what p91 receives.
	val length = j67.d(selection)
	editor.I(fd2(arrayOf<vk1>(kj6(cursor, cursor), p91(length, 0))))
}

/**
 * Resolves the string at index through getString and hands the text to r94.d.
 */
fun s94.fieldNameFromResource(index: Int): r94 {
	return r94.d(getString(index))
}

/**
 * Scans node.o.C.a and returns true when no yx4 entry has d set; an empty list also gives true.
 */
fun noneHasFlag(node: m07): Boolean {
	val changes = node.o.C.a
	val size = changes.size
	var found = false
	for (index in 0 until size) {
		if ((changes[index] as yx4).d) {
			found = true
			break
		}
	}
	return !found
}

/**
 * Acts only when the view model holds a controller under the saved-state tag that is not already
 * marked m; the controller is then attached to registry and lifecycle through c.
 */
fun saveStateHandle(viewModel: kq7, registry: vl2, lifecycle: vn3) {
	val controller = viewModel.c("androidx.lifecycle.savedstate.vm.tag") as q46?
	if (controller != null && !controller.m) {
		controller.c(registry, lifecycle)
		val currentState = lifecycle.i
		// In a state other than INITIALIZED that still compares below STARTED, the work is
		// deferred to an n71 observer added to the lifecycle; otherwise registry.k1() runs at
		// once.
		if (currentState != kn3.INITIALIZED && currentState < kn3.STARTED) {
			lifecycle.a(n71(lifecycle, registry, 1.toByte()))
			return
		}
		registry.k1()
	}
}

/**
 * Returns at once when the node's current changes have no d flag; otherwise it keeps awaiting
 * node.c(pass) until an event arrives in which no change has d set.
 */
suspend fun runUntilStable(node: m07, pass: rx4) {
	if (noneHasFlag(node)) {
		return
	}
	var event = node.c(pass)
	while (true) {
		val changes = (event as qx4).a
		val size = changes.size
		var pressed = false
		var index = 0
		while (index < size) {
			if ((changes[index] as yx4).d) {
				pressed = true
				break
			}
			index++
		}
		if (!pressed) {
			return
		}
		event = node.c(pass)
	}
}

/**
 * The caller's coroutine context is captured and handed with block to i62, so block runs within
 * that context; a scope that is not an n07 throws ClassCastException.
 */
suspend fun runInPointerScope(scope: cy4, block: s82) {
	val context = coroutineContext
	(scope as n07).Y0(i62(context, block, null, 0.toByte()))
}

/**
 * Valid sizes are 0 or more, -2 and -1; -1 is rewritten to size 0 with DROP_OLDEST, while every
 * other accepted value uses SUSPEND. A w92 flow is rebuilt through w92.c instead of being wrapped
 * in another x80.
 */
fun buffer(flow: e22, capacity: Int): e22 {
	var size = capacity
	require(size >= 0 || size == -2 || size == -1) {
		"Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $size"
	}
	val onOverflow: g00
	if (size == -1) {
		size = 0
		onOverflow = g00.DROP_OLDEST
	} else {
		onOverflow = g00.SUSPEND
	}
	if (flow is w92) {
		return w92.c(flow, null, size, onOverflow, 1)
	}
	return x80(flow, null, size, onOverflow, 2)
}

fun buildParameterBinders(
	callable: jd3,
	contextParameters: List<*>,
	extensionReceiverType: kc3?,
	valueParameters: List<*>,
	typeParameters: yg7,
	includeReceivers: Boolean,
): List<Any> {
	// Binders are numbered by the list size at the time they are added, so order matters: owner
	// receiver, context parameters, extension receiver, then value parameters.
	return buildList {
		if (includeReceivers) {
			// With an owner receiver, one context parameter, an extension receiver and two values,
			// the indices are 0, 1, 2, 3 and 4.
			val container = callable.O()
			if (container is j83) {
				// Outside the d80.y case, only callables that are ie3 and pass lq1.A are accepted;
				// anything else throws IllegalArgumentException naming the container and callable.
				if (d80.y(callable)) {
					if (container.r()) {
						val declaringClass = mo1.Y(container as e83).declaringClass
						val owner = tl5.a.b(declaringClass)
						add(vv2(callable, owner))
					}
				} else if (callable !is ie3 || !lq1.A(callable as jl5)) {
					throw IllegalArgumentException("Only top-level callables are supported for now: $container/${callable.getName()}")
				}
			}

			for (parameter in contextParameters) {
				add(wd3(callable, parameter as oc3, size, l93.CONTEXT, typeParameters))
			}

			if (extensionReceiverType != null) {
				val receiverName = yt6.d.b()
				val receiver = oc3(receiverName, 0)
				receiver.c = extensionReceiverType
				add(wd3(callable, receiver, size, l93.EXTENSION_RECEIVER, typeParameters))
			}
		}

		for (parameter in valueParameters) {
			add(wd3(callable, parameter as oc3, size, l93.VALUE, typeParameters))
		}
	}
}

/**
 * Each type argument becomes a star when starProjected is set; otherwise it becomes a projection
 * of the parameter's first upper bound, unified again with starProjected true, so recursion stops
 * one level down.
 */
fun unifyTypes(baseType: t93, contextType: t93, starProjected: Boolean): t93 {
	val denotableType = dc6.l0(dc6.j0(baseType, y03.x)) as t93
	val typeWithArguments = denotableType as l0
	val typeArguments = typeWithArguments.E()
	if (typeArguments.isEmpty()) {
		return denotableType
	}

	val typeContext = rl5.l
	val constructor = typeContext.f0(denotableType as r06)
	val parameterCount = typeContext.m(constructor)
	val typeParameters = ArrayList<v93>(parameterCount)
	for (index in 0 until parameterCount) {
		typeParameters.add(typeContext.K(constructor, index) as v93)
	}
	// Parameter and argument counts must match, or an IllegalStateException naming both types is
	// thrown.
	if (typeParameters.size != typeArguments.size) {
		throw IllegalStateException(
			"Error inside type '$contextType'. '$denotableType' params (${typeParameters.size}) vs args (${typeArguments.size}) mismatch."
		)
	}

	val projections = ArrayList<z93>(typeParameters.size)
	for (parameter in typeParameters) {
		val projection: z93
		if (starProjected) {
			projection = z93.c
		} else {
			val upperBound = parameter.getUpperBounds().firstOrNull() as t93?
				?: error("Error inside type '$contextType'. Parameter '$parameter' has no upper bounds. There must always be at least the default 'Any?' upper bound")
			projection = ys1.J(unifyTypes(upperBound, contextType, true))
		}
		projections.add(projection)
	}

	val classifier = typeWithArguments.H()
	if (classifier != null) {
		val withArguments = ds1.D(classifier, projections, typeWithArguments.F(), null, 12)
		val stars = ArrayList<z93>(typeParameters.size)
		for (index in 0 until typeParameters.size) {
			stars.add(z93.c)
		}
		// pc6.r receives the version with the computed arguments, an all-star nullable version and
		// the inverse of starProjected.
		return pc6.r(withArguments, ds1.D(classifier, stars, true, null, 12), !starProjected)
	}

	error("Error inside type '$contextType'. The current type '$denotableType' is not denotable")
}

/**
 * A gesture without fallback text returns 3 and changes nothing; otherwise the text is passed to
 * tb.I inside dn0 with 1 and the function returns 5.
 */
fun handleFallbackGesture(
	gesture: HandwritingGesture,
	tb: tb4,
): Int {
	val fallbackText = gesture.fallbackText ?: return 3
	tb.I(dn0(fallbackText, 1))
	return 5
}

/**
 * A context holding an el2.M element is rejected; jm1.k returns the flow unchanged, and a w92 flow
 * is rebuilt through w92.c instead of being wrapped in x80.
 */
fun withNoJob(flow: e22, context: hv0): e22 {
	require(context.s(el2.M) == null) {
		"Flow context cannot contain job in it. Had $context"
	}
	if (context == jm1.k) return flow
	if (flow is w92) return w92.c(flow, context, 0, null, 6)
	return x80(flow, context, 0, null, 12)
}

/**
 * Pairs b(index) and a(index) through bu0.B for the same index.
 */
fun s94.resourceDescriptor(index: Int): ed0 = bu0.B(b(index), a(index))

/**
 * Holds the IosShare vector after its first build so the path commands run only once; it stays
 * null until the getter is first read.
 */
var cachedIcon: so2? = null

/**
 * Bundle.getInt returns the default when the key is absent or holds another type, so one read
 * cannot tell a stored Int.MIN_VALUE from a missing key. A second read with Int.MAX_VALUE as
 * default settles it: a missing key yields MIN then MAX and throws, while a stored MIN yields MIN
 * then MIN and is returned.
 */
fun getIntOrThrow(key: String, bundle: Bundle): Int {
	val value = bundle.getInt(key, Int.MIN_VALUE)
	if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
		mo1.o0(key)
		throw NullPointerException()
	}
	return value
}

val IosShare: so2
	get() {
		// Later reads return the cached instance, so every caller shares the same vector object.
		val cached = cachedIcon
		if (cached != null) {
			return cached
		}
		// The builder is given a 24 by 24 size and viewport; the path below draws inside those
		// units, and the fill color is passed unchanged to ro2.a.
		val builder = ro2("Outlined.IosShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
		val fill = ct6(-72057594037927936L)
		val path = fw1(4.toByte())
		path.k(16.0f, 5.0f)
		path.j(-1.42f, 1.42f)
		path.j(-1.59f, -1.59f)
		path.s(16.0f)
		path.h(-1.98f)
		path.s(4.83f)
		path.i(9.42f, 6.42f)
		path.i(8.0f, 5.0f)
		path.j(4.0f, -4.0f)
		path.i(16.0f, 5.0f)
		path.c()
		path.k(20.0f, 10.0f)
		path.t(11.0f)
		path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
		path.g(6.0f)
		path.f(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
		path.s(10.0f)
		path.f(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f)
		path.h(3.0f)
		path.t(2.0f)
		path.g(6.0f)
		path.t(11.0f)
		path.h(12.0f)
		path.s(10.0f)
		path.h(-3.0f)
		path.s(8.0f)
		path.h(3.0f)
		path.e(19.1f, 8.0f, 20.0f, 8.89f, 20.0f, 10.0f)
		path.c()
		// The path is only attached to the builder here, after every command and both closing
		// calls have been appended.
		ro2.a(builder, path.l, fill, null, 1.0f, 0, 14336)
		val newIcon = builder.b()
		cachedIcon = newIcon
		return newIcon
	}

/**
 * On API 34 and above the typed lookup h3.c is used with the class from mo1.Y; older releases fall
 * back to the deprecated untyped getParcelableArrayList. A missing or null list passes the key to
 * mo1.o0 and then throws NullPointerException, so callers never see null.
 */
fun getParcelableListCompat(key: String, bundle: Bundle): ArrayList<*> {
	val itemClass = mo1.Y(tl5.a.b(Bundle::class.java))
	val result: ArrayList<*>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
		h3.c(bundle, key, itemClass)
	} else {
		@Suppress("DEPRECATION")
		bundle.getParcelableArrayList<Bundle>(key)
	}
	if (result == null) {
		mo1.o0(key)
		throw NullPointerException()
	}
	return result
}

/**
 * True only when the key exists and maps to null; a missing key gives false, which separates an
 * explicit null from an absent entry.
 */
fun isNullBundleEntry(key: String, bundle: Bundle): Boolean {
	@Suppress("DEPRECATION")
	return bundle.containsKey(key) && bundle.get(key) == null
}

fun lazyValueOf(f: f82): v07 {
	return v07(f)
}

fun p34.modifierWithFocus(callback: fg): p34 {
	return this.d(tx4(callback))
}
