/* R8's ct6: Compose's SolidColor brush of a packed colour as the first commit's icon code makes it (new ct6(color);
   SolidColor's constructor takes a Color, so Java can't call it): a small class holding the library brush
   (ImageVectorBuilder.solidFill); only ro2.a reads it and hands the brush on. */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class ct6 {
    public final Brush brush;

    public ct6(long color) { this.brush = ImageVectorBuilder.solidFill(color); }
}
