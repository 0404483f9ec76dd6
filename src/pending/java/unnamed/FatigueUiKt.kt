@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

/*
 * Draws the screen where a user adjusts a day's plan group by group, an advice row, a rest card
 * and a plain text button, each as a composable function on an oa2 composer. Around them sit
 * helpers: resolveSlotState, which chooses an advice value and possibly a rested alternative plan;
 * computeScore, which rates a best set against its reference; grouping and stat building for gg6
 * entries; Bundle save and restore for a zk1; remembered effect states; window inset flags; link
 * opening; and C-style byte escaping. Every render function follows one order: e0 with a fixed
 * key, change bits folded into dirty, U deciding whether to draw or call X, and a restart lambda
 * with the same arguments stored in the scope from u(). The keys written by toBundle must match
 * the keys read by restoredFrom.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import com.zaldenor.app.R
import java.time.ZoneId
import java.util.Arrays
import java.util.Locale

@JvmField
var shareIcon: so2? = null

@JvmField
var cachedIcon: so2? = null

/**
 * Turns the stored per-group choices into a map of adjustments, then hands mo1.h three lambdas
 * built by xw7.s0: one from the adjustment count, plan, templates and adjustment state; one from
 * onPlansChanged; and one from the current info, day label, plan, date, exercises, fatigue map and
 * selections. Because the choices sit in a ks6 kept in the composer, they survive repeated calls
 * of this function.
 */
