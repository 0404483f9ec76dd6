/*
 * Callback contract for a drawing component: lifecycle hooks, a per-frame region update, and the
 * calls that set up, transition and draw content.
 */
package unnamed;

public interface DrawingCallbacks {
   void onStart();

   void onStop();

   void onPause();

   void onFrame(Rect2 region);

   void dispose();

   void transition(FormField inputText, FormField selection);

   void drawContent(FormField inputText, InputOptions selection, ActionDispatcher3 cursorAnim, DrawRequest drawRequest);

   void initialize(FormField selection, Placement highlight, LayoutAlignment worldMatrix, Scope drawableType, Rect2 tint, Rect2 positionCache);
}
