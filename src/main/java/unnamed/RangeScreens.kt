/*
 * The period review route's screen (review/{kind}/{start}; ComposeContentLambda kind 28:
 * RangeScreens.monthRangeScreen(rangeKind, start, onBack, onOpenRange, onOpenWeek, modifier): onBack pops the
 * route (NavAction kind 9), onOpenRange opens its share page (RangeNavAction: review_share/{kind}/{start}),
 * onOpenWeek opens a week's recap (RouteNavigation kind 21: recap/{week})). No file of the first commit holds its
 * composable and no view model stands for it (StatsComputation case 1, the review's loader, runs for a
 * PeriodScope that stands in no file), so this is its plainest working form: a scrolling column with a back
 * control and a share control over the first commit's cards for a period review, in the order their contents
 * read (the header and headline figures first, the weeks last), fed with the review read from the app's
 * logged trials (PeriodReviews.kt) for the period the route names (kind "month" or "year", start an epoch
 * day):
 * - ScreenContentLambda5 kind 22 (first the review, second the locale, third its stats): the period header,
 *   the workout count, the volume, sets and time cells, the since caption;
 * - ReviewStreakContent mode 0: the volume lifted, with the bars against the period before; mode 1: the days
 *   trained, per week, and the streak (its title row is weighted in its column, so it stands in a column of
 *   its content's intrinsic height);
 * - ScreenContentLambda kind 16 (the review, the locale, the expanded state, the open callback): the period's
 *   weeks, folded until the header is tapped; a week's row hands the week to onOpenWeek as its start's epoch
 *   day (the recap route's week);
 * - RecapRenderer kind 0 (the skill rows) is not composed: the review has no skills (no store of skill
 *   practice stands).
 * The locale is the default one; the share control's description is common_share; until the review is read the
 * column shows only its controls.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.ZaldenorApp
import java.time.ZoneId
import java.util.Locale

object RangeScreens {
    @JvmStatic
    @Composable
    fun monthRangeScreen(
        rangeKind: String,
        start: Long,
        onBack: Function0<Any?>,
        onOpenRange: Function0<Any?>,
        onOpenWeek: Function1<Any?, Any?>,
        modifier: Modifier?,
    ) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val period = remember(rangeKind, start) { reviewPeriodOf(rangeKind, start) }
        val review = produceState<PeriodReview?>(null, period) {
            value = app.getRepository().loadPeriodReview(period, ZoneId.systemDefault())
        }.value
        val locale = Locale.getDefault()
        val weeksExpanded: MutableState<Boolean> = remember(period) { mutableStateOf(false) }
        val openWeek = remember(onOpenWeek) {
            object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = onOpenWeek(if (p1 is WeekSummary) p1.start.toEpochDay() else p1)
            }
        }

        Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { onOpenRange() }) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.common_share))
                }
            }
            if (review != null) {
                ScreenContentLambda5(review, locale, review.stats, 22).invoke(this, currentComposer, 0)
                Spacer(Modifier.height(16.dp))
                ReviewStreakContent(review, locale, 0).invoke(this, currentComposer, 0)
                Spacer(Modifier.height(16.dp))
                // The days card gives its title row a weight of 1 in its column: in this scrolling column it stands in a
                // column as tall as its content (its intrinsic height), so the weight has a bounded height to fill.
                Column(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                    ReviewStreakContent(review, locale, 1).invoke(this, currentComposer, 0)
                }
                Spacer(Modifier.height(16.dp))
                ScreenContentLambda(review, locale, weeksExpanded, openWeek, 16).invoke(this, currentComposer, 0)
            }
        }
    }
}