fun renderDayPlan(
    plan: az7,
    selectedDate: fa7,
    currentInfo: kx1,
    occurrence: py1,
    zoneId: ZoneId,
    muscleFatigue: Map<Long, vn1>,
    templates: p82,
    exercises: f82,
    onPlansChanged: f82,
    composer: oa2,
    changed: Int,
) {
    composer.e0(490898973)
    // Each parameter owns one bit pair in dirty: the higher value when its composer check returns
    // true, the lower one when it returns false. For example, plan gives 4 or 2 and selectedDate
    // gives 32 or 16. The caller's changed bits are ORed in unchanged, and later shifts read
    // single pairs back out.
    val dirty = changed or
        (if (composer.g(plan)) 4 else 2) or
        (if (composer.g(selectedDate)) 32 else 16) or
        (if (composer.i(currentInfo)) 256 else 128) or
        (if (composer.i(occurrence)) 2048 else 1024) or
        (if (composer.i(zoneId)) 16384 else 8192) or
        (if (composer.g(muscleFatigue)) 131072 else 65536) or
        (if (composer.i(templates)) 1048576 else 524288) or
        (if (composer.i(exercises)) 8388608 else 4194304) or
        (if (composer.i(onPlansChanged)) 67108864 else 33554432)
    // When U returns false, nothing is drawn and only composer.X runs, but the restart lambda
    // below is still stored.
    if (composer.U(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        var remembered = composer.rememberedValue()
        // The ks6 is built only when the read returns the aq0.a marker, which happens on first
        // use; m0 stores it so that later calls see the same selections.
        if (remembered === aq0.a) {
            remembered = ks6()
            composer.m0(remembered)
        }
        val selections = remembered as ks6
        // Turn the chosen option of every group into its adjustment.
        val chosen = ArrayList<mp4>()
        for (entry in selections.l as Iterable<Map.Entry<Long, e9>>) {
            val groupId = entry.key
            // Ordinal 0 drops the group, and 1 adds an adjustment with a null suggestion. Ordinal
            // 2 uses the group's muscleFatigue entry and drops the group when the map has none for
            // that id. Any other ordinal calls da3.a() and returns before anything is drawn or any
            // restart lambda is stored.
            val choice: mp4? = when (entry.value.ordinal) {
                0 -> null
                1 -> mp4(groupId, wn1(null, 1))
                2 -> {
                    val suggestion = muscleFatigue[groupId]
                    if (suggestion != null) mp4(groupId, wn1(suggestion, 2)) else null
                }
                else -> {
                    da3.a()
                    return
                }
            }
            if (choice != null) {
                chosen.add(choice)
            }
        }
        val adjustments = sy3.D0(chosen) as Map<Long, wn1>
        val adjustmentState = sd6(adjustments)
        // Only adjustments with a non-null a or a true b count. For example, with three groups
        // where one is ordinal 0, the count is at most two.
        val adjustedCount = adjustments.values.count { it.a != null || it.b }
        // When bl0.v0 yields no n60, dayLabel falls back to the fatigue_day_today string.
        // Otherwise mo1.O formats it from the session's e, occurrence.a, zoneId and the default
        // locale.
        val lastSession = bl0.v0(vo1.W(occurrence, currentInfo.a, zoneId).d) as n60?
        val dayLabel = lastSession?.let { mo1.O(it.e, occurrence.a, zoneId, Locale.getDefault()) }
            ?: kw7.i(hj7(R.string.fatigue_day_today, fo.d2(arrayOf<Any?>())))
        // The last flags argument takes onPlansChanged's bit pair down from the top. For example,
        // 67108864 shr 24 = 4, and the mask 0xe keeps only that pair before the fixed bits are
        // ORed in.
        mo1.h(
            onPlansChanged,
            xw7.s0(-1837877896, af6(adjustedCount, plan, templates, adjustmentState), composer),
            null,
            xw7.s0(1983853750, nj6(onPlansChanged, 5.toByte()), composer),
            r61.o,
            xw7.s0(
                1510618100,
                rx(currentInfo, dayLabel, plan, selectedDate, exercises, muscleFatigue, selections, 8.toByte()),
                composer,
            ),
            composer,
            ((dirty shr 24) and 0xe) or 0x36c30,
            4,
        )
    } else {
        composer.X()
    }
    // The lambda stored in scope.d captures the original changed, not dirty, so a repeated call
    // recomputes every check from the start.
    val scope = composer.u()
    if (scope != null) {
        scope.d = j95(
            plan, selectedDate, currentInfo, occurrence, zoneId, muscleFatigue, templates, exercises,
            onPlansChanged, changed,
        )
    }
}

/**
 * Draws one adjustable group: a header row with the group name and its load text, then a column of
 * keep, lighten and (only when swapSuggestion is non-null) swap options. Each option is marked
 * selected when option equals its matching e9 constant. Option clicks are lambdas built from
 * templates by fk6 with different tags, 22, 23 and 24.
 */
fun renderAdjustGroup(
    adviceRow: b45,
    selectedGroup: x54,
    option: e9,
    swapSuggestion: vn1?,
    templates: p82,
    composer: oa2,
    changed: Int,
) {
    composer.e0(136264953)
    // How adviceRow is compared depends on bit 8 of changed: when the bit is clear, composer.g is
    // used, and when it is set, composer.i is used.
    val rowChanged = if ((changed and 8) == 0) composer.g(adviceRow) else composer.i(adviceRow)
    val dirty = changed or
        (if (rowChanged) 4 else 2) or
        (if (composer.e(selectedGroup.ordinal)) 32 else 16) or
        (if (composer.e(option.ordinal)) 256 else 128) or
        (if (composer.g(swapSuggestion)) 2048 else 1024) or
        (if (composer.i(templates)) 16384 else 8192)
    if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        // keepCount and lightenCount feed plural captions. coerceAtLeast(1) keeps them at 1 or
        // more, so a computed 0 shows as 1.
        val keepCount = adviceRow.j.h(adviceRow.d).coerceAtLeast(1)
        // lightened is the row after kq1.o(adviceRow, true), and its count is taken the same way
        // as keepCount, from j.h(d).
        val lightened = kq1.o(adviceRow, true)
        val lightenCount = lightened.j.h(lightened.d).coerceAtLeast(1)
        val groupDescription = pc6.F(R.string.fatigue_adjust_group_description, arrayOf<Any?>(adviceRow.c), composer)
        val root = m34.a
        val columnModifier = fo6.e(root, 1.0F)
        val startAlignment = d46.y
        val topArrangement = ln.c
        val columnPolicy = sl0.a(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.U.hashCode()
        val columnLocals = composer.m()
        val columnContent = bu0.k0(composer, columnModifier)
        // Node emission order: g0, then l(nodeFactory) when composer.T is true or p0 otherwise,
        // then the policy, locals, hash, reuse and modifier setters. A later q(true) closes the
        // node. The header row and the options column repeat this order, with sj4.u standing in
        // for the hash and reuse steps.
        composer.g0()
        val nodeFactory = tg3.Z
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        val setPolicy = el2.t
        p96.B(setPolicy, composer, columnPolicy)
        val setLocals = el2.s
        p96.B(setLocals, composer, columnLocals)
        val setHash = el2.u
        p96.B(setHash, composer, columnHash)
        val reuseHash = el2.v
        p96.z(composer, reuseHash)
        val setModifier = el2.r
        p96.B(setModifier, composer, columnContent)

        val rowModifier = xw7.q0(fo6.e(root, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7)
        val centerVertically = d46.w
        val rowPolicy = h36.a(ln.a, centerVertically, composer, 48)
        val rowHash = composer.U.hashCode()
        val rowLocals = composer.m()
        val rowContent = bu0.k0(composer, rowModifier)
        composer.g0()
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        p96.B(setPolicy, composer, rowPolicy)
        p96.B(setLocals, composer, rowLocals)
        sj4.u(rowHash, composer, setHash, composer, reuseHash)
        p96.B(setModifier, composer, rowContent)
        val typography = iz3.a
        val titleStyle = (composer.k(typography) as gz3).b.i
        val titleColor = fz2.l()
        v57.b(
            adviceRow.c, jh3(1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, composer, 0, 0, 131064,
        )
        val loadText = am5.t(adviceRow.j, adviceRow.d, adviceRow.e, null, null, false)
        val loadStyle = (composer.k(typography) as gz3).b.n
        v57.b(
            loadText, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadStyle,
            composer, 0, 0, 131066,
        )
        composer.q(true)

        val optionsModifier = gt1.t0(root)
        // The ff6 semantics lambda is rebuilt when groupDescription changes or on first use, so
        // the options column carries the description of the current row.
        val descriptionChanged = composer.g(groupDescription)
        var semantics = composer.rememberedValue()
        val empty = aq0.a
        if (descriptionChanged || semantics === empty) {
            semantics = ff6(groupDescription, 19.toByte())
            composer.m0(semantics)
        }
        val optionsContent = cb6.b(optionsModifier, false, semantics as p82)
        val optionsPolicy = sl0.a(topArrangement, startAlignment, composer, 0)
        val optionsHash = composer.U.hashCode()
        val optionsLocals = composer.m()
        val optionsMaterialized = bu0.k0(composer, optionsContent)
        composer.g0()
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        p96.B(setPolicy, composer, optionsPolicy)
        p96.B(setLocals, composer, optionsLocals)
        sj4.u(optionsHash, composer, setHash, composer, reuseHash)
        p96.B(setModifier, composer, optionsMaterialized)

        val keepTitle = pc6.E(R.string.fatigue_adjust_keep, composer)
        val keepSubtitle = yb6.c(
            fj7(R.plurals.fatigue_adjust_keep_caption, keepCount, fo.d2(arrayOf<Any?>(keepCount))),
            composer,
        )
        // selectorChanged is true only when the templates pair in dirty equals 16384 exactly,
        // which is the value composer.i(templates) gives when the caller set no bits there. When
        // it is true, all three option lambdas are rebuilt together.
        val selectorChanged = (dirty and 0xe000) == 16384
        var keepAction = composer.rememberedValue()
        if (selectorChanged || keepAction === empty) {
            keepAction = fk6(templates, 22.toByte())
            composer.m0(keepAction)
        }
        // The selected flag is option == e9.KEEP here; the lighten and swap rows use the same test
        // with their own constants.
        v50.b(keepTitle, keepSubtitle, option == e9.KEEP, keepAction as f82, null, composer, 0)

        val lightenTitle = pc6.E(R.string.fatigue_adjust_lighten, composer)
        val lightenSubtitle = yb6.c(
            fj7(R.plurals.fatigue_adjust_lighten_caption, lightenCount, fo.d2(arrayOf<Any?>(lightenCount))),
            composer,
        )
        var lightenAction = composer.rememberedValue()
        if (selectorChanged || lightenAction === empty) {
            lightenAction = fk6(templates, 23.toByte())
            composer.m0(lightenAction)
        }
        v50.b(lightenTitle, lightenSubtitle, option == e9.LIGHTEN, lightenAction as f82, null, composer, 0)

        // Both branches call composer.d0 with different keys and then q(false), so the calls match
        // whichever branch runs.
        if (swapSuggestion != null) {
            val alternativeGroup = swapSuggestion.b
            composer.d0(2125156328)
            val swapTitle = pc6.F(R.string.fatigue_adjust_swap, arrayOf<Any?>(alternativeGroup), composer)
            // When d74.w returns null, the map nm1.k is used in its place.
            val balances = (d74.w(alternativeGroup, swapSuggestion.c)?.a ?: nm1.k) as Map<x54, Number>
            // Groups that the alternative works at least half as much.
            val lightGroups = balances.filterValues { it.toDouble() >= 0.5 }
            // Example: with balances 1.0, 0.5 and 0.3, only the first two pass the filter. After
            // bl0.c1 orders them, the first name stays as a() returns it, the second is lowercased
            // with Locale.ROOT, and bl0.B0 joins them with ", ".
            val orderedGroups = bl0.c1(lightGroups.entries, wm5(y56(23.toByte()), 10.toByte()))
                as Iterable<Map.Entry<x54, Number>>
            val groupNames = orderedGroups.mapIndexed { index, entry ->
                if (index == 0) entry.key.a() else entry.key.a().lowercase(Locale.ROOT)
            }
            val groupsText = bl0.B0(groupNames, ", ", null, null, null, 62) as String
            // When selectedGroup has no balance it counts as 0.0 and selects swap_spares; any
            // positive balance selects swap_light. Both strings receive the joined names and the
            // selected group's name in lowercase.
            val ownBalance = (balances[selectedGroup] as Double?) ?: 0.0
            val rationaleRes =
                if (ownBalance > 0.0) R.string.fatigue_adjust_swap_light else R.string.fatigue_adjust_swap_spares
            val rationale = kw7.i(
                hj7(rationaleRes, fo.d2(arrayOf<Any?>(groupsText, selectedGroup.a().lowercase(Locale.ROOT)))),
            )
            var swapAction = composer.rememberedValue()
            if (selectorChanged || swapAction === empty) {
                swapAction = fk6(templates, 24.toByte())
                composer.m0(swapAction)
            }
            v50.b(swapTitle, rationale, option == e9.SWAP, swapAction as f82, null, composer, 0)
            composer.q(false)
        } else {
            composer.d0(2125476341)
            composer.q(false)
        }
        // sj4.x runs with 2.0F on root, then q(true) closes the outer column that was opened at
        // the top.
        sj4.x(composer, true, root, 2.0F, composer)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ga7(adviceRow, selectedGroup, option, swapSuggestion, templates, changed)
    }
}

/**
 * Draws one advice row on a card background: an element from gt1.o(advice), a weighted text column
 * with the title and the message, and an adjust button only when onAdviceAction is non-null.
 */
fun renderAdvice(
    title: String,
    message: String,
    advice: ey1,
    onAdviceAction: f82?,
    modifier: p34,
    composer: oa2,
    changed: Int,
) {
    composer.e0(794916016)
    val dirty = changed or
        (if (composer.g(title)) 4 else 2) or
        (if (composer.g(message)) 32 else 16) or
        (if (composer.e(advice.ordinal)) 256 else 128) or
        (if (composer.i(onAdviceAction)) 2048 else 1024)
    if (composer.U(dirty and 1, (dirty and 0x2493) != 9362)) {
        // withCardBackground comes first, then fo6.i with 48.0F and xw7.q0 with 12.0F.
        val rowModifier = xw7.q0(fo6.i(modifier.withCardBackground(), 48.0F, 0.0F, 2), 12.0F, 0.0F, 0.0F, 0.0F, 14)
        val centerVertically = d46.w
        val rowPolicy = h36.a(ln.a, centerVertically, composer, 48)
        val rowHash = composer.U.hashCode()
        val rowLocals = composer.m()
        val rowContent = bu0.k0(composer, rowModifier)
        composer.g0()
        val nodeFactory = tg3.Z
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        val setPolicy = el2.t
        p96.B(setPolicy, composer, rowPolicy)
        val setLocals = el2.s
        p96.B(setLocals, composer, rowLocals)
        val setHash = el2.u
        p96.B(setHash, composer, rowHash)
        val reuseHash = el2.v
        p96.z(composer, reuseHash)
        val setModifier = el2.r
        p96.B(setModifier, composer, rowContent)
        // (dirty shr 6) and 0xe moves advice's pair from 128/256 down to 2/4 for gt1.o.
        gt1.o(advice, composer, (dirty shr 6) and 0xe)
        val root = m34.a
        jb6.e(composer, fo6.p(root, 10.0F))

        val textModifier = xw7.o0(jh3(1.0F, true), 0.0F, 6.0F, 1)
        val titleDirty = dirty and 0xe
        // textChanged is true when title's pair equals 4 or message's pair equals 32, that is,
        // when either check reported a change; only then is v4(title, message) rebuilt.
        val textChanged = (titleDirty == 4) or ((dirty and 0x70) == 32)
        var semantics = composer.rememberedValue()
        if (textChanged || semantics === aq0.a) {
            semantics = v4(title, message, 13.toByte())
            composer.m0(semantics)
        }
        val textContent = cb6.b(textModifier, true, semantics as p82)
        val columnPolicy = sl0.a(ln.c, d46.y, composer, 0)
        val columnHash = composer.U.hashCode()
        val columnLocals = composer.m()
        val columnContent = bu0.k0(composer, textContent)
        composer.g0()
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        p96.B(setPolicy, composer, columnPolicy)
        p96.B(setLocals, composer, columnLocals)
        sj4.u(columnHash, composer, setHash, composer, reuseHash)
        p96.B(setModifier, composer, columnContent)
        val typography = iz3.a
        val titleStyle = (composer.k(typography) as gz3).b.k
        // The title receives its own pair, titleDirty, with fixed bits ORed in. The message call
        // receives (dirty shr 3) and 0xe, which moves message's 16/32 down to 2/4.
        v57.b(
            title, null, fz2.l(), null, 0L, null, a62.q, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
            composer, titleDirty or 0x180000, 24576, 114618,
        )
        val messageStyle = (composer.k(typography) as gz3).b.o
        v57.b(
            message, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, messageStyle,
            composer, (dirty shr 3) and 0xe, 24576, 114682,
        )
        composer.q(true)

        // The same fatigue_advice_adjust_button string serves as the v50.o argument and as the
        // visible label. When onAdviceAction is null, only the d0 and q(false) pair runs.
        if (onAdviceAction != null) {
            composer.d0(1914474364)
            val buttonModifier = xw7.o0(
                v50.o(
                    fo6.i(root, 48.0F, 0.0F, 2),
                    false,
                    pc6.E(R.string.fatigue_advice_adjust_button, composer),
                    t16(0),
                    onAdviceAction,
                    9,
                ),
                14.0F,
                0.0F,
                2,
            )
            val boxPolicy = az.c(d46.q, false)
            val boxHash = composer.U.hashCode()
            val boxLocals = composer.m()
            val boxContent = bu0.k0(composer, buttonModifier)
            composer.g0()
            if (composer.T) {
                composer.l(nodeFactory)
            } else {
                composer.p0()
            }
            p96.B(setPolicy, composer, boxPolicy)
            p96.B(setLocals, composer, boxLocals)
            sj4.u(boxHash, composer, setHash, composer, reuseHash)
            p96.B(setModifier, composer, boxContent)
            val buttonLabel = pc6.E(R.string.fatigue_advice_adjust_button, composer)
            val buttonStyle = (composer.k(typography) as gz3).b.m
            v57.b(
                buttonLabel, null, fz2.v(), null, 0L, null, a62.r, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                buttonStyle, composer, 1572864, 0, 131002,
            )
            composer.q(true)
            composer.q(false)
        } else {
            composer.d0(1915106702)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ta(title, message, advice, onAdviceAction, modifier, changed, 24.toByte())
    }
}

/**
 * Draws a card as a column: the group name, the advice label, detail only when it is non-null,
 * then a row of buttons. The row holds an action button wired to onAdviceAction only when
 * actionLabel is non-null, followed by a rest button wired to onRest.
 */
fun renderRestCard(
    groupName: String,
    adviceLabel: String,
    detail: String?,
    actionLabel: String?,
    onAdviceAction: f82,
    onRest: f82,
    modifier: p34,
    composer: oa2,
    changed: Int,
) {
    composer.e0(-588699831)
    val dirty = changed or
        (if (composer.g(groupName)) 4 else 2) or
        (if (composer.g(adviceLabel)) 32 else 16) or
        (if (composer.g(detail)) 256 else 128) or
        (if (composer.g(actionLabel)) 2048 else 1024) or
        (if (composer.i(onAdviceAction)) 16384 else 8192) or
        (if (composer.i(onRest)) 131072 else 65536)
    if (composer.U(dirty and 1, (dirty and 0x92493) != 599186)) {
        val cardModifier = xw7.p0(modifier.withCardBackground(), 15.0F, 10.0F, 12.0F, 8.0F)
        val startAlignment = d46.y
        val topArrangement = ln.c
        val columnPolicy = sl0.a(topArrangement, startAlignment, composer, 0)
        val columnHash = composer.U.hashCode()
        val columnLocals = composer.m()
        val columnContent = bu0.k0(composer, cardModifier)
        composer.g0()
        val nodeFactory = tg3.Z
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        val setPolicy = el2.t
        p96.B(setPolicy, composer, columnPolicy)
        val setLocals = el2.s
        p96.B(setLocals, composer, columnLocals)
        val setHash = el2.u
        p96.B(setHash, composer, columnHash)
        val reuseHash = el2.v
        p96.z(composer, reuseHash)
        val setModifier = el2.r
        p96.B(setModifier, composer, columnContent)

        // The b67(13) semantics lambda is built once, with no change check, because it takes no
        // parameter.
        var semantics = composer.rememberedValue()
        if (semantics === aq0.a) {
            semantics = b67(13.toByte())
            composer.m0(semantics)
        }
        val textSemantics = semantics as p82
        val root = m34.a
        val textModifier = cb6.b(root, true, textSemantics)
        val textPolicy = sl0.a(topArrangement, startAlignment, composer, 0)
        val textHash = composer.U.hashCode()
        val textLocals = composer.m()
        val textContent = bu0.k0(composer, textModifier)
        composer.g0()
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        p96.B(setPolicy, composer, textPolicy)
        p96.B(setLocals, composer, textLocals)
        sj4.u(textHash, composer, setHash, composer, reuseHash)
        p96.B(setModifier, composer, textContent)
        val typography = iz3.a
        val titleStyle = (composer.k(typography) as gz3).b.k
        v57.b(
            groupName, null, fz2.l(), null, 0L, null, a62.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, (dirty and 0xe) or 0x180000, 0, 131002,
        )
        val labelStyle = (composer.k(typography) as gz3).b.o
        // adviceLabel's pair arrives via dirty shr 3 (16/32 becomes 2/4) and detail's pair via
        // dirty shr 6 (128/256 becomes 2/4).
        v57.b(
            adviceLabel, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, (dirty shr 3) and 0xe, 0, 131066,
        )
        // Both branches open with d0 and different keys, and the q(false) after them closes
        // whichever one ran.
        if (detail != null) {
            composer.d0(1140914482)
            val detailStyle = (composer.k(typography) as gz3).b.o
            v57.b(
                detail, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                detailStyle, composer, (dirty shr 6) and 0xe, 0, 131066,
            )
        } else {
            composer.d0(1141001933)
        }
        composer.q(false)
        composer.q(true)

        val weight = 1.0F
        val rowModifier = xw7.q0(fo6.e(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13)
        val rowPolicy = h36.a(`in`(8.0F, true, en(0.toByte())), d46.v, composer, 6)
        val rowHash = composer.U.hashCode()
        val rowLocals = composer.m()
        val rowContent = bu0.k0(composer, rowModifier)
        composer.g0()
        if (composer.T) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        p96.B(setPolicy, composer, rowPolicy)
        p96.B(setLocals, composer, rowLocals)
        sj4.u(rowHash, composer, setHash, composer, reuseHash)
        p96.B(setModifier, composer, rowContent)
        if (actionLabel != null) {
            composer.d0(-819786633)
            if (!(weight > 0.0F)) {
                ku2.a("invalid weight; must be greater than zero")
            }
            // (dirty shr 9) and 0x7e carries two pairs at once: actionLabel's 1024/2048 becomes
            // 2/4, and onAdviceAction's 8192/16384 becomes 16/32.
            pn0.f(
                actionLabel,
                onAdviceAction,
                jh3(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                false,
                false,
                false,
                false,
                composer,
                (dirty shr 9) and 0x7e,
                120,
            )
        } else {
            composer.d0(356468127)
        }
        composer.q(false)
        val restLabel = pc6.E(R.string.fatigue_rest_rest_button, composer)
        // The rest button fills the row when it stands alone.
        val restModifier: p34 = if (actionLabel == null) {
            if (!(weight > 0.0F)) {
                ku2.a("invalid weight; must be greater than zero")
            }
            jh3(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        } else {
            root
        }
        // (dirty shr 12) and 0x70 moves onRest's pair from 65536/131072 down to 16/32.
        pn0.f(
            restLabel,
            onRest,
            restModifier,
            false,
            false,
            true,
            false,
            composer,
            ((dirty shr 12) and 0x70) or 0x30000,
            88,
        )
        // The two q(true) calls close the button row and then the outer card column, in that
        // order.
        composer.q(true)
        composer.q(true)
    } else {
        composer.X()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = rx(groupName, adviceLabel, detail, actionLabel, onAdviceAction, onRest, modifier, changed, 7.toByte())
    }
}

/**
 * Draws a full-width clickable box, built by v50.o with 48.0F and onClick, with label centered by
 * v27(3) in the m text style.
 */
fun renderTextButton(
    label: String,
    onClick: f82,
    modifier: p34,
    composer: oa2,
    changed: Int,
) {
    composer.e0(1351618135)
    // The modifier slot is always taken as its default value.
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.i(onClick)) 32 else 16) or 0x180
    val appliedModifier: p34
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val root = m34.a
        val buttonModifier = v50.o(fo6.i(fo6.e(root, 1.0F), 48.0F, 0.0F, 2), false, null, t16(0), onClick, 11)
        val boxPolicy = az.c(d46.q, false)
        val boxHash = composer.U.hashCode()
        val boxLocals = composer.m()
        val boxContent = bu0.k0(composer, buttonModifier)
        composer.g0()
        if (composer.T) {
            composer.l(tg3.Z)
        } else {
            composer.p0()
        }
        p96.B(el2.t, composer, boxPolicy)
        p96.B(el2.s, composer, boxLocals)
        p96.B(el2.u, composer, boxHash)
        p96.z(composer, el2.v)
        p96.B(el2.r, composer, boxContent)
        val labelStyle = (composer.k(iz3.a) as gz3).b.m
        v57.b(
            label, null, fz2.m(), null, 0L, null, a62.r, null, 0L, null, v27(3), 0L, 0, false, 0, 0, null, labelStyle,
            composer, (dirty and 0xe) or 0x180000, 0, 129978,
        )
        composer.q(true)
        // appliedModifier is root when the box was drawn and the passed modifier when drawing was
        // skipped, and the restart lambda receives whichever of the two applied.
        appliedModifier = root
    } else {
        composer.X()
        appliedModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = a24(label, onClick, appliedModifier, changed, 27.toByte())
    }
}

// Builds the "Outlined.Share" vector once and caches it.
fun getShareIcon(): so2 {
    // A cached icon short-circuits here, so the path below is built at most once per stored
    // result.
    val cached = shareIcon
    if (cached != null) {
        return cached
    }
    val builder = ro2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
    val fill = ct6(-72057594037927936L)
    val path = fw1(4.toByte())
    path.k(18.0F, 16.08F)
    path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F)
    path.i(8.91F, 12.7F)
    path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F)
    path.o(-0.04F, -0.47F, -0.09F, -0.7F)
    path.j(7.05F, -4.11F)
    path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F)
    path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F)
    path.o(-1.34F, -3.0F, -3.0F, -3.0F)
    path.o(-3.0F, 1.34F, -3.0F, 3.0F)
    path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F)
    path.i(8.04F, 9.81F)
    path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F)
    path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F)
    path.o(1.34F, 3.0F, 3.0F, 3.0F)
    path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F)
    path.j(7.12F, 4.16F)
    path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F)
    path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F)
    path.o(2.92F, -1.31F, 2.92F, -2.92F)
    path.f(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F)
    path.c()
    path.k(18.0F, 4.0F)
    path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
    path.o(-0.45F, 1.0F, -1.0F, 1.0F)
    path.o(-1.0F, -0.45F, -1.0F, -1.0F)
    path.o(0.45F, -1.0F, 1.0F, -1.0F)
    path.c()
    path.k(6.0F, 13.0F)
    path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
    path.o(0.45F, -1.0F, 1.0F, -1.0F)
    path.o(1.0F, 0.45F, 1.0F, 1.0F)
    path.o(-0.45F, 1.0F, -1.0F, 1.0F)
    path.c()
    path.k(18.0F, 20.02F)
    path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
    path.o(0.45F, -1.0F, 1.0F, -1.0F)
    path.o(1.0F, 0.45F, 1.0F, 1.0F)
    path.o(-0.45F, 1.0F, -1.0F, 1.0F)
    path.c()
    // ro2.a adds the finished path.l with the fill and 1.0F; builder.b() then produces the icon,
    // which is cached before it is returned.
    ro2.a(builder, path.l, fill, null, 1.0F, 0, 14336)
    val icon = builder.b()
    shareIcon = icon
    return icon
}

