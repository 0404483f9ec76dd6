/*
 * Checks HealthDataReader against records and grants placed on HealthConnectStandIn. It covers
 * which messages loadSummary gives for missing permissions, and how far back it reads daily data
 * and weigh-ins with and without the history permission. It also covers how loadSummary picks each
 * day's weight, body fat and heart rate, and what readLatestMetrics returns within its lookback.
 * Helpers build records a given number of days ago at a given hour in the system zone, and run the
 * suspend reads with runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord;
import androidx.health.connect.client.records.BodyFatRecord;
import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.RestingHeartRateRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Mass;
import androidx.health.connect.client.units.Percentage;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.HealthConnectStandIn;
import stubs.ShadowHealthConnectClient;

// HealthDataReader's rules for what a summary and the latest metrics read, against the Health Connect stand-in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client") // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class HealthReadRulesTest {
    /**
     * The leading space lets the text follow a metric label, as in "Distance: Health Connect
     * permissions are missing."; trimmed, it is the single message given when nothing is granted.
     */
    private static final String MISSING = " Health Connect permissions are missing.";
    private final HealthConnectStandIn health = new HealthConnectStandIn();
    private final Application app = RuntimeEnvironment.getApplication();
    private final HealthDataReader reader = new HealthDataReader(app);
    private final ZoneId zone = ZoneId.systemDefault();
    /**
     * Fixed when the test instance is built; at() and the expected dates count back from it.
     */
    private final LocalDate today = LocalDate.now(zone);
    private final Metadata none = Metadata.manualEntry((Device) null);

    @Before
    public void setUp() {
        HealthConnectStandIn.current = health;
        Words.init(app, false, false);
    }

    private void grant(Class<?>... types) {
        for (Class<?> type : types) {
            health.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass((Class) type)));
        }
    }

    private Instant at(long daysAgo, int hour) {
        return today.minusDays(daysAgo).atTime(hour, 0).atZone(zone).toInstant();
    }

    private ZoneOffset offset(Instant time) {
        return zone.getRules().getOffset(time);
    }

    private StepsRecord steps(Instant time, long count) {
        // Each step record lasts one minute.
        return new StepsRecord(time, offset(time), time.plusSeconds(60), offset(time), count, none);
    }

    private WeightRecord weight(Instant time, double kg) {
        return new WeightRecord(time, offset(time), Mass.kilograms(kg), none);
    }

    private HeartRateRecord heartRate(Instant time, long first, long second) {
        // Two samples, one at the start and one a minute later, inside a ten-minute record.
        return new HeartRateRecord(time, offset(time), time.plusSeconds(600), offset(time),
                Arrays.asList(new HeartRateRecord.Sample(time, first), new HeartRateRecord.Sample(time.plusSeconds(60), second)), none);
    }

    private void store(Record... records) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.insertRecords(Arrays.asList(records), c));
    }

    private HealthSummary summary(int days) throws Exception {
        return (HealthSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> reader.loadSummary(days, c));
    }

    private LatestMetrics latest() throws Exception {
        return (LatestMetrics) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> reader.readLatestMetrics(c));
    }

    private static List<String> texts(HealthSummary summary) {
        List<String> texts = new ArrayList<>();
        for (AuthInputField message : summary.getMessages()) {
            texts.add(Words.formatText(message));
        }
        return texts;
    }

    @Test
    public void eachMetricWithoutItsPermissionIsNamedAndNoActivityIsSaidOnlyWhenNothingElseIs() throws Exception {
        // With no grants at all, the single message carries no metric label.
        assertEquals(Collections.singletonList(MISSING.trim()), texts(summary(7)));

        grant(StepsRecord.class);
        // With only steps granted, each of the other four checked metrics gets its own labelled
        // message, in the order below.
        HealthSummary onlySteps = summary(7);
        // Sampled heart rate adds no message of its own; weight and body fat are read without a check.
        assertEquals(Arrays.asList("Distance:" + MISSING, "Active calories:" + MISSING, "Sleep:" + MISSING, "Resting heart rate:" + MISSING),
                texts(onlySteps));
        // Only the granted metric is listed as available.
        assertEquals(Collections.singleton(HealthMetric.STEPS), onlySteps.getAvailableMetrics());

        grant(DistanceRecord.class, ActiveCaloriesBurnedRecord.class, SleepSessionRecord.class, RestingHeartRateRecord.class);
        // With every checked permission granted and no records, the only message is the
        // no-activity one for the 7 days asked.
        assertEquals(Collections.singletonList("No activity in the last 7 days"), texts(summary(7)));
    }

    @Test
    public void withoutTheHistoryPermissionOnlyThirtyDaysAreReadAndDailyDataNeverMoreThanNinety() throws Exception {
        grant(StepsRecord.class, WeightRecord.class);
        // Steps are 10 and 40 days back; weigh-ins are 95 and 20 days back.
        store(steps(at(10, 12), 1000), steps(at(40, 12), 4000), weight(at(95, 8), 90.0), weight(at(20, 8), 85.0));
        // Without the history permission a 100-day request reads only 30 days, today-29 through
        // today, so only the 10-day steps and the 20-day weigh-in remain.
        HealthSummary recent = summary(100);
        assertEquals(Collections.singletonList(today.minusDays(10)), dates(recent));
        assertEquals(1, recent.getWeights().size());
        assertEquals(today.minusDays(29), recent.getFirstDate());

        health.granted.add(HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY);
        HealthSummary all = summary(100);
        assertEquals(Arrays.asList(today.minusDays(40), today.minusDays(10)), dates(all));
        // With the history permission, daily data stops at 90 days (today-89), which still
        // includes the 40-day steps.
        assertEquals(today.minusDays(89), all.getFirstDate());
        // Weigh-ins still cover the whole hundred days.
        assertEquals(90.0, all.getWeights().get(0).getWeightKg(), 0.0);
        // Weigh-ins come oldest first: 90.0 from 95 days back, then 85.0.
        assertEquals(2, all.getWeights().size());
    }

    private static List<LocalDate> dates(HealthSummary summary) {
        List<LocalDate> dates = new ArrayList<>();
        for (DailyActivity day : summary.getDailyActivity()) {
            dates.add(day.getDate());
        }
        return dates;
    }

    @Test
    public void aDaysWeightIsItsLatestWithItsBodyFatAndRestingHeartRateBeatsTheSampledOne() throws Exception {
        grant(StepsRecord.class, RestingHeartRateRecord.class, HeartRateRecord.class);
        // Yesterday at 07:00.
        Instant morning = at(1, 7);
        // Yesterday has weigh-ins of 81.0 at 07:00 and 80.46 at 20:00, body fat of 18.04 at 07:00,
        // resting rates of 61 and 62, and samples of 100 and 121. Two days back has a weigh-in of
        // 81.5 and samples of 90 and 95.
        store(weight(morning, 81.0), weight(at(1, 20), 80.46), new BodyFatRecord(morning, offset(morning), new Percentage(18.04), none),
                weight(at(2, 7), 81.5),
                new RestingHeartRateRecord(morning, offset(morning), 61, none), new RestingHeartRateRecord(at(1, 8), offset(morning), 62, none),
                heartRate(morning, 100, 121), heartRate(at(2, 7), 90, 95));
        HealthSummary summary = summary(7);

        // Each day keeps its latest weigh-in rounded to one decimal (80.46 becomes 80.5), with
        // that day's body fat rounded too (18.04 becomes 18.0), or null where the day has no body
        // fat.
        assertEquals(Arrays.asList(new WeightEntry(today.minusDays(2), at(2, 7).toEpochMilli(), 81.5, null),
                new WeightEntry(today.minusDays(1), at(1, 20).toEpochMilli(), 80.5, 18.0)), summary.getWeights());
        List<Pair<LocalDate, Integer>> heart = new ArrayList<>();
        for (DailyActivity day : summary.getDailyActivity()) {
            heart.add(new Pair<>(day.getDate(), day.getHeartRate()));
        }
        // Two days back has only samples, and 90 and 95 give 92; yesterday uses the resting rate
        // 61 rather than the samples.
        assertEquals(Arrays.asList(new Pair<>(today.minusDays(2), 92), new Pair<>(today.minusDays(1), 61)), heart);
        // Only yesterday has a resting heart rate record.
        assertEquals(Collections.singleton(today.minusDays(1)), summary.getRestingHrDates());
        assertTrue(summary.getAvailableMetrics().contains(HealthMetric.RESTING_HR));
    }

    @Test
    public void theLatestMetricsAreTheNewestReadingsAndTodaysStepsWithinTheLookback() throws Exception {
        Instant now = Instant.now();
        Instant todayStart = today.atStartOfDay(zone).toInstant();
        // Halfway between today's start and now, so the step records fall on today and in the past
        // at any hour.
        Instant earlier = todayStart.plusMillis((now.toEpochMilli() - todayStart.toEpochMilli()) / 2);
        store(weight(at(40, 8), 90.0), steps(earlier, 300), steps(earlier.plusSeconds(1), 200), steps(at(1, 12), 5000));
        LatestMetrics month = latest();
        // Without the history permission the 40-day weigh-in is out of reach. Steps sum today's
        // 300 and 200 to 500 and leave out yesterday's 5000. updatedAt is the start of the newest
        // step record.
        assertEquals(Arrays.asList(null, 500L, earlier.plusSeconds(1).toEpochMilli()), Arrays.asList(month.weight, month.steps, month.updatedAt));

        health.granted.add(HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY);
        store(new BodyFatRecord(at(50, 8), offset(now), new Percentage(20.06), none));
        LatestMetrics year = latest();
        // With the history permission, the 40-day weight and the 50-day body fat are read, with
        // the body fat rounded from 20.06 to 20.1.
        assertEquals(Arrays.asList(90.0, 20.1), Arrays.asList(year.weight, year.bodyFat));
    }
}
