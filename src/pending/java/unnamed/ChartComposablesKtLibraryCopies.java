/*
 * Library code that stood in ChartComposablesKt, moved out of it unchanged: the path builder of
 * material-icons-extended's Outlined.Visibility icon (ImageVector.Builder, PathBuilder and its path
 * nodes under R8's names). ChartComposablesKt.getVisibilityIcon takes the icon from the library; this
 * copy stays out of the build.
 */
package unnamed;

import java.util.ArrayList;

final class ChartComposablesKtLibraryCopies {
    /**
     * Stays null until getVisibilityIcon first builds it.
     */
    public static j22 visibilityIcon;

    // Builds the icon on first use and caches it
    public static final j22 getVisibilityIcon() {
        j22 imageIcon = visibilityIcon;
        if (imageIcon != null) {
            return imageIcon;
        }

        i22 builder = new i22("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int defaultFillType = p26.a;
        qa5 solidColorBrush = new qa5(ob0.b);
        ld0 strokeLine = new ld0((byte) 3);

        strokeLine.k(12.0f, 6.0f);
        strokeLine.f(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
        strokeLine.e(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
        strokeLine.m(-7.17f, -2.13f, -8.82f, -5.5f);
        strokeLine.e(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
        nt3 verticalStep = new nt3(0.0f, -2.0f);
        // strokeLine.m is the path list itself, so steps added straight to it keep their place
        // between the builder calls.
        ArrayList arrayList = strokeLine.m;
        arrayList.add(verticalStep);
        strokeLine.e(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        strokeLine.e(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        strokeLine.m(9.27f, -3.11f, 11.0f, -7.5f);
        strokeLine.e(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        strokeLine.d();
        strokeLine.k(12.0f, 9.0f);
        strokeLine.f(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
        strokeLine.l(13.38f, 14.0f, 12.0f, 14.0f);
        strokeLine.m(-2.5f, -1.12f, -2.5f, -2.5f);
        strokeLine.l(10.62f, 9.0f, 12.0f, 9.0f);
        arrayList.add(new nt3(0.0f, -2.0f));
        strokeLine.f(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
        strokeLine.l(9.52f, 16.0f, 12.0f, 16.0f);
        strokeLine.m(4.5f, -2.02f, 4.5f, -4.5f);
        strokeLine.l(14.48f, 7.0f, 12.0f, 7.0f);
        strokeLine.d();

        i22.a(builder, arrayList, solidColorBrush);
        return visibilityIcon = builder.b();
    }
}