/**
 * Fills the full width via fo6.e(this, 1.0F), applies d80.h with hl0.b(0.05F, fz2.l()) and qg7.q,
 * then l83.w with b67(14). The receiver's own modifiers stay first in the chain.
 */
fun p34.withCardBackground(): p34 {
    val filled = fo6.e(this, 1.0F)
    return l83.w(d80.h(filled, hl0.b(0.05F, fz2.l()), qg7.q), b67(14.toByte()))
}

/**
 * Groups entries by the pair (d, b) in a LinkedHashMap, orders the groups with y56(29), and sorts
 * each group with je7(0). The first sorted entry supplies the group's b, c, h and n, and every
 * entry becomes a ke7. No group is empty, because a key is created only when an entry is added
 * under it.
 */
fun List<gg6>.groupEntries(): le7 {
    val grouped = LinkedHashMap<mp4, MutableList<gg6>>()
    for (entry in this) {
        val key = mp4(entry.d, entry.b)
        grouped.getOrPut(key) { ArrayList() }.add(entry)
    }
    val orderedGroups = bl0.c1(grouped.entries, y56(29.toByte())) as Iterable<Map.Entry<mp4, List<gg6>>>
    val groups = ArrayList<ie7>()
    for ((_, entries) in orderedGroups) {
        val sorted = bl0.c1(entries, je7(0.toByte())) as List<gg6>
        val first = bl0.t0(sorted) as gg6
        val detailEntries = ArrayList<ke7>()
        for (entry in sorted) {
            detailEntries.add(ke7(entry.f, entry.g, entry.j, entry.k, entry.l, entry.i, entry.m, entry.o, entry.p))
        }
        groups.add(ie7(first.b, first.c, first.h, detailEntries, first.n))
    }
    return le7(groups)
}

