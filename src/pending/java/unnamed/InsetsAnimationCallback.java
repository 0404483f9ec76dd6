/*
 * Adapts platform insets-animation callbacks to a BufferedPool callback. Each platform animation
 * maps to one InsetsAnimation wrapper in the animations map; the wrapper is created the first time
 * any callback sees that animation and removed in onEnd, so prepare, start, progress and end all
 * pass the same wrapper. onProgress refreshes every wrapper's fraction, then passes the snapshot
 * and running list to adjustMeasure and converts the result back to platform insets.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final BufferedPool callback;
   /**
    * An unmodifiable view over animationList that is created once; its contents change on every
    * onProgress call.
    */
   public List runningAnimations;
   public ArrayList animationList;
   public final HashMap animations = new HashMap();

   public InsetsAnimationCallback(BufferedPool callback) {
      super(callback.dispatchMode);
      this.callback = callback;
   }

   // wraps each platform animation once and reuses the wrapper until it ends
   public final InsetsAnimation toCompat(WindowInsetsAnimation animation) {
      HashMap animations = this.animations;
      InsetsAnimation compat = (InsetsAnimation)animations.get(animation);
      if (compat == null) {
         // The wrapper is built with empty values, and the platform animation is attached through
         // impl afterwards.
         compat = new InsetsAnimation(0, null, 0L);
         compat.impl = new PlatformInsetsAnimation(animation);
         animations.put(animation, compat);
      }

      return compat;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.callback.onAttach(this.toCompat(animation));
      // The entry is removed only after forwarding, so the callback still receives the cached
      // wrapper.
      this.animations.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.callback.onDetach(this.toCompat(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List list) {
      ArrayList animationList = this.animationList;
      if (animationList == null) {
         animationList = new ArrayList(list.size());
         this.animationList = animationList;
         this.runningAnimations = Collections.unmodifiableList(animationList);
      } else {
         animationList.clear();
      }

      // Walks backwards, so the running list reverses the platform order: [a, b] becomes [b, a].
      for(int index = list.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)list.get(index);
         InsetsAnimation compat = this.toCompat(animation);
         float fraction = animation.getFraction();
         // The fraction is copied into the wrapper on each frame before the callback reads it.
         compat.impl.setFraction(fraction);
         this.animationList.add(compat);
      }

      InsetsSnapshot snapshot = InsetsSnapshot.fromPlatform(insets, null);
      List running = this.runningAnimations;
      return this.callback.adjustMeasure(snapshot, running).toPlatform();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimation compat = this.toCompat(animation);
      AnimationBounds compatBounds = new AnimationBounds(bounds);
      AnimationBounds adjusted = this.callback.adjustState(compat, compatBounds);
      BoundsHelper.prepare();
      // The platform receives the bounds that adjustState returned, not the ones passed in.
      return BoundsHelper.createBounds(((jv2)adjusted.lowerBound).d(), ((jv2)adjusted.upperBound).d());
   }
}
