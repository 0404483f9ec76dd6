/* An app interface (the first commit's ContentSlot): composable content in a card's header, invoke(composer,
   changed), the app's SuspendFunction2 (Kotlin's Function2). */
package unnamed;

public interface ContentSlot extends SuspendFunction2 {
}