/**
 * Splits the entries into lists with am5.l, orders them with y56(2), and looks up each list's
 * template by its first entry. A missing template means kind nt1.REPS and not bodyweight-based.
 * Lists whose kind fails gt1.j0, or whose am5.w finds no best, add nothing, so the result can be
 * shorter than the number of groups.
 */
fun buildMuscleStats(
    allEntries: List<gg6>,
    rosterByTemplate: Map<String, List<gg6>>,
    bodyweight: Double?,
    templates: p82,
): ArrayList<td6> {
    val groups = bl0.c1(am5.l(allEntries), y56(2.toByte())) as Iterable<List<gg6>>
    val stats = ArrayList<td6>()
    for (groupEntries in groups) {
        val template = templates.I(bl0.t0(groupEntries)) as zq1?
        val kind = template?.e ?: nt1.REPS
        var stat: td6? = null
        if (gt1.j0(kind)) {
            val isHold = kind == nt1.HOLD
            val bodyweightBased = !(template == null || template.d)
            val coarseSteps = w44.c((bl0.t0(groupEntries) as gg6).c)
            // When the template key from am5.y has no roster, mm1.k is used in its place.
            val roster = rosterByTemplate[am5.y(bl0.t0(groupEntries) as gg6)] ?: mm1.k
            val hinted = am5.x(groupEntries, roster, isHold) as ArrayList<sn5>
            val best = am5.w(hinted, isHold, ud6(bodyweight, isHold, bodyweightBased, coarseSteps))
            if (best != null) {
                val top = best.a
                val exerciseName = top.c
                val muscleLabel = bn7.b(top.h)
                val setCount = hinted.size
                val scheme = top.e
                val amount = am5.v(top, isHold)
                val load = top.g
                val score = computeScore(isHold, bodyweightBased, coarseSteps, bodyweight, best)
                // schemes collects the distinct e of every hinted set; setCount counts all hinted
                // sets, including repeats.
                val schemes = bl0.p1(hinted.map { it.a.e }) as Set<Int>
                stat = td6(
                    exerciseName,
                    setCount,
                    scheme,
                    amount,
                    load,
                    isHold,
                    best.b,
                    best.c,
                    score,
                    schemes,
                    muscleLabel,
                )
            }
        }
        if (stat != null) {
            stats.add(stat)
        }
    }
    return stats
}

