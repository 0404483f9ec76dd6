/*
 * The top-level functions of CursorUtils.kt that no file calls, moved out of it unchanged in their
 * first-commit form: a setting's effective target weight, the photo-capture launcher, two modifier helpers
 * (a library modifier call whose function no call settles, ModifierBlocks in no file), the modifier-chip
 * composables (ShowIconButton, SetModChip, ModChipsSection) and the photo thumbnail, the set description
 * builder, totalDuration, the session-id upsert and the weekly training-load report (choosePeriod). Their
 * types (Setting, ImageCaptureLauncher, SetGroup, SessionLog, LoadReport, MuscleGroup, ExerciseKeys,
 * ChipSemanticsBlocks, ChipClickActions...) are in no file or another version's. At the end, the restart
 * blocks that only these composables build (written after the first commit, moved with them). The bullet
 * join, the HTTP safe-method check, the identity text, showText, the packed-float rectangles,
 * isWeightedExercise and formatDelta went back. A function goes back into CursorUtils.kt, unchanged, when
 * a caller and its types land. This file stays out of the build.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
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
 * Unweighted exercises return the stored target as is, including null, zero or negative; for any
 * other exercise only a positive weight survives. A weighted setting of 0.0 gives null, while an
 * unweighted one gives 0.0.
 */
fun Exercise.effectiveTarget(setting: Setting): Double? {
	if (ValidationRules.isUnweightedExercise(name)) {
		return setting.targetWeightKg
	}
	val weight = setting.targetWeightKg
	if (weight != null && weight > 0.0) {
		return weight
	}
	return null
}

/**
 * Returns an ImageCaptureLauncher that combines a camera action built on a pending file path, a
 * second launcher built from LauncherActions, and a flag saying whether any activity answers the
 * image-capture intent. Each stored value is rebuilt only when its inputs change or its slot still
 * holds the aq0.a marker.
 */
fun rememberImageCaptureLauncher(onCaptured: s82, composer: oa2, changed: Int): ImageCaptureLauncher {
	val context = composer.k(vd.b) as Context
	// Keeping the latest callback in its own holder lets the result handlers read the current
	// onCaptured without being rebuilt on every pass.
	val latestCallback = p96.A(onCaptured, composer)
	val empty = aq0.a
	// The pending file path is created through ds1.f0 from PathStateFactories, so it is kept apart
	// from the other remembered values and read back on each pass.
	var pathInit = composer.R()
	if (pathInit == empty) {
		pathInit = PathStateFactories(27.toByte())
		composer.m0(pathInit)
	}
	val tempImagePath = ds1.f0(arrayOf<Any>(), pathInit as f82, composer, 48) as z84
	val pendingPath = tempImagePath.value as String?
	if (pendingPath != null) {
		// While a path is pending its absolute form is added to PhotoCaptureFiles.paths on every
		// pass, under a lock on PhotoCaptureFiles because that set is shared.
		val pendingFile = File(pendingPath)
		synchronized(PhotoCaptureFiles) {
			PhotoCaptureFiles.paths.add(pendingFile.absolutePath)
		}
	}
	val pictureContract = pw0(3.toByte())
	val callbackChanged = composer.g(latestCallback)
	var pictureResult = composer.R()
	if (callbackChanged || pictureResult == empty) {
		pictureResult = StateResultHandlers(latestCallback, 22.toByte())
		composer.m0(pictureResult)
	}
	val pictureLauncher = xw7.t0(pictureContract, pictureResult as p82, composer, 0)
	val captureContract = pw0(6.toByte())
	// The capture handler needs the pending path, the callback and the context, so a change in any
	// of the three rebuilds it.
	val captureChanged = composer.g(tempImagePath) or composer.g(latestCallback) or composer.i(context)
	var captureResult = composer.R()
	if (captureChanged || captureResult == empty) {
		captureResult = CaptureResultHandlers(context, tempImagePath, latestCallback, 5.toByte())
		composer.m0(captureResult)
	}
	val captureLauncher = xw7.t0(captureContract, captureResult as p82, composer, 0)
	// Camera availability is checked once and stored, so installing or removing a camera app later
	// does not change the flag on this launcher.
	var cameraCheck = composer.R()
	if (cameraCheck == empty) {
		cameraCheck = Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(context.packageManager) != null
		composer.m0(cameraCheck)
	}
	val cameraAvailable = cameraCheck as Boolean
	// Only the two launchers key the final object; the camera action and availability flag are
	// captured from this pass when it is rebuilt.
	val launchersChanged = composer.g(pictureLauncher) or composer.g(captureLauncher)
	var launcher = composer.R()
	if (launchersChanged || launcher == empty) {
		launcher = ImageCaptureLauncher(
			CameraLaunchAction(tempImagePath, context, captureLauncher),
			LauncherActions(pictureLauncher, 5.toByte()),
			cameraAvailable
		)
		composer.m0(launcher)
	}
	return launcher as ImageCaptureLauncher
}

