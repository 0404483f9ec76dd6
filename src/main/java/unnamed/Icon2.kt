/*
 * The text button of a remark's row (CommentContent's Report and Delete), as Java calls it: Icon2.textButton(text, colour,
 * modifier, onClick, composer, changed, defaults). Missing from the first commit; written from its callers: material3's
 * TextButton whose word is drawn in the given colour (a packed Compose colour).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Icon2 {
    @JvmStatic
    @Composable
    fun textButton(text: String, color: Long, modifier: Modifier = Modifier, onClick: Function0<*>) {
        TextButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(text, color = Color(color.toULong())) }
    }
}