// Scores the progress of the best set over its reference on a 0..15 scale.
fun computeScore(
    isHold: Boolean,
    bodyweightBased: Boolean,
    coarseSteps: Boolean,
    bodyweight: Double?,
    entry: sn5,
): Int {
    // Case 0 compares load to ref.b. For example, with ref.b 100, a lifted load of 105, not
    // bodyweight-based and fine steps: total 100, progress 0.05, ratio 0.05/0.025 = 2.0. A
    // bodyweight-based total adds the bodyweight, which has a floor of 0. The result is 15 times
    // ds1.s(ratio, 0.0, 1.0), passed to jz3.Y1.
    val ref = entry.c
    val best = entry.a
    val load = best.g
    // Holds are measured by best.j, with null counted as 0; other kinds use best.f.
    val reps = if (isHold) best.j ?: 0 else best.f
    val ratio: Double = when (entry.b.ordinal) {
        0 -> {
            val extra = if (bodyweightBased) (bodyweight ?: 0.0).coerceAtLeast(0.0) else 0.0
            val total = extra + ref.b
            var progress = 1.0
            if (total > 0.0) {
                val lifted = load ?: 0.0
                progress = ((if (lifted < 0.0) 0.0 else lifted) - ref.b) / total
            }
            progress / if (!coarseSteps) 0.025 else 0.05
        }

        1 -> {
            // Case 1 needs a positive bodyweight, or the score is 0. For example, with bodyweight
            // 80, ref.b 20 and load 10: baseline 60, remaining 70, achieved 10, progress 10/60 ≈
            // 0.167, ratio ≈ 6.67 on fine steps.
            if (bodyweight == null) return 0
            val weight = if (bodyweight > 0.0) bodyweight else return 0
            val baseline = (weight - ref.b).coerceAtLeast(0.0)
            val assist = load ?: 0.0
            val remaining = weight - (if (assist < 0.0) 0.0 else assist)
            val achieved = (if (remaining < 0.0) 0.0 else remaining) - baseline
            val progress = if (baseline > 0.0) {
                achieved / baseline
            } else if (!(achieved > 0.0)) {
                0.0
            } else {
                1.0
            }
            progress / if (coarseSteps) 0.05 else 0.025
        }

        // For holds, the difference is divided by the target (at least 1) and then by 0.1: target
        // 30 and a 33-second hold give 3/30/0.1 = 1.0. For reps, 10 against a target of 8 gives
        // 2/2.0 = 1.0.
        2 -> {
            val target = ref.a
            val difference = reps - target
            if (isHold) {
                difference.toDouble() / (if (target >= 1) target else 1) / 0.1
            } else {
                difference / 2.0
            }
        }

        else -> {
            da3.a()
            return 0
        }
    }
    return jz3.Y1(15.0 * ds1.s(ratio, 0.0, 1.0))
}