/**
 * A zero width returns the receiver unchanged, so no extra modifier is chained; any other value,
 * negative included, goes to bu0.Y.
 */
fun p34.modifierIfNonZero(strokeWidth: Float): p34 {
	if (strokeWidth == 0.0f) {
		return this
	}
	return bu0.Y(this, 0.0f, 0.0f, 0.0f, 0.0f, strokeWidth, null, false, 1048319)
}

/**
 * False returns the receiver itself; true appends the ModifierBlocks element through l83.w.
 */
fun p34.modifierIf(condition: Boolean): p34 {
	if (!condition) {
		return this
	}
	return l83.w(this, ModifierBlocks(19.toByte()))
}

fun ShowIconButton(
	onClick: f82,
	modifier: p34,
	enabled: Boolean,
	content: po0,
	composer: oa2,
	changed: Int,
	defaults: Int,
) {
	composer.e0(-508758405)
	// Each parameter owns a bit group: onClick 0x6, modifier 0x30, enabled 0x180, content 0xc00.
	// Within a group the higher bit means changed and the lower means unchanged, and a group the
	// caller already filled is kept as passed.
	var dirty = if ((changed and 6) == 0) {
		(if (composer.i(onClick)) 4 else 2) or changed
	} else {
		changed
	}
	// Bit 2 of defaults means the caller left modifier at its default, so its group is forced to
	// 0x30 and m34.a is used below.
	val modifierDefault = defaults and 2
	if (modifierDefault != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.g(modifier)) 32 else 16)
	}
	// Bit 4 of defaults does the same for enabled, which then becomes true.
	val enabledDefault = defaults and 4
	if (enabledDefault != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.h(enabled)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.i(content)) 2048 else 1024)
	}
	var isEnabled = enabled
	val usedModifier: p34
	// 0x493 masks the unchanged bit of every group plus bit 0, and 1170 is 0x492, the value when
	// all four report unchanged and bit 0 is clear. If onClick changed its group holds 4, bit 0x2
	// is clear, and the body runs.
	if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
		// Defaults are resolved only inside the body; when it is skipped the raw modifier and
		// enabled values go to the restart object.
		usedModifier = if (modifierDefault != 0) m34.a else modifier
		if (enabledDefault != 0) {
			isEnabled = true
		}
		// The clickable area is at least 48 by 48, shaped by the theme's shape set read from
		// iz3.a.
		val clickable = v50.o(
			jz3.w1(fo6.o(usedModifier, 48.0f, 48.0f, 0.0f, 12), (composer.k(iz3.a) as gz3).c.a),
			isEnabled, null, t16(0), onClick, 10
		)
		val policy = az.c(d46.q, false)
		val keyHash = composer.U.hashCode()
		val locals = composer.m()
		val materialized = bu0.k0(composer, clickable)
		composer.g0()
		if (composer.T) {
			composer.l(tg3.Z)
		} else {
			composer.p0()
		}
		p96.B(el2.t, composer, policy)
		p96.B(el2.s, composer, locals)
		p96.B(el2.u, composer, keyHash)
		p96.z(composer, el2.v)
		p96.B(el2.r, composer, materialized)
		val contentColor = ls0.a
		// Disabled content is drawn with alpha 0.38 of the current content color, enabled content
		// with full alpha.
		val color = hl0.b(if (isEnabled) 1.0f else 0.38f, (composer.k(contentColor) as hl0).a)
		r61.g(contentColor.a(hl0(color)), content, composer, 8 or ((dirty shr 6) and 0x70))
		composer.q(true)
	} else {
		composer.X()
		usedModifier = modifier
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = IconButtonRestart(onClick, usedModifier, isEnabled, content, changed, defaults)
	}
}

