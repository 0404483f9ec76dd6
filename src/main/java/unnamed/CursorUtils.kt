@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

/*
 * Collects top-level helpers used across the app: typed readers for cursors and bundles that check
 * column types and value ranges, vector icons built once and cached in global fields, and UI
 * functions for modifier chips, photo thumbnails, icon buttons and the preparation runner screen.
 * It also holds smaller pieces for packed-float geometry, selection editing, flow buffering,
 * reflective parameter binding, type unification and the weekly training-load report. Shared state
 * is limited to the icon caches (cachedIcon) and the PhotoCaptureFiles.paths set,
 * which is only touched under a lock on PhotoCaptureFiles. The UI functions share one pattern: a
 * dirty bit word built from the changed flags, remembered values rebuilt only when a matching bit
 * changes or the slot holds the Composer.Empty marker, and a restart object that receives the original
 * arguments at the end.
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.keepScreenOn
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Every integer reader below goes through this check, so a column whose getType is not 1,
 * including a null one, throws IllegalArgumentException before any value is read.
 */
fun SafeCursorWrapper.getLongCursorValue(index: Int): Long {
	require(getType(index) == 1)
	return getLong(index)
}

/**
 * A null column returns null; otherwise the column type must be 1 or 2 and the value finite and
 * non-negative, so -1.5 or NaN throws IllegalArgumentException. The double is read before the type
 * check runs.
 */
fun SafeCursorWrapper.getDoubleOrNull(index: Int): Double? {
	if (isNull(index)) return null
	val value = getDouble(index)
	val type = getType(index)
	require(type in 1..2 && value.isFinite() && value >= 0.0)
	return value
}

/**
 * Accepts only 0 through Int.MAX_VALUE; a stored -1 or 3000000000 throws IllegalArgumentException
 * instead of being truncated by toInt.
 */
fun SafeCursorWrapper.getIntOrZero(index: Int): Int {
	val value = getLongCursorValue(index)
	require(value in 0..Int.MAX_VALUE.toLong())
	return value.toInt()
}

/**
 * A null column gives null; a stored long outside the Int range throws instead of wrapping.
 */
fun SafeCursorWrapper.getIntOrNull(index: Int): Int? {
	if (isNull(index)) return null
	val value = getLongCursorValue(index)
	require(value in Int.MIN_VALUE..Int.MAX_VALUE)
	return value.toInt()
}

/**
 * Order matters: catalogue-limit and missing-movement errors are matched first, then
 * AssistantUnavailableException and setup errors both give ai_unavailable before the finer checks.
 * An AssistantApiException with code "conflict" gives ai_stale, one with "invalid_draft" gives
 * ai_invalid, and one with any other code such as "timeout" falls through to ai_network_error.
 */
fun errorMessageRes(error: Exception): Int {
	return when {
		error is CatalogueLimitException -> R.string.ai_catalogue_limit
		error is MovementMissingException -> R.string.ai_movement_missing
		error !is AssistantUnavailableException && !CloudManager.isSetupError(error) ->
			when {
				error is AssistantServerException -> R.string.ai_stale
				error is AssistantApiException && error.code in setOf(
					"conflict",
					"not_found"
				) -> R.string.ai_stale

				error is AssistantApiException && error.code in setOf(
					"invalid_draft",
					"unsupported_movement"
				) -> R.string.ai_invalid

				error is IllegalArgumentException -> R.string.ai_invalid
				else -> R.string.ai_network_error
			}

		else -> R.string.ai_unavailable
	}
}

/**
 * Builds the caption for one round and side: round is zero-based and shown plus one, so round 0 of
 * a three-round step reads as round 1 of 3.
 */
