/*
 * A part of HomeScreen (kind 0, the Today header) that waits (no file, string or comment gives what it needs), moved out unchanged
 * in its first-commit form; the cut in HomeScreen carries a "Waits (README)" comment line: the title row's two
 * overlaid layers (HomeWidgets.TitleRow), RecordTitle kind 14 (over the lifter's ProgressProfile: title id and experience) and
 * StateLabelContent (over the sheet flag and the view model's title, which nothing sets). No file holds either
 * class, and nothing says what they draw. The moved lines stand in the comment below; this file stays out of
 * the build.
 */
package unnamed;

abstract class HomeScreenUnreached {
/*
                        cf0 titleContent = wj2.Q(1405192640, new RecordTitle(itemRecord, (byte) 14), composer);
                        cf0 labelContent = wj2.Q(1173929921, new StateLabelContent(titleState, label), composer);
                        HomeWidgets.TitleRow(titleContent, labelContent, null, composer, 54);
*/
}