fun SetModChip(chip: ModSet, modifier: p34, onToggle: p82, composer: oa2, changed: Int) {
	composer.e0(687475765)
	// Bit 8 of changed selects how chip is compared, composer.i instead of composer.g; either way
	// the group gets 4 when changed and 2 when not.
	var dirty = if ((changed and 6) == 0) {
		(if (if ((changed and 8) == 0) composer.g(chip) else composer.i(chip)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.g(modifier)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.i(onToggle)) 256 else 128)
	}
	// Here the mask 0x93 covers three groups and bit 0; 146 is 0x92, the all-unchanged value.
	if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
		val selected = chip.selected
		val effect = chip.effect
		val theme = iz3.a
		val shape = (composer.k(theme) as gz3).c.a
		val state = chip.state
		// Any state other than NONE marks the chip as flagged, which takes priority over selection
		// for the border color below.
		val flagged = state != ModState.NONE
		// State text is chosen in priority order: UNKNOWN, then NOT_APPLICABLE, then the selected
		// flag, so an unknown chip never reads as set.
		val stateText = if (state == ModState.UNKNOWN) {
			zd1.j(composer, -760744316, R.string.modchips_state_unknown, composer, false)
		} else if (state == ModState.NOT_APPLICABLE) {
			zd1.j(composer, -760741117, R.string.modchips_state_misfit, composer, false)
		} else if (selected) {
			zd1.j(composer, -760739168, R.string.modchips_state_set, composer, false)
		} else {
			zd1.j(composer, -760737244, R.string.modchips_state_not_set, composer, false)
		}
		// effect ordinal 0 gives the harder text, 1 the easier text and 2 no effect text; any
		// other ordinal throws the exception from zd1.e.
		val effectOrdinal = effect.ordinal
		val effectText: String?
		if (effectOrdinal != 0) {
			if (effectOrdinal != 1) {
				if (effectOrdinal != 2) {
					throw zd1.e(composer, -760732003, false)
				}
				composer.d0(-2107673208)
				composer.q(false)
				effectText = null
			} else {
				effectText = zd1.j(composer, -760728348, R.string.modchips_effect_easier, composer, false)
			}
		} else {
			effectText = zd1.j(composer, -760730684, R.string.modchips_effect_harder, composer, false)
		}
		// Selected chips use two colors built by r61.K from accent and surface at 0.6 and 0.8;
		// unselected chips use both ends of the chip gradient.
		val brush: pq3 = if (selected) {
			en5.P(
				listOf(
					hl0(r61.K(AppPalette.accent(), AppPalette.surface(), 0.6f)),
					hl0(r61.K(AppPalette.accent(), AppPalette.surface(), 0.8f))
				)
			)
		} else {
			en5.P(
				listOf(
					hl0(AppPalette.chipGradient().a),
					hl0(AppPalette.chipGradient().b)
				)
			)
		}
		// The one-unit border is secondary text for flagged chips, accent border for selected ones
		// and outline otherwise.
		val bordered = ut2.d(
			d80.g(modifier, brush, shape, 4),
			if (flagged) AppPalette.secondaryText() else if (selected) AppPalette.accentBorder() else AppPalette.outline(),
			shape,
			1.0f
		)
		val chipFlags = dirty and 0xe
		// chipFlags equal to 4 means chip changed; with bit 8 set composer.i decides instead.
		// Either case, or a change in either text, rebuilds the semantics block.
		val semanticsChanged = (chipFlags == 4 || ((dirty and 8) != 0 && composer.i(chip))) or
			composer.g(effectText) or composer.g(stateText)
		var semantics = composer.R()
		val empty = aq0.a
		if (semanticsChanged || semantics == empty) {
			semantics = ChipSemanticsBlocks(chip, effectText, stateText, 29.toByte())
			composer.m0(semantics)
		}
		val described = cb6.b(bordered, false, semantics as p82)
		val actionLabel = pc6.F(
			if (selected) R.string.modchips_remove_label else R.string.modchips_set_label,
			arrayOf<Any>(chip.label),
			composer
		)
		val role = t16(0)
		// The click handler is rebuilt when onToggle's group equals 256 or the chip changed by the
		// same test used for the semantics block.
		val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or
			(if (chipFlags != 4 && ((dirty and 8) == 0 || !composer.i(chip))) 0 else 1)
		var click = composer.R()
		if (clickChanged != 0 || click == empty) {
			click = ChipClickActions(onToggle, chip, 19.toByte())
			composer.m0(click)
		}
		// The action label names the chip and switches between remove and set wording according to
		// selection.
		val padded = xw7.n0(v50.o(described, false, actionLabel, role, click as f82, 9), 4.0f, 8.0f)
		val boxPolicy = az.c(d46.q, false)
		val boxKeyHash = composer.U.hashCode()
		val boxLocals = composer.m()
		val boxModifier = bu0.k0(composer, padded)
		composer.g0()
		val inserting = composer.T
		val factory = tg3.Z
		if (inserting) {
			composer.l(factory)
		} else {
			composer.p0()
		}
		val setPolicy = el2.t
		p96.B(setPolicy, composer, boxPolicy)
		val setLocals = el2.s
		p96.B(setLocals, composer, boxLocals)
		val setKey = el2.u
		p96.B(setKey, composer, boxKeyHash)
		val setKeyEffect = el2.v
		p96.z(composer, setKeyEffect)
		val setModifier = el2.r
		p96.B(setModifier, composer, boxModifier)
		// Text and arrow share one color, onAccent when selected and onSurface otherwise.
		val textColor = if (selected) AppPalette.onAccent() else AppPalette.onSurface()
		val vertical = d46.w
		val rowPolicy = h36.a(ln.e, vertical, composer, 54)
		val rowKeyHash = composer.U.hashCode()
		val rowLocals = composer.m()
		val plain = m34.a
		val rowModifier = bu0.k0(composer, plain)
		composer.g0()
		if (composer.T) {
			composer.l(factory)
		} else {
			composer.p0()
		}
		p96.B(setPolicy, composer, rowPolicy)
		p96.B(setLocals, composer, rowLocals)
		sj4.u(rowKeyHash, composer, setKey, composer, setKeyEffect)
		p96.B(setModifier, composer, rowModifier)
		val label = chip.label
		val labelStyle = (composer.k(theme) as gz3).b.o
		val fontFamily = y67.a
		// Label size can step down from the theme size to 8 in steps of 0.25.
		val minSize = jb6.w(8)
		val maxSize = (composer.k(theme) as gz3).b.o.a.b
		val stepSize = jb6.v(0.25)
		val autoSize = sr(minSize, maxSize, stepSize)
		// The label only fills the row when no effect arrow follows it.
		val weight: jh3
		if (effectText == null) {
			if (!(1.0 > 0.0)) {
				ku2.a("invalid weight; must be greater than zero")
			}
			weight = jh3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
		} else {
			if (!(1.0 > 0.0)) {
				ku2.a("invalid weight; must be greater than zero")
			}
			weight = jh3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
		}
		v57.b(
			label, weight, textColor, autoSize, 0L, null, null, fontFamily, 0L, null, v27(3), 0L, 2, false, 1, 0,
			null, labelStyle, composer, 0, 28032, 101232
		)
		// The arrow is drawn only when an effect text exists, that is for effect ordinals 0 and 1.
		if (effectText != null) {
			composer.d0(-1066244716)
			var arrow: so2?
			if (effect == ModEffect.HARDER) {
				// Like IosShare, both arrows are built once and kept in global fields, ze5.q for
				// up and jz3.D for down, and shared by every chip.
				arrow = ze5.q
				if (arrow == null) {
					val builder = ro2("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
					val fill = ct6(-72057594037927936L)
					val path = fw1(4.toByte())
					path.k(13.0f, 19.0f)
					path.s(7.83f)
					path.j(4.88f, 4.88f)
					path.f(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
					path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
					path.j(-6.59f, -6.59f)
					path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
					path.j(-6.6f, 6.58f)
					path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
					path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
					path.i(11.0f, 7.83f)
					path.s(19.0f)
					path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
					path.o(1.0f, -0.45f, 1.0f, -1.0f)
					path.c()
					ro2.a(builder, path.l, fill, null, 1.0f, 0, 14336)
					arrow = builder.b()
					ze5.q = arrow
				}
			} else {
				// Any effect other than HARDER that reached this point draws the downward arrow.
				arrow = jz3.D
				if (arrow == null) {
					val builder = ro2("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
					val fill = ct6(-72057594037927936L)
					val path = fw1(4.toByte())
					path.k(11.0f, 5.0f)
					path.t(11.17f)
					path.j(-4.88f, -4.88f)
					path.f(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f)
					path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
					path.j(6.59f, 6.59f)
					path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
					path.j(6.59f, -6.59f)
					path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
					path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
					path.i(13.0f, 16.17f)
					path.s(5.0f)
					path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
					path.o(-1.0f, 0.45f, -1.0f, 1.0f)
					path.c()
					ro2.a(builder, path.l, fill, null, 1.0f, 0, 14336)
					arrow = builder.b()
					jz3.D = arrow
				}
			}
			en2.a(arrow, null, fo6.l(xw7.q0(plain, 2.0f, 0.0f, 0.0f, 0.0f, 14), 14.0f), textColor, composer, 432, 0)
			composer.q(false)
		} else {
			composer.d0(-1065951177)
			composer.q(false)
		}
		composer.q(true)
		composer.q(true)
	} else {
		composer.X()
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = ChipRestarts(chip, modifier, onToggle, changed, 22.toByte())
	}
}

fun ModChipsSection(chips: ArrayList<ModSet>, onToggle: p82, modifier: p34, composer: oa2, changed: Int) {
	val setModifier = el2.r
	val setKeyEffect = el2.v
	val setKey = el2.u
	val setLocals = el2.s
	val setPolicy = el2.t
	composer.e0(-826937948)
	// The modifier group is forced to 0x180 without a comparison, while chips and onToggle get
	// changed or unchanged bits of 4/2 and 32/16.
	val dirty = changed or (if (composer.g(chips)) 4 else 2) or (if (composer.i(onToggle)) 32 else 16) or 0x180
	val usedModifier: p34
	if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
		val columnPolicy = sl0.a(ln.c, d46.y, composer, 0)
		val columnKeyHash = composer.U.hashCode()
		val columnLocals = composer.m()
		val plain = m34.a
		val columnModifier = bu0.k0(composer, plain)
		composer.g0()
		val inserting = composer.T
		val factory = tg3.Z
		if (inserting) {
			composer.l(factory)
		} else {
			composer.p0()
		}
		p96.B(setPolicy, composer, columnPolicy)
		p96.B(setLocals, composer, columnLocals)
		sj4.u(columnKeyHash, composer, setKey, composer, setKeyEffect)
		p96.B(setModifier, composer, columnModifier)
		composer.d0(-895011394)
		// Chips are laid out three per row; short rows are padded with spacers.
		for (row in chips.chunked(3)) {
			// Each row fills the full width with a gap of 6 between items and a bottom spacing of
			// 6 set through xw7.q0.
			val rowModifierSpec = xw7.q0(fo6.e(plain, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7)
			val rowPolicy = h36.a(`in`(6.0f, true, en(0.toByte())), d46.v, composer, 6)
			val rowKeyHash = composer.U.hashCode()
			val rowLocals = composer.m()
			val rowModifier = bu0.k0(composer, rowModifierSpec)
			composer.g0()
			if (composer.T) {
				composer.l(factory)
			} else {
				composer.p0()
			}
			p96.B(setPolicy, composer, rowPolicy)
			p96.B(setLocals, composer, rowLocals)
			sj4.u(rowKeyHash, composer, setKey, composer, setKeyEffect)
			p96.B(setModifier, composer, rowModifier)
			composer.d0(1461332894)
			for (chip in row) {
				if (!(1.0f > 0.0)) {
					ku2.a("invalid weight; must be greater than zero")
				}
				// (dirty shl 3) and 0x380 moves onToggle's bits from 0x30 into SetModChip's
				// onToggle slot: a changed onToggle gives 32, shifted to 256, which SetModChip
				// reads as changed.
				SetModChip(
					chip,
					jh3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
					onToggle,
					composer,
					(dirty shl 3) and 0x380
				)
			}
			composer.q(false)
			composer.d0(1461335753)
			// Seven chips give rows of 3, 3 and 1, so the last row gets two weighted spacers and
			// its chip keeps a third of the width.
			val fillers = 3 - row.size
			for (index in 0 until fillers) {
				if (!(1.0f > 0.0)) {
					ku2.a("invalid weight; must be greater than zero")
				}
				jb6.e(composer, jh3(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
			}
			composer.q(false)
			composer.q(true)
		}
		composer.q(false)
		// Labels of chips that do not apply and of chips with unknown state are joined with ", "
		// into separate notes, and each note is shown only when its list is non-empty.
		val unsuitable = chips.filter { it.state == ModState.NOT_APPLICABLE }.map { it.label }
		val unchecked = chips.filter { it.state == ModState.UNKNOWN }.map { it.label }
		if (unsuitable.isNotEmpty()) {
			composer.d0(-1974978230)
			showText(
				pc6.F(R.string.modchips_misfit_note, arrayOf<Any>(unsuitable.joinToString(", ")), composer),
				composer,
				0
			)
			composer.q(false)
		} else {
			composer.d0(-1974876364)
			composer.q(false)
		}
		if (unchecked.isNotEmpty()) {
			composer.d0(-1974838296)
			showText(
				pc6.F(R.string.modchips_unknown_note, arrayOf<Any>(unchecked.joinToString(", ")), composer),
				composer,
				0
			)
			composer.q(false)
		} else {
			composer.d0(-1974734508)
			composer.q(false)
		}
		composer.q(true)
		usedModifier = plain
	} else {
		composer.X()
		usedModifier = modifier
	}
	val scope = composer.u()
	if (scope != null) {
		scope.d = ChipListRestarts(chips, onToggle, usedModifier, changed, 1.toByte())
	}
}

fun PhotoThumbnail(
	photo: File?,
	contentDescription: String,
	modifier: p34,
	size: Int,
	shape: et0?,
	composer: oa2,
	changed: Int,
) {
	var usedSize = size
	composer.e0(-503542810)
	var dirty = if ((changed and 6) == 0) {
		(if (composer.i(photo)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
	}
	// The size group is marked 0xc00 without a comparison; modifier and shape get the usual
	// changed and unchanged bits.
	val withModifier = (if ((changed and 0x180) == 0) dirty or (if (composer.g(modifier)) 256 else 128) else dirty) or 0xc00
	val flags = if ((changed and 0x6000) == 0) withModifier or (if (composer.g(shape)) 16384 else 8192) else withModifier
	// 9362 is 0x2492, the all-unchanged value for the groups masked by 0x2493.
	if (composer.U(flags and 1, (flags and 0x2493) != 9362)) {
		// Path and modification time key the image load, so an overwritten file with a newer time
		// loads again; a null photo passes null for both.
		val path: String?
		val lastModified: Long?
		if (photo != null) {
			path = photo.path
			lastModified = photo.lastModified()
		} else {
			path = null
			lastModified = null
		}
		// The loader is rebuilt when photo changes or the size group equals 2048.
		val loaderChanged = composer.i(photo) or ((flags and 0x1c00) == 2048)
		var loader = composer.R()
		val empty = aq0.a
		if (loaderChanged || loader == empty) {
			loader = PhotoLoaders(photo, null, 3.toByte())
			composer.m0(loader)
		}
		// Until the loaded value is non-null only the placeholder background shows, and no image
		// is drawn.
		val image = vd6.q(null, path, lastModified, loader as s82, composer, 6)
		val background = d80.h(modifier, AppPalette.placeholder(), qg7.q)
		val descriptionChanged = if ((flags and 0x70) == 32) 1 else 0
		var semantics = composer.R()
		if (descriptionChanged != 0 || semantics == empty) {
			semantics = DescriptionSemantics(contentDescription, 2.toByte())
			composer.m0(semantics)
		}
		val described = cb6.b(background, false, semantics as p82)
		val policy = az.c(d46.q, false)
		val keyHash = composer.U.hashCode()
		val locals = composer.m()
		val materialized = bu0.k0(composer, described)
		composer.g0()
		if (composer.T) {
			composer.l(tg3.Z)
		} else {
			composer.p0()
		}
		p96.B(el2.t, composer, policy)
		p96.B(el2.s, composer, locals)
		p96.B(el2.u, composer, keyHash)
		p96.z(composer, el2.v)
		p96.B(el2.r, composer, materialized)
		val value = image.value as ef?
		if (value == null) {
			composer.d0(307699301)
		} else {
			composer.d0(307699302)
			mq1.f(value, null, ez.a.b(), shape, composer, (flags and 0xe000) or 0x30)
		}
		composer.q(false)
		composer.q(true)
		// After the body runs the restart object receives 1024 as size instead of the passed
		// value.
		usedSize = 1024
	} else {
		composer.X()
	}
	val scope = composer.u()
	if (scope != null) {
		// Restart gets the original changed flags together with the size chosen above.
		scope.d = PhotoThumbnailRestart(photo, contentDescription, modifier, usedSize, shape, changed)
	}
}

/**
 * Builds the styled text for one exercise's sets: runs of sets are separated by " · ", sets inside
 * a run by ", ", and the highlighted set is styled only when the group has more than one set.
 */
fun buildSetDescription(exercise: Exercise, group: SetGroup): uj {
	val name = exercise.name
	val sets = group.sets
	val builder = sj()
	val measure = exercise.measure
	// Only REPS and HOLD split runs by target; any other measure keeps extending to the end, so
	// all its sets form one run.
	val groupByTarget = measure == Measure.REPS || measure == Measure.HOLD
	var start = 0
	while (start < sets.size) {
		// Consecutive sets sharing a target are written as one "target × a, b, c" run.
		var end = start + 1
		// For REPS targets 20, 20, 22 with amounts 5, 5, 3 this yields two runs, printed as the
		// first formatted target "× 5, 5 · " then the second "× 3".
		while (end < sets.size &&
			(!groupByTarget ||
				exercise.effectiveTarget(sets[end] as Setting) == exercise.effectiveTarget(sets[start] as Setting))
		) {
			end++
		}
		if (start > 0) {
			builder.c(" · ")
		}
		val target = exercise.effectiveTarget(sets[start] as Setting)
		// REPS always prints a target prefix, even with no target; HOLD prints one only when a
		// target exists.
		if (groupByTarget && (measure == Measure.REPS || target != null)) {
			val targetText: String
			// A missing target reads as the unknown-assistance text for unweighted exercises and
			// otherwise as LoadUnitPrefs.weightLabel of null.
			if (target == null) {
				if (ValidationRules.isUnweightedExercise(name)) {
					targetText = TextResolver.resolve(TextRes(R.string.assistance_unknown, emptyList()))
				} else {
					targetText = LoadUnitPrefs.weightLabel(null, name, exercise.isWeighted && !isWeightedExercise(exercise))
				}
			} else {
				// The "+" prefix is added whenever isWeightedExercise returns true.
				val prefix = if (isWeightedExercise(exercise)) "+" else ""
				targetText = prefix + LoadUnitPrefs.formatWeight(target, name)
			}
			builder.c("$targetText × ")
		}
		for (index in start until end) {
			if (index > start) {
				builder.c(", ")
			}
			val set = sets[index] as Setting
			// Ordinal 0 prints the bare amount and ordinal 1 the hold resource; other measures use
			// SetFormatter, append the lowercased unit except for DISTANCE_TIME, and add a
			// non-blank note after " · ".
			val ordinal = measure.ordinal
			val text: String
			if (ordinal != 0) {
				if (ordinal != 1) {
					val formatted = SetFormatter.format(measure, set.amount, set.distance, set.duration)
					var value = formatted.value
					if (measure != Measure.DISTANCE_TIME) {
						value = value + " " + formatted.unit.lowercase(Locale.ROOT)
					}
					val note = set.note?.takeIf { !it.isBlank() }
					val noteSuffix = if (note != null) " · " + note else ""
					text = value + noteSuffix
				} else {
					text = TextResolver.resolve(TextRes(R.string.explorer_set_hold, listOf(set.amount)))
				}
			} else {
				text = set.amount.toString()
			}
			val highlighted = group.highlightIndex
			if (highlighted != null && index == highlighted && sets.size > 1) {
				val styleIndex = builder.e(
					nt6(0L, 0L, a62.r, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
				)
				// Popping in finally keeps the builder's style stack balanced even if appending
				// throws.
				try {
					builder.c(text)
				} finally {
					builder.d(styleIndex)
				}
			} else {
				builder.c(text)
			}
		}
		start = end
	}
	return builder.f()
}

/**
 * The result adds k()·p() taken as a Long to jz3.a2 applied to l()·p(); with k 2, l 0.5 and p 1000
 * that is 2000 plus jz3.a2 of 500.0.
 */
fun totalDuration(state: ep4): Long {
	val whole = state.k().toLong() * state.p()
	return jz3.a2(state.l() * state.p()) + whole
}

/**
 * Creates and stores a random UUID only when sessionId() is null, and returns the new id directly
 * without reading it back.
 */
fun SessionTracker.upsertSessionId(): String {
	var id = sessionId()
	if (id == null) {
		id = UUID.randomUUID().toString()
		val entry = SessionIdEntry(Objects.requireNonNull(id))
		bu0.o0(database, false, true, SessionIdWrites(this, entry, 0.toByte()))
	}
	return id
}

fun choosePeriod(
	sessions: ArrayList<SessionLog>,
	now: Long,
	firstSessionAt: Long?,
	rp: Period
): LoadReport {
	// Boosted applies only in the under-two-months period when the first session is unknown or
	// later than eight weeks before now.
	val boosted = rp == Period.UNDER_TWO_MONTHS && (firstSessionAt == null || firstSessionAt > now - 4838400000L)
	// Times of every session in which each movement was counted.
	val sessionTimesByKey = HashMap<String, MutableList<Long>>()
	// Only completed entries whose type counts toward load are recorded, and each key is added
	// once per session even if it appears in several entries.
	for (session in sessions) {
		val counted = session.entries.filter { it.completed && it.type.countsTowardLoad() }
		val keys = HashSet<String>()
		for (entry in counted) {
			keys.add(ExerciseKeys.keyOf(entry.movement, entry.variant))
		}
		for (key in keys) {
			sessionTimesByKey.getOrPut(key) { ArrayList() }.add(session.timestamp)
		}
	}
	// The window is the seven days ending at now: later than now minus seven days and not later
	// than now.
	val windowStart = now - 604800000L
	val samplesByMuscle = MuscleGroup.entries.associateWith { ArrayList<LoadSample>() }
	val recent = sessions.filter { it.timestamp > windowStart && it.timestamp <= now }
	// Sessions are handled in the order set by SessionComparators, and each one's entries are
	// grouped by movement key in the order they appear.
	for (session in recent.sortedWith(SessionComparators(7.toByte()))) {
		val loadsByMuscle = LinkedHashMap<MuscleGroup, MutableList<MuscleLoad>>()
		val entriesByKey = LinkedHashMap<String, MutableList<ExerciseEntry>>()
		for (entry in session.entries.filter { it.completed && it.type.countsTowardLoad() }) {
			entriesByKey.getOrPut(ExerciseKeys.keyOf(entry.movement, entry.variant)) { ArrayList() }.add(entry)
		}
		for ((key, entries) in entriesByKey) {
			val previousTimes = sessionTimesByKey[key]
			val time = session.timestamp
			val since = time - 1814400000L
			val times = previousTimes ?: emptyList()
			// The comparison with time is strict, so the session's own timestamp is not counted,
			// nor is any other session at the same instant.
			val recentCount = times.count { it < time && it > since }
			// Movements done rarely in the last three weeks weigh more.
			val factor = if (recentCount <= 0) {
				1.4
			} else if (recentCount == 1) {
				1.2
			} else {
				1.0
			}
			// Shares from every entry of a key add into one MuscleLoad per muscle, which keeps the
			// first entry of the key for its movement and variant.
			val loads = LinkedHashMap<MuscleGroup, MuscleLoad>()
			for (entry in entries) {
				for (share in MuscleMapping.shares(entry, factor)) {
					val muscle = share.muscle
					val load = loads.getOrPut(muscle) { MuscleLoad(entries.first(), key, factor) }
					val amount = share.amount
					load.total = load.total + amount
					val primary = share.primary
					// The weighted total only takes primary shares, unless the factor is above
					// 1.0, in which case every share counts.
					if (primary || factor > 1.0) {
						load.weightedTotal += amount
					}
					load.hasPrimary = load.hasPrimary || primary
				}
			}
			for ((muscle, load) in loads) {
				loadsByMuscle.getOrPut(muscle) { ArrayList() }.add(load)
			}
		}
		// Heaviness is judged per session and muscle across all keys: totals of 6 and 5 sum to 11,
		// above 10, so every load of that muscle gets the raised baseline.
		for ((muscle, loads) in loadsByMuscle) {
			var sum = 0.0
			for (load in loads) {
				sum += load.total
			}
			val heavy = sum > 10.0
			for (load in loads) {
				var baseline = MuscleProfiles.of(muscle).baseline
				if (heavy) {
					baseline *= 1.25
				}
				// Both raises multiply, so baseline 8 becomes 8 × 1.25 × 1.2 = 12.
				if (boosted) {
					baseline *= 1.2
				}
				val entry = load.entry
				samplesByMuscle.getValue(muscle).add(
					LoadSample(
						muscle, session.id, session.timestamp, entry.movement, entry.variant, load.key, load.total,
						load.weightedTotal, load.hasPrimary, load.factor > 1.0, baseline
					)
				)
			}
		}
	}
	// samplesByMuscle holds an entry for every MuscleGroup, with an empty list where no sample was
	// added.
	return LoadReport(now, boosted, samplesByMuscle)
}

class IconButtonRestart(val onClick: f82, val modifier: p34, val enabled: Boolean, val content: po0, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ShowIconButton(onClick, modifier, enabled, content, composer, foldStateBits(changed or 1), defaults)
}

class ChipRestarts(val chip: ModSet, val modifier: p34, val onToggle: p82, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = SetModChip(chip, modifier, onToggle, composer, foldStateBits(changed or 1))
}

class ChipListRestarts(val chips: ArrayList<ModSet>, val onToggle: p82, val modifier: p34, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = ModChipsSection(chips, onToggle, modifier, composer, foldStateBits(changed or 1))
}

class PhotoThumbnailRestart(val photo: File?, val contentDescription: String, val modifier: p34, val size: Int, val shape: et0?, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        PhotoThumbnail(photo, contentDescription, modifier, size, shape, composer, foldStateBits(changed or 1))
}