fun roundLabel(step: PreparationStep, round: Int, side: Int, composer: Composer): String {
	val roundText = LocalizedUi.text(
		R.string.preparation_round,
		R.string.preparation_round__t,
		arrayOf<Any>(round + 1, step.rounds),
		composer
	)
	// sides ordinal 0 means no side text; 1 chooses the left or right strings and 2 the first or
	// second direction strings, in both cases side 0 picking the first.
	val ordinal = step.sides.ordinal
	val sideText: String?
	if (ordinal != 0) {
		if (ordinal != 1) {
			if (ordinal != 2) {
				// Any further ordinal throws the exception built by GroupOutlines.noBranchMatched, so a new sides value
				// must be handled here before it reaches this screen.
				throw GroupOutlines.noBranchMatched(composer, -242048518, false)
			}
			composer.d0(-242038573)
			val res: Int
			val resT: Int
			if (side == 0) {
				res = R.string.preparation_direction_first
				resT = R.string.preparation_direction_first__t
			} else {
				res = R.string.preparation_direction_second
				resT = R.string.preparation_direction_second__t
			}
			sideText = LocalizedUi.text(res, resT, arrayOf<Any>(), composer)
			composer.q(false)
		} else {
			composer.d0(-242045849)
			val res: Int
			val resT: Int
			if (side == 0) {
				res = R.string.preparation_left
				resT = R.string.preparation_left__t
			} else {
				res = R.string.preparation_right
				resT = R.string.preparation_right__t
			}
			sideText = LocalizedUi.text(res, resT, arrayOf<Any>(), composer)
			composer.q(false)
		}
	} else {
		composer.d0(1086467983)
		composer.q(false)
		sideText = null
	}
	// listOfNotNull drops the missing side text, so the result is either "side · round" or just
	// the round text.
	return listOfNotNull(sideText, roundText).joinToString(" · ")
}