/**
 * Writes the name, note and entries under fixed keys. day and each entry's group are written only
 * when non-null, which is how restoredFrom, using containsKey, reads them back as null. Every slot
 * in i15.n gets a mode key, using q05(3) when the slot has no selection, and a routine key only
 * when the routine id is non-null.
 */
fun zk1.toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("name", this.b)
    bundle.putString("note", this.c)
    val day = this.d
    if (day != null) {
        bundle.putInt("day", day.toInt())
    }
    val entryBundles = (this.e as Iterable<xk1>).map { entry ->
        val entryBundle = Bundle()
        entryBundle.putLong("id", entry.a)
        entryBundle.putString("name", entry.b)
        entryBundle.putString("sets", entry.c)
        entryBundle.putString("reps", entry.d)
        entryBundle.putString("weight", entry.e)
        entryBundle.putString("modifiers", entry.f)
        val group = entry.g
        if (group != null) {
            entryBundle.putInt("group", group.toInt())
        }
        entryBundle.putString("scheme", entry.h.b())
        entryBundle.putBoolean("warmup", entry.i)
        entryBundle
    }
    bundle.putParcelableArrayList("entries", ArrayList(entryBundles))
    for (slot in i15.n) {
        val selection = (this.h[slot] as q05?) ?: q05(3)
        bundle.putString("${slot}_mode", selection.a.name)
        val routineId = selection.b
        if (routineId != null) {
            bundle.putLong("${slot}_routine", routineId.toLong())
        }
    }
    return bundle
}

