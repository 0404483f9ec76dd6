/*
 * Which of Today's two info dialogs InfoDialogs.show opens: the primary one or the secondary one
 * (BodyMetricsScreensKt.TodayContent keeps a shown flag for each). Missing from the first commit;
 * written from BodyMetricsScreensKt.
 */
package unnamed;

public enum DialogKind {
    PRIMARY_INFO,
    SECONDARY_INFO
}
