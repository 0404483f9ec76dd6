/*
 * The access log's pieces under the holder the first commit's Java lines call them by (ScreenContentLambda2
 * kind 13): heading, a log entry's client as a section title (AiConnectionsParts.infoHeading); timestamp, the
 * call's time as a date and time line (TrackUtils.formatDate).
 */
package unnamed;

public final class InfoViews {
    private InfoViews() {
    }

    public static void heading(String text, androidx.compose.runtime.Composer composer, int changed) { AiConnectionsParts.infoHeading(text, composer, changed); }

    public static String timestamp(long epochMillis) { return TrackUtils.formatDate(epochMillis); }
}