fun PreparationScreen(
	id: Long,
	phase: DraftTemplate,
	onBack: Function0<Any?>,
	onFinish: Function0<Any?>,
	onSkip: Function1<Any?, Any?>,
	onLeave: Function1<Any?, Any?>,
	viewModel: PreparationViewModel? = null,
	sleepGuardActive: Boolean,
	composer: Composer,
	changed: Int,
) {
	composer.e0(-613981846)
	// Groups per parameter: id 0x6, phase 0x30, onBack 0x380, onFinish 0x1c00, onSkip 0xe000,
	// onLeave 0x70000, viewModel 0x380000 (forced to 0x80000) and sleepGuardActive 0x1c00000.
	// 4793490 is 0x492492, the all-unchanged value for the mask.
	val dirty = changed or (if (composer.f(id)) 4 else 2) or (if (composer.e(phase.ordinal)) 32 else 16) or
		(if (composer.i(onBack)) 256 else 128) or (if (composer.i(onFinish)) 2048 else 1024) or
		(if (composer.i(onSkip)) 16384 else 8192) or (if (composer.i(onLeave)) 131072 else 65536) or 0x80000 or
		(if (composer.h(sleepGuardActive)) 8388608 else 4194304)
	val usedViewModel: PreparationViewModel?
	if (composer.U(dirty and 1, (dirty and 0x492493) != 4793490)) {
		composer.Z()
		val empty = Composer.Empty
		val flags: Int
		val runner: PreparationViewModel
		// When bit 0 of changed is set and composer.B() is false, the passed viewModel is reused;
		// the viewModel group is cleared from flags in both branches.
		if ((changed and 1) != 0 && !composer.B() && viewModel != null) {
			composer.X()
			flags = dirty and 0x380000.inv()
			runner = viewModel
		} else {
			// The key ties a runner to one id and phase, so id 42 in WARMUP reads
			// "preparation_runner_42_WARMUP" and each phase of the same id gets its own instance.
			val viewModelKey = "preparation_runner_${id}_${phase.name}"
			val factoryBuilder = sq7(2.toByte())
			val keysChanged = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
			var initializer = composer.rememberedValue()
			if (keysChanged != 0 || initializer == empty) {
				initializer = RunnerViewModelInitializers(id, phase, 3.toByte())
				composer.m0(initializer)
			}
			val reflection = tl5.a
			val factory = ViewModelFactories.factoryOf(reflection, PreparationViewModel::class.java, factoryBuilder, initializer as Function1<*, *>)
			// Lookup fails with IllegalStateException when no store owner is provided.
			val owner = checkNotNull(LocalViewModelOwner.current(composer)) {
				"No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
			}
			val extras = ExtrasDefaults.of(owner)
			runner = ViewModelProviders.get(
				reflection.classRef(PreparationViewModel::class.java), owner, viewModelKey, factory, extras, composer
			) as PreparationViewModel
			flags = dirty and 0x380000.inv()
		}
		composer.r()
		val uiState = FlowStates.collectAsState(runner.uiState, composer)
		var leaveInit = composer.rememberedValue()
		if (leaveInit == empty) {
			leaveInit = RunnerStateFactories(13.toByte())
			composer.m0(leaveInit)
		}
		val leaveDialog = NodeUtils2.rememberSaveable(arrayOf<Any>(), leaveInit as Function0<*>, composer, 48) as MutableState<Any?>
		var finishInit = composer.rememberedValue()
		if (finishInit == empty) {
			finishInit = RunnerStateFactories(14.toByte())
			composer.m0(finishInit)
		}
		val finishDialog = NodeUtils2.rememberSaveable(arrayOf<Any>(), finishInit as Function0<*>, composer, 48) as MutableState<Any?>
		// The guard state is recreated from sleepGuardActive when its group equals 8388608, so a
		// new argument value replaces the stored flag.
		val guardChanged = if ((0x1c00000 and flags) == 8388608) 1 else 0
		var guardInit = composer.rememberedValue()
		if (guardChanged != 0 || guardInit == empty) {
			guardInit = FlagStateFactories(1.toByte(), sleepGuardActive)
			composer.m0(guardInit)
		}
		val guardState = NodeUtils2.rememberSaveable(arrayOf<Any>(), guardInit as Function0<*>, composer, 0) as MutableState<Any?>
		var overviewInit = composer.rememberedValue()
		if (overviewInit == empty) {
			overviewInit = RunnerStateFactories(15.toByte())
			composer.m0(overviewInit)
		}
		val overviewOpen = NodeUtils2.rememberSaveable(arrayOf<Any>(), overviewInit as Function0<*>, composer, 48) as MutableState<Any?>
		var infoInit = composer.rememberedValue()
		if (infoInit == empty) {
			infoInit = RunnerStateFactories(16.toByte())
			composer.m0(infoInit)
		}
		val infoMovement = NodeUtils2.rememberSaveable(arrayOf<Any>(), infoInit as Function0<*>, composer, 48) as MutableState<Any?>
		// The start time is taken once, when this slot still holds the marker, and stays fixed
		// across later passes.
		var startTime = composer.rememberedValue()
		if (startTime == empty) {
			startTime = mutableLongStateOf(System.currentTimeMillis())
			composer.m0(startTime)
		}
		val startedAt = startTime as MutableLongState
		val session = (uiState.value as PreparationUiState).session
		val run = session?.run
		val loaded = (uiState.value as PreparationUiState).loaded
		val backFlags = flags and 0x380
		val sessionChanged = composer.g(uiState) or composer.i(session) or (backFlags == 256)
		var sessionEffect = composer.rememberedValue()
		if (sessionChanged || sessionEffect == empty) {
			sessionEffect = SessionEffects(session, onBack, uiState, null, 9.toByte())
			composer.m0(sessionEffect)
		}
		EffectHelpers.launchedEffect(loaded, session, sessionEffect as Function2<Any?, Any?, Any?>, composer)
		// Both DONE and SKIPPED count as finished; a null run is not in the list, so it counts as
		// unfinished.
		val finished = listOf(StepStatus.DONE, StepStatus.SKIPPED).contains(run?.status)
		// A present run that has not started keeps the runner hidden until the user begins it.
		val notStarted = run != null && !PreparationRuns.hasStarted(run)
		// A missing stepIndex falls back to 0, and an index past the list gives null through
		// getOrNull, which also hides the runner.
		val step: PreparationStep? = if (session != null) {
			val steps = session.plan.steps
			if (steps != null) steps.getOrNull(run?.stepIndex ?: 0) as PreparationStep? else null
		} else {
			null
		}
		// The runner shows only with a session, a started and unfinished run, a valid step and the
		// guard flag off.
		val showRunner = session != null && !finished && !notStarted && !(guardState.value as Boolean) && step != null
		val lifecycleOwner = composer.k(LocalLifecycleOwner) as LifecycleOwner
		val context = composer.k(vd.b) as Context
		val contextChanged = composer.g(context)
		var settingsHolder = composer.rememberedValue()
		if (contextChanged || settingsHolder == empty) {
			settingsHolder = AppSettings(context)
			composer.m0(settingsHolder)
		}
		val settings = settingsHolder as AppSettings
		val runnerKey: Boolean = showRunner
		// The tick effect is rebuilt when visibility, run, lifecycle owner or runner changes, and
		// Effects.launched receives run and visibility as its keys.
		val tickChanged = composer.h(showRunner) or composer.i(run) or composer.i(lifecycleOwner) or composer.i(runner)
		var tickEffect = composer.rememberedValue()
		if (tickChanged || tickEffect == empty) {
			tickEffect = RunnerTickEffect(showRunner, run, lifecycleOwner, runner, startedAt, null)
			composer.m0(tickEffect)
		}
		Effects.launched(run, runnerKey, lifecycleOwner, tickEffect as Function2<Any?, Any?, Any?>, composer)
		// lastKey starts with the run's key at first composition; CurrentKeyEffects gets it
		// together with the current key to compare them.
		var keyHolder = composer.rememberedValue()
		if (keyHolder == empty) {
			keyHolder = NodeUpdater.mutableState(run?.currentKey())
			composer.m0(keyHolder)
		}
		val lastKey = keyHolder as MutableState<Any?>
		val currentKey = run?.currentKey()
		val keyEffectChanged = composer.i(run) or composer.i(context) or composer.i(settings)
		var keyEffect = composer.rememberedValue()
		if (keyEffectChanged || keyEffect == empty) {
			keyEffect = CurrentKeyEffects(run, context, settings, lastKey, null, 8.toByte())
			composer.m0(keyEffect)
		}
		EffectHelpers.launchedEffect(keyEffect as Function2<Any?, Any?, Any?>, composer, currentKey)
		val returnRes: Int
		val returnResT: Int
		// WARMUP returns to the workout; every other phase returns to the summary.
		if (phase == DraftTemplate.WARMUP) {
			returnRes = R.string.preparation_return_workout
			returnResT = R.string.preparation_return_workout__t
		} else {
			returnRes = R.string.preparation_return_summary
			returnResT = R.string.preparation_return_summary__t
		}
		var actionLabel: String? = LocalizedUi.text(returnRes, returnResT, arrayOf<Any>(), composer)
		// The back handler is rebuilt when any state it reads changes, including onBack's group
		// being 256.
		val backChanged = composer.g(guardState) or composer.g(overviewOpen) or (backFlags == 256) or
			composer.h(finished) or composer.h(notStarted) or composer.i(runner) or composer.g(leaveDialog)
		var backAction = composer.rememberedValue()
		if (backChanged || backAction == empty) {
			backAction = RunnerBackAction(onBack, finished, notStarted, runner, guardState, overviewOpen, leaveDialog)
			composer.m0(backAction)
		}
		val onNavigateBack = backAction as Function0<*>
		val currentKeyText = run?.currentKey()
		val roundText: String
		if (step != null && run != null) {
			composer.d0(-1625929274)
			roundText = roundLabel(step, run.round, run.side, composer)
			composer.q(false)
		} else {
			composer.d0(1135863732)
			composer.q(false)
			roundText = ""
		}
		// The next slot is the first round/side after the current one that is neither completed nor skipped.
		val nextSlot: Triple<Int, Int, Int>?
		if (session != null && run != null) {
			// Slots are listed in plan order as step, round, side. With step A of 2 rounds and 1
			// side and step B of 1 round and 2 sides, the slots are 0:0:0, 0:1:0, 1:0:0 and 1:0:1.
			val allSlots = ArrayList<Triple<Int, Int, Int>>()
			for ((stepIndex, item) in (session.plan.steps!! as Iterable<*>).withIndex()) {
				val planStep = item as PreparationStep
				val stepSlots = ArrayList<Triple<Int, Int, Int>>()
				for (roundIndex in 0 until planStep.rounds) {
					stepSlots.addAll((0 until planStep.sideCount()).map { Triple(stepIndex, roundIndex, it) })
				}
				allSlots.addAll(stepSlots)
			}
			// A current key matching no slot empties the list, so nextSlot becomes null and the
			// final next label is used. With current 0:1:0 and 1:0:0 completed, the next slot is
			// 1:0:1.
			val fromCurrent = allSlots.dropWhile {
				"${it.first}:${it.second}:${it.third}" != currentKeyText
			}
			nextSlot = fromCurrent.drop(1).firstOrNull {
				val key = "${it.first}:${it.second}:${it.third}"
				!(run.completedKeys.contains(key) || run.skippedKeys.contains(key))
			}
		} else {
			nextSlot = null
		}
		val nextLabel: String
		if (nextSlot != null) {
			val stepIndex = nextSlot.first
			if (session != null) {
				composer.d0(1136413953)
				val nextStep = session.plan.steps!![stepIndex] as PreparationStep
				var label = roundLabel(nextStep, nextSlot.second, nextSlot.third, composer)
				// A slot in another step gets that step's name in front, for example "B · side ·
				// round".
				if (run == null || stepIndex != run.stepIndex) {
					label = listOf(nextStep.name, label).joinToString(" · ")
				}
				nextLabel = label
				composer.q(false)
			} else {
				composer.d0(-1625900529)
				nextLabel = LocalizedUi.text(
					R.string.preparation_final_next,
					R.string.preparation_final_next__t,
					arrayOf<Any>(LocalizedUi.phaseLabel(phase, composer)),
					composer
				)
				composer.q(false)
			}
		} else {
			composer.d0(-1625900529)
			nextLabel = LocalizedUi.text(
				R.string.preparation_final_next,
				R.string.preparation_final_next__t,
				arrayOf<Any>(LocalizedUi.phaseLabel(phase, composer)),
				composer
			)
			composer.q(false)
		}
		// Once loaded with a session and no running runner, an unfinished non-empty plan shows
		// begin or resume; a finished or empty plan keeps the return label. In any other case the
		// action is removed.
		if ((uiState.value as PreparationUiState).loaded && session != null && !showRunner) {
			if (!finished && !session.plan.steps!!.isEmpty()) {
				composer.d0(-1625892004)
				actionLabel = LocalizedUi.text(
					if (run != null && PreparationRuns.hasStarted(run)) R.string.preparation_resume else R.string.preparation_begin,
					if (run != null && PreparationRuns.hasStarted(run)) R.string.preparation_resume__t else R.string.preparation_begin__t,
					arrayOf<Any>(LocalizedUi.phaseLabel(phase, composer)),
					composer
				)
				composer.q(false)
			} else {
				composer.d0(-1625893100)
				composer.q(false)
			}
		} else {
			composer.d0(1136862739)
			composer.q(false)
			actionLabel = null
		}
		val title = LocalizedUi.phaseLabel(phase, composer)
		val actionEnabled = (uiState.value as PreparationUiState).loaded &&
			!(uiState.value as PreparationUiState).busy && session != null
		val runnerContent: ComposableLambda?
		if (showRunner) {
			composer.d0(-1625820160)
			runnerContent = composableLambdasRememberLambda(
				-1338979659,
				RunnerCurrentStepContent(nextLabel, step, roundText, runner, currentKeyText, uiState),
				composer
			)
			composer.q(false)
		} else {
			composer.d0(1139549075)
			composer.q(false)
			runnerContent = null
		}
		// The screen modifier changes only for a visible runner on a running timed step, and the
		// keep_screen_on preference defaults to true when unset.
		val screenModifier = if (showRunner && step?.unit == StepUnit.SECONDS && run?.status == StepStatus.RUNNING &&
			settings.prefs.getBoolean("keep_screen_on", true)
		) Modifier.keepScreenOn() else ModifierCompanion.INSTANCE
		val primaryChanged = composer.h(finished) or composer.i(session) or ((flags and 0x1c00) == 2048) or
			composer.i(runner) or composer.g(guardState)
		var primaryAction = composer.rememberedValue()
		if (primaryChanged || primaryAction == empty) {
			primaryAction = RunnerPrimaryAction(finished, session, onFinish, runner, guardState)
			composer.m0(primaryAction)
		}
		val onPrimary = primaryAction as Function0<*>
		val body = composableLambdasRememberLambda(
			1957600889,
			RunnerBodyContent(
				session, showRunner, runner, currentKeyText, notStarted, overviewOpen, guardState, onSkip, onLeave,
				finished, finishDialog, uiState
			),
			composer
		)
		val listContent = RunnerListContent(
			session, run, notStarted, finished, overviewOpen, guardState, step, currentKeyText, nextLabel, uiState,
			phase, infoMovement, roundText, runner, startedAt
		)
		LocalizedUi.runnerScaffold(
			title, onNavigateBack, screenModifier, actionLabel, onPrimary, actionEnabled, body, runnerContent,
			composableLambdasRememberLambda(814557903, listContent, composer), composer, 102236160, 0
		)
		// Confirming leave hands runner and onBack to LeaveConfirmActions; dismissing only clears
		// the dialog state.
		if (leaveDialog.value as Boolean) {
			composer.d0(-1625598890)
			val dialogTitle = LocalizedUi.text(
				R.string.preparation_leave_title, R.string.preparation_leave_title__t, arrayOf<Any>(), composer
			)
			val dialogBody = LocalizedUi.text(
				R.string.preparation_leave_body, R.string.preparation_leave_body__t, arrayOf<Any>(), composer
			)
			val confirm = LocalizedUi.text(
				R.string.preparation_leave, R.string.preparation_leave__t, arrayOf<Any>(), composer
			)
			val confirmChanged = composer.i(runner) or (backFlags == 256)
			var confirmAction = composer.rememberedValue()
			if (confirmChanged || confirmAction == empty) {
				confirmAction = LeaveConfirmActions(runner, onBack, 14.toByte())
				composer.m0(confirmAction)
			}
			val onConfirm = confirmAction as Function0<*>
			val dismissChanged = composer.g(leaveDialog)
			var dismissAction = composer.rememberedValue()
			if (dismissChanged || dismissAction == empty) {
				dismissAction = StateDismissActions(leaveDialog, 5.toByte())
				composer.m0(dismissAction)
			}
			LocalizedUi.confirmDialog(
				0, 32, onConfirm, dismissAction as Function0<*>, composer, dialogTitle, dialogBody, confirm,
				ResourceStrings.get(R.string.common_cancel, composer), false
			)
			composer.q(false)
		} else {
			composer.d0(1146422520)
			composer.q(false)
		}
		if (finishDialog.value as Boolean) {
			composer.d0(-1625585492)
			val dialogTitle = LocalizedUi.text(
				R.string.preparation_finish_title, R.string.preparation_finish_title__t, arrayOf<Any>(), composer
			)
			val dialogBody = LocalizedUi.text(
				R.string.preparation_finish_body, R.string.preparation_finish_body__t, arrayOf<Any>(), composer
			)
			val confirm = LocalizedUi.text(
				R.string.preparation_finish, R.string.preparation_finish__t, arrayOf<Any>(), composer
			)
			val confirmChanged = composer.i(runner) or composer.g(finishDialog) or composer.g(guardState)
			var confirmAction = composer.rememberedValue()
			if (confirmChanged || confirmAction == empty) {
				confirmAction = FinishConfirmActions(runner, finishDialog, guardState, 19.toByte())
				composer.m0(confirmAction)
			}
			val onConfirm = confirmAction as Function0<*>
			val dismissChanged = composer.g(finishDialog)
			var dismissAction = composer.rememberedValue()
			if (dismissChanged || dismissAction == empty) {
				dismissAction = StateDismissActions(finishDialog, 6.toByte())
				composer.m0(dismissAction)
			}
			LocalizedUi.confirmDialog(
				0, 32, onConfirm, dismissAction as Function0<*>, composer, dialogTitle, dialogBody, confirm,
				ResourceStrings.get(R.string.common_cancel, composer), false
			)
			composer.q(false)
		} else {
			composer.d0(1146920504)
			composer.q(false)
		}
		// A non-null movement name opens its info dialog with the catalogue from the current
		// state, and dismissing clears the name.
		val movement = infoMovement.value as String?
		if (movement == null) {
			composer.d0(1146938514)
		} else {
			composer.d0(1146938515)
			val catalogue = (uiState.value as PreparationUiState).catalogue
			val dismissChanged = composer.g(infoMovement)
			var dismissAction = composer.rememberedValue()
			if (dismissChanged || dismissAction == empty) {
				dismissAction = StateDismissActions(infoMovement, 7.toByte())
				composer.m0(dismissAction)
			}
			MovementInfoDialogs.show(catalogue, movement, "", dismissAction as Function0<*>, composer, 384)
		}
		composer.q(false)
		usedViewModel = runner
	} else {
		composer.X()
		usedViewModel = viewModel
	}
	// The resolved runner is passed on, so a restart reuses it instead of the viewModel argument.
	val scope = composer.u()
	if (scope != null) {
		scope.d = PreparationScreenRestart(
			id, phase, onBack, onFinish, onSkip, onLeave, usedViewModel, sleepGuardActive, changed
		)
	}
}

