/*
 * Turns each array of combined flow values into one emission, acting as the transform of a combine
 * operator. B receives the downstream collector and the array, stores both on a fresh instance and
 * runs y. For kind 0, y unpacks ten positional values, derives budget, income, package and loan
 * views and emits a BudgetSnapshot. Other kinds pick one state from the array and emit it. Each
 * body suspends at most once, in the emit call, and resumed sends a repeated y call straight to
 * completion.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Two merged combine transforms: kind 0 builds a [BudgetSnapshot] from the combined values,
 * any other kind emits the first combined state that differs from the default one.
 */
class SnapshotBuilder(
    arity: Int,
    completion: wt0?,
    val kind: Byte
) : f07(arity, completion), t82 {
    /**
     * Set just before the emit call, so a second y call only finishes.
     */
    var resumed: Boolean = false
    /**
     * Kind 0 clears this and values before emitting, so a suspended instance no longer holds them.
     */
    var collector: f22? = null
    var values: Array<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun B(flowCollector: Any?, combined: Any?, continuation: Any?): Any? {
        val unit = zj7.a
        val target = flowCollector as f22
        val array = combined as Array<Any?>
        val completion = continuation as wt0
        return when (kind.toInt()) {
            0 -> {
                val builder = SnapshotBuilder(3, completion, 0)
                builder.collector = target
                builder.values = array
                builder.y(unit)
            }
            else -> {
                val builder = SnapshotBuilder(3, completion, 1)
                builder.collector = target
                builder.values = array
                builder.y(unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun y(previousResult: Any?): Any? {
        // Defaults to unit, so an emit that does not suspend completes with unit. It becomes the
        // suspension marker only when the emit returns it.
        var result: Any? = zj7.a
        var i = 0
        val suspended = pv0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val flowCollector = collector
                val array = values
                val started = resumed
                if (started) {
                    if (started) {
                        jq1.a2(previousResult)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    jq1.a2(previousResult)
                    // The array must hold at least ten entries in this order. A shorter array
                    // throws on indexing, and a wrong type throws ClassCastException.
                    val combined = array!!
                    val transactions = combined[0] as List<Transaction>
                    val month = combined[1] as MonthSummary?
                    val budgets = combined[2] as List<Budget>
                    val goals = combined[3] as List<*>
                    val categories = combined[4] as List<*>
                    val loans = combined[5] as List<Loan>
                    val notifications = combined[6] as List<*>
                    val snapshotExtras = combined[7] as Map<*, *>
                    // The l field of the mp4 at index 8 is later cast to Gender, so it must hold a
                    // Gender value.
                    val country = (combined[8] as mp4).l
                    val usedCurrencies = combined[9] as List<*>

                    val monthBudgets = budgets.filter { it.current }
                    // toMap keeps the last amount for a repeated key: transactions (a, 5) and (a,
                    // 7) give a to 7.
                    val budgetsCarry = transactions.map { it.key to it.amount }.toMap()
                    val monthLabel = month?.label
                    val existingCategories = monthBudgets.map { it.category }.toSet()
                    val bonusCategories = monthBudgets.filter { it.bonus }.map { it.category }.toSet()
                    val previousLimits = ds1.I(ListGrouping(budgets.filter { !it.current }, 7))
                    val previousPeriods = bl0.c1(budgets, MergedComparator(21))
                    val previousCarry = monthBudgets.map { it.category to it.carry }.toMap()
                    // Without a month summary the balance falls back to 0 and monthLabel to null.
                    val previousBalance = month?.balance ?: 0L
                    // Insertion-ordered map of loans by id, with a capacity never below 16.
                    val loanById = LinkedHashMap<Any?, Any?>(ty3.r0(cl0.Z(loans, 10)).coerceAtLeast(16))
                    for (loan in loans) {
                        MapHelper.put(loan.id, loanById, loan)
                    }
                    val currency = RateLookup.forCurrencies(RateLookup.INSTANCE, usedCurrencies)
                    val balanceUsed = BudgetCalculator.INSTANCE.calculate(previousBalance, goals, categories, budgets, loanById, currency, country as Gender)
                    val monthlyIncome = RateLookup.forCurrencies(RateLookup.INSTANCE, usedCurrencies).I(Long.MAX_VALUE)
                        .let { if ((it as Number).toDouble() > 0.0) it as Double else null }
                    val primaryIncome = RateLookup.forCurrencies(RateLookup.INSTANCE, usedCurrencies).I(Long.MAX_VALUE)
                        .let { if ((it as Number).toDouble() > 0.0) it as Double else null }
                    // True only when the value from index 8 equals Gender.FEMALE.
                    val younger = country == Gender.FEMALE
                    val categoryBudgets = budgets.filter { !it.current }.groupBy { it.category }.mapValues { it.value.map { budget -> Limit(budget.limitValue, budget.limitPeriod) } }
                    val startingPackage = PackageCatalog.all()
                    // Each catalog package is looked up in the extras by its normalized id. Its
                    // offers become limits. When there are none, a limit built from the extra goes
                    // to q41.C instead, or null when there is no extra. The package's existing
                    // limits and these limits go to LimitResolver.resolve, and packages that
                    // resolve to null are left out.
                    val baseline = startingPackage.mapNotNull { item ->
                        val packageId = item.id
                        val snapshotExtra = snapshotExtras[BudgetCalculator.normalizeKey(packageId)] as PackageExtra?
                        val tariffOffer = snapshotExtra?.offers ?: emptyList()
                        val carriedLimits =
                            tariffOffer.map { (it as PackageOffer).let { offer -> Limit(offer.value, offer.period) } }
                                .ifEmpty { q41.C(snapshotExtra?.let { Limit(it.value, it.period) }) }
                        val packageExistingLimits = categoryBudgets[packageId] ?: emptyList()
                        val preserved = LimitResolver.resolve(item, bl0.S0(packageExistingLimits, carriedLimits), primaryIncome, younger)?.let {
                            mp4(packageId, it)
                        }
                        preserved
                    }.let { sy3.D0(it) }
                    val requestedPackages = notifications.map { it as AppNotification }.map { mp4(it.id, it.text) }
                    // associateBy keeps only the later loan when two names normalize to the same
                    // key.
                    val existingSnapshots = loans.associateBy { BudgetCalculator.normalizeKey(it.name) }
                    val snapshot = BudgetSnapshot(budgetsCarry, monthLabel, existingCategories, bonusCategories, previousLimits, previousPeriods, previousCarry, balanceUsed, snapshotExtras, country, monthlyIncome, baseline, requestedPackages, existingSnapshots)
                    collector = null
                    values = null
                    // Set before emitting, because the emit may suspend and the next y call must
                    // only finish.
                    resumed = true
                    if (flowCollector!!.f(snapshot, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = resumed
                if (!started) {
                    jq1.a2(previousResult)
                    val flowCollector = collector
                    val states = values as Array<fs0>
                    val length = states.size
                    var defaultState: fs0
                    var found: fs0?
                    while (true) {
                        defaultState = ds0.a
                        if (i >= length) {
                            found = null
                            break
                        }
                        found = states[i]
                        if (found != defaultState) {
                            break
                        }
                        i++
                    }
                    val chosen = found ?: defaultState
                    resumed = true
                    if (flowCollector!!.f(chosen, this) === suspended) {
                        result = suspended
                    }
                    return result
                }
                // A repeated call after a suspended emit lands here and completes with unit.
                if (started) {
                    jq1.a2(previousResult)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
                return result
            }
        }
    }
}