/**
 * Builds from c(), sets g to an rk7 made from q.d() and q.c(), and returns the result of a().
 */
fun qx5.applyDefaultStyle(): qx5 {
    val builder = c()
    val source = q
    builder.g = rk7(source.d(), source.c())
    return builder.a()
}

/**
 * Returns null when occurrence or plan is null, when slot is neither BEGIN nor PLANNED, or for
 * BEGIN with autoSuggest set. BEGIN keeps occurrence.a as the date, while PLANNED moves it through
 * sv4.a with completedAt. Advice is computed only when completedOnce is true; without it, advice
 * stays none and the result is null. The returned fa7 marks PLANNED with true.
 */
fun resolveSlotState(
    slot: h41,
    plan: az7?,
    plans: List<az7>,
    sessions: Collection<bz7>,
    occurrence: py1?,
    completedAt: Int,
    zoneId: ZoneId,
    completedOnce: Boolean,
    autoSuggest: Boolean,
): fa7? {
    if (occurrence == null) return null
    var dateMs = occurrence.a
    if (plan == null) return null
    val isStrict: Boolean = when (slot) {
        h41.BEGIN -> true
        h41.PLANNED -> false
        else -> return null
    }
    if (isStrict) {
        if (autoSuggest) {
            return null
        }
    } else {
        dateMs = sv4.a(completedAt, dateMs, zoneId)
    }
    val groups = plan.d as List<b45>
    val none = lx1.a
    var advice: nx1 = none
    var alternative: az7? = null
    if (completedOnce) {
        val activeGroups = groups.filter { !it.k }
        val orderedGroups = bl0.c1(activeGroups, ft1(4.toByte())) as Iterable<b45>
        val tired = ArrayList<jx1>()
        for (group in orderedGroups) {
            // For each group whose k is false, px1.c picks the group's worst muscle, and the group
            // counts as tired only when px1.b accepts that muscle's level.
            val worst = px1.c(px1.a(group.c, group.g) as Collection<x54>, occurrence, dateMs)
            val item = if (worst == null) {
                null
            } else {
                val muscle = worst.k as x54
                val level = worst.l as ey1
                if (px1.b(level)) jx1(group, muscle, level) else null
            }
            if (item != null) {
                tired.add(item)
            }
        }
        if (tired.isNotEmpty()) {
            var widespread: nx1? = null
            if (isStrict) {
                val muscles = ArrayList<x54>()
                for (group in groups.filter { !it.k }) {
                    muscles.addAll(px1.a(group.c, group.g) as Iterable<x54>)
                }
                val distinct = bl0.p1(muscles) as Set<x54>
                val fatigued = distinct.filter { px1.b(vo1.P(occurrence, it, dateMs)) }
                // At least half of the trained muscles are fatigued.
                if (distinct.isNotEmpty() && fatigued.size shl 1 >= distinct.size) {
                    val byLoad = ox1(occurrence, dateMs, 0.toByte())
                    val top = bl0.f1(bl0.c1(fatigued, iw(byLoad, 21.toByte())), 3) as Iterable<x54>
                    val pairs = top.map { mp4(it, vo1.P(occurrence, it, dateMs)) }
                    widespread = mx1(pairs, tired)
                }
            }
            // When advice is not widespread, it names the worst muscle among the tired groups.
            // That worst muscle exists because tired is non-empty here.
            advice = widespread ?: run {
                val worst = px1.c(tired.map { it.b }, occurrence, dateMs)!!
                kx1(worst.k as x54, worst.l as ey1, tired)
            }
        }
    }
    if (advice == none) {
        return null
    }
    if (advice is mx1) {
        val planId = plan.a
        val usedPlanIds = bl0.p1(sessions.mapNotNull { it.b }) as Set<Long>
        // An alternative must be another plan that no session's b refers to. A plan qualifies only
        // when it trains at least one muscle and px1.b accepts none of them; it is paired with the
        // largest occurrence.a value across its muscles, and bl0.O0 picks one pair. Only
        // widespread advice looks for an alternative.
        val others = plans.filter { it.a != planId && !usedPlanIds.contains(it.a) }
        val rested = ArrayList<mp4>()
        for (other in others) {
            val muscles = ArrayList<x54>()
            for (group in other.b() as ArrayList<b45>) {
                muscles.addAll(px1.a(group.c, group.g) as Iterable<x54>)
            }
            val distinct = bl0.p1(muscles) as Set<x54>
            val candidate = if (distinct.isEmpty() || distinct.any { px1.b(vo1.P(occurrence, it, dateMs)) }) {
                null
            } else {
                mp4(other, distinct.maxOf { occurrence.a(it, dateMs) })
            }
            if (candidate != null) {
                rested.add(candidate)
            }
        }
        val best = bl0.O0(rested, iw(iw(ft1(3.toByte()), 19.toByte()), 20.toByte())) as mp4?
        if (best != null) {
            alternative = best.k as az7
        }
    }
    return fa7(advice, !isStrict, dateMs, alternative)
}