/**
 * Unwraps every CursorWrapper layer to reach the underlying cursor, which must be an
 * AbstractWindowedCursor or HistoryException with FILE_LIMIT is thrown. The new window's size
 * argument is in bytes, per the CursorWindow constructor.
 */
fun Cursor.ensureWindowSize() {
	var cursor: Cursor = this
	while (cursor is CursorWrapper) {
		cursor = cursor.wrappedCursor
	}
	val windowed = cursor as? AbstractWindowedCursor
		?: throw HistoryException(HistoryImportError.FILE_LIMIT, null)
	windowed.setWindow(
		CursorWindow(
			"training export", 8396800L
		)
	)
}

/**
 * Only 0 and 1 are accepted; a stored 2 throws IllegalArgumentException instead of counting as
 * true.
 */
fun SafeCursorWrapper.isSingleBoolean(index: Int): Boolean {
	val value = getLongCursorValue(index)
	require(value in 0L..1L)
	return value == 1L
}

// R8's short names of Compose runtime members, as this file calls them: each hands on to the real member.
private fun <T> androidx.compose.runtime.Composer.k(key: androidx.compose.runtime.CompositionLocal<T>): T = consume(key)
private fun androidx.compose.runtime.Composer.m0(value: Any?) = updateRememberedValue(value)
private fun androidx.compose.runtime.Composer.g(value: Any?) = changed(value)
private fun androidx.compose.runtime.Composer.h(value: Boolean) = changed(value)
private fun androidx.compose.runtime.Composer.e(value: Int) = changed(value)
private fun androidx.compose.runtime.Composer.f(value: Long) = changed(value)
private fun androidx.compose.runtime.Composer.i(value: Any?) = changedInstance(value)
private fun androidx.compose.runtime.Composer.d0(key: Int) = startReplaceGroup(key)
private fun androidx.compose.runtime.Composer.q(node: Boolean) = if (node) endNode() else endReplaceGroup()
private fun androidx.compose.runtime.Composer.e0(key: Int) = startRestartGroup(key)
private fun androidx.compose.runtime.Composer.U(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
private fun androidx.compose.runtime.Composer.X() = skipToGroupEnd()
private fun androidx.compose.runtime.Composer.u() = endRestartGroup()
private val androidx.compose.runtime.Composer.U get() = compoundKeyHash
private fun androidx.compose.runtime.Composer.m() = currentCompositionLocalMap
private fun androidx.compose.runtime.Composer.g0() = startReusableNode()
private val androidx.compose.runtime.Composer.T get() = inserting
private fun <T> androidx.compose.runtime.Composer.l(factory: () -> T) = createNode(factory)
private fun androidx.compose.runtime.Composer.p0() = useNode()
private fun androidx.compose.runtime.Composer.Z() = startDefaults()
private fun androidx.compose.runtime.Composer.B() = defaultsInvalid
private fun androidx.compose.runtime.Composer.r() = endDefaults()
@Suppress("unused")
private var androidx.compose.runtime.ScopeUpdateScope.d: (androidx.compose.runtime.Composer, Int) -> Unit
	@Deprecated("write-only: the restart block goes to updateScope", level = DeprecationLevel.ERROR)
	get() = error("write-only")
	set(block) { updateScope(block) }

// App enums this file names differently (the same constants): an exercise's measure is a MetricType, a
// preparation step's status a Stage and its unit a StepMeasure, a modifier chip's name status a
// NameStatus and its effect a DifficultyChange.
private typealias Measure = MetricType
private typealias StepStatus = Stage
private typealias StepUnit = StepMeasure
private typealias ModState = NameStatus
private typealias ModEffect = DifficultyChange
// A modifier chip is the app's ModifierChipState (its label is the token, its state the name-status flag).
private typealias ModSet = ModifierChipState
private val ModSet.label: String get() = token
private val ModSet.state: ModState get() = flag
// The import failure a HistoryException carries is the app's ImportError (FILE_LIMIT...).
private typealias HistoryImportError = ImportError
// The runner's settings holder is the app's RestPreferences (the "trial_prefs" file, whose keep_screen_on
// flag the settings toggle writes, ToggleSettingAction kind 4).
private typealias AppSettings = RestPreferences
// A preparation step's sides are the built PreparationStep's repeat (ONCE, SIDES, DIRECTIONS: ordinal 0 no
// side text, 1 left/right, 2 the two directions), its side count repeatCount(), its unit the measure.
private val PreparationStep.sides: StepRepeat get() = repeat
private fun PreparationStep.sideCount(): Int = repeatCount()
private val PreparationStep.unit: StepUnit get() = measure
// The runner's session (PreparationUiState.session) is the built SessionPreparation: its run is the progress,
// its plan the snapshot; the run's round, side, completed and skipped keys and current key are the progress's
// roundIndex, repeatIndex, completedUnitKeys, skippedUnitKeys and keyOf().
private val SessionPreparation.run: PreparationProgress get() = progress
private val SessionPreparation.plan: ExerciseSpec get() = snapshot
private val PreparationProgress.round: Int get() = roundIndex
private val PreparationProgress.side: Int get() = repeatIndex
private val PreparationProgress.completedKeys: Set<*> get() = completedUnitKeys
private val PreparationProgress.skippedKeys: Set<*> get() = skippedUnitKeys
private fun PreparationProgress.currentKey(): String = keyOf()
// R8's name of the viewModel { } factory builder (sq7, its kind byte unread).
private fun sq7(kind: Byte) = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()

/**
 * Splits on commas, trims each piece and drops empty ones, so "a, ,b," becomes "a · b" and an
 * empty input yields an empty string.
 */
fun joinBulletSeparated(value: String): String {
	return value.split(",")
		.map { it.trim() }
		.filter(String::isNotEmpty)
		.joinToString(" · ")
}

/**
 * Exact, case-sensitive match: only "GET" and "HEAD" return false, so "get" or an empty string
 * return true.
 */
fun String.isNonSafeMethod(): Boolean {
	return this !in listOf("GET", "HEAD")
}

/**
 * Anonymous classes have an empty simple name, so their full binary name is used instead. The hash
 * is printed as lowercase hex padded to at least seven digits: identity hash 0x1a2b gives
 * "Name@0001a2b", and longer hashes print all their digits.
 */
fun Any.objectIdentity(): String {
	val name = if (javaClass.isAnonymousClass) javaClass.name else javaClass.simpleName
	return name + "@" + String.format("%07x", System.identityHashCode(this))
}

/**
 * Draws text in the secondary text color with the theme style read from ThemeStateKey.LOCAL. The dirty word adds
 * 4 when composer.g reports the text changed and 2 otherwise; only bits 0 to 3 are passed on to
 * TextRenderer.render, together with 0x30.
 */
fun showText(text: String, composer: Composer, changed: Int) {
	composer.e0(-628834710)
	val dirty = changed or (if (composer.g(text)) 4 else 2)
	if (composer.U(dirty and 1, (dirty and 3) != 2)) {
		val style = (composer.k(ThemeStateKey.LOCAL) as ThemeState).b.l
		val color = AppPalette.secondaryText()
		TextRenderer.render(
			text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, null, 0L, null, null, null, 0L, null, null, 0L, 0,
			false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30, 0, 131064
		)
	} else {
		composer.X()
	}
	val scope = composer.u()
	if (scope != null) {
		// The restart object gets the original changed value, not the computed dirty word.
		scope.d = TextRestarts(text, changed, 23.toByte())
	}
}

/**
 * rect packs two float bit patterns, the high 32 bits read as left and the low 32 as top, and the
 * result is a square of half-size apply around that point. A point of (10, 20) with apply 3 gives
 * (7, 17, 13, 23).
 */
fun inflateRect(apply: Float, rect: Long): Rect {
	val top = Float.fromBits(rect.toUInt().toInt())
	val left = Float.fromBits((rect shr 32).toUInt().toInt())
	return Rect(
		left - apply,
		top - apply,
		left + apply,
		top + apply,
	)
}

/**
 * The second value is an offset added to the first, not an absolute corner: (5, 6) and (10, 4)
 * give left 5, top 6, right 15, bottom 10.
 */
fun rectFromCorners(corner1: Long, corner2: Long): Rect {
	val left = Float.fromBits((corner1 shr 32).toUInt().toInt())
	val top = Float.fromBits(corner1.toUInt().toInt())
	val right = left + Float.fromBits((corner2 shr 32).toUInt().toInt())
	val bottom = top + Float.fromBits(corner2.toUInt().toInt())
	return Rect(
		left,
		top,
		right,
		bottom,
	)
}

/**
 * Returns false only for an exercise flagged weighted whose trimmed, lowercased name fails startsWith
 * with "weighted"; every unflagged exercise returns true.
 */
fun isWeightedExercise(exercise: Exercise): Boolean {
	if (exercise.isWeighted) {
		val lowered = exercise.name.trim().lowercase(Locale.ROOT)
		if (!lowered.startsWith("weighted", false)) {
			return false
		}
	}
	return true
}

/**
 * The "+" comes only from isPositive, not from the sign of the value, so the caller decides when
 * it appears.
 */
fun Double.formatDelta(digitsAfterFirst: Int, formatSign: String?, isPositive: Boolean): String {
	val prefix = if (isPositive) "+" else ""
	return prefix + LoadUnitPrefs.formatWithPrecision(this, digitsAfterFirst, formatSign)
}

class TextRestarts(val text: String, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = showText(text, composer, foldStateBits(changed or 1))
}