/**
 * Reads the keys written by toBundle back into a copy via zk1.a, with 97 and a null fifth
 * argument. A missing name, note or entry string becomes an empty string, and a missing mode
 * becomes p15.AUTO. A stored mode that is not a p15 constant name makes valueOf throw
 * IllegalArgumentException. Absent ids and warmup flags read as 0 and false, Bundle's defaults.
 */
@Suppress("DEPRECATION")
fun zk1.restoredFrom(bundle: Bundle): zk1 {
    val name = bundle.getString("name") ?: ""
    val note = bundle.getString("note") ?: ""
    val day = if (bundle.containsKey("day")) bundle.getInt("day") else null
    val storedEntries = bundle.getParcelableArrayList<Bundle>("entries") ?: mm1.k
    val entries = (storedEntries as Iterable<Bundle>).map { entry ->
        xk1(
            entry.getLong("id"),
            entry.getString("name") ?: "",
            entry.getString("sets") ?: "",
            entry.getString("reps") ?: "",
            entry.getString("weight") ?: "",
            entry.getString("modifiers") ?: "",
            if (entry.containsKey("group")) entry.getInt("group") else null,
            ca6.i(entry.getString("scheme")),
            entry.getBoolean("warmup"),
        )
    }
    val slots = (i15.n as Iterable<i15>).associateWith { slot ->
        val storedMode = bundle.getString("${slot}_mode")
        val mode = if (storedMode != null) p15.valueOf(storedMode) else p15.AUTO
        val routineId = if (bundle.containsKey("${slot}_routine")) bundle.getLong("${slot}_routine") else null
        q05(mode, routineId)
    }
    return zk1.a(this, name, note, day, entries, null, slots, 97)
}

// R8's short names of Compose runtime members, as this file calls them: each hands on to the real member.
private fun <T> androidx.compose.runtime.Composer.k(key: androidx.compose.runtime.CompositionLocal<T>): T = consume(key)
private fun androidx.compose.runtime.Composer.m0(value: Any?) = updateRememberedValue(value)
private fun androidx.compose.runtime.Composer.g(value: Any?) = changed(value)
private fun androidx.compose.runtime.Composer.e(value: Int) = changed(value)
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
private fun androidx.compose.runtime.Composer.f(value: Long) = changed(value)
@Suppress("unused")
private var androidx.compose.runtime.ScopeUpdateScope.d: (androidx.compose.runtime.Composer, Int) -> Unit
	@Deprecated("write-only: the restart block goes to updateScope", level = DeprecationLevel.ERROR)
	get() = error("write-only")
	set(block) { updateScope(block) }
// App classes this file names by R8's short names: x54 is the app's Muscle, whose a() is its label.
private typealias x54 = Muscle
private fun Muscle.a() = label()
// nt1 is an exercise's MetricType; ks6 the remembered state map of each group's chosen option, whose l
// is its entries.
private typealias nt1 = MetricType
private typealias ks6 = androidx.compose.runtime.snapshots.SnapshotStateMap<Long, e9>
private val <K, V> androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>.l get() = entries
