/*
 * Implements a two-argument callback that takes a Composer and a change mask and runs one of two
 * composable bodies. Kind 8 emits a layout node: it wraps the modifier with a remembered size
 * holder, attaches a box measure policy, then runs the content and the overlay inside that node.
 * Every other kind passes its five captured values to iu5.c. The constructors store their third,
 * fourth and fifth arguments in the fourth, fifth and third fields, and C reads them back in the
 * same crossed order, so each local matches its constructor parameter.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// Several composable lambdas share this class; kind selects which body C runs.
public final class ComposableSlotLambda implements ho1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * For example, the third argument lands in field fourth, which C reads back as its local third.
    */
   public ComposableSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = third;
      this.fifth = fourth;
      this.third = fifth;
   }

   public ComposableSlotLambda(Object first, Object second, Object third, Object fourth, Object fifth, int marker, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.fourth = third;
      this.fifth = fourth;
      this.third = fifth;
   }

   /**
    * Fixes kind to 8, and the MutableState goes to field third, which C reads back as its local
    * fifth.
    */
   public ComposableSlotLambda(Modifier first, MutableState third, ComposableLambdaImpl second, aq fourth, un1 fifth) {
      this.kind = 8;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object C(Object receiver, Object argument) {
      byte kind = this.kind;
      Object empty = lg0.a;
      Function0 nodeFactory = ur2.a0;
      Unit unit = sz5.a;
      Object first = this.first;
      Object second = this.second;
      Object third = this.fourth;
      Object fourth = this.fifth;
      Object fifth = this.third;
      switch(kind) {
      case 8: {
         Modifier modifier = (Modifier)first;
         MutableState sizeState = (MutableState)fifth;
         ComposableLambdaImpl content = (ComposableLambdaImpl)second;
         aq overlay = (aq)third;
         un1 onClick = (un1)fourth;
         Composer composer = (Composer)receiver;
         int changed = (Integer)argument;
         // When the low two bits equal 2, no inputs changed and the composer may skip this group;
         // otherwise the body runs.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object sizeSlot = composer.rememberedValue();
            // The tb3 holder is built only on first composition, so later recompositions reuse the
            // same instance tied to sizeState.
            if (sizeSlot == empty) {
               sizeSlot = new tb3(sizeState, (byte)11);
               composer.updateRememberedValue(sizeSlot);
            }

            Modifier measured = vt0.o0(modifier, (eo1)sizeSlot);
            MeasurePolicy boxPolicy = ut.c(ez1.n, true);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ow5.v(composer, measured);
            ComposeUiNode.Companion.getClass();
            // A new node is created while inserting and the existing node is reused otherwise;
            // startReusableNode must come first and endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            zt5.o(gr4.t, composer, boxPolicy);
            zt5.o(gr4.s, composer, locals);
            zt5.o(gr4.u, composer, Integer.valueOf(compositeKey));
            zt5.m(composer);
            zt5.o(gr4.r, composer, materialized);
            // Content and overlay run between node start and end, so what they emit belongs to
            // this node.
            content.invoke(composer, 0);
            overlay.b(onClick, composer, 6);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Any kind other than 8 lands here, including the kinds set by the first two constructors.
      default: {
         String title = (String)first;
         String unitLabel = (String)second;
         Double amount = (Double)third;
         eo1 onChange = (eo1)fourth;
         un1 onDismiss = (un1)fifth;
         Composer composer = (Composer)receiver;
         ((Number)argument).intValue();
         // Receives the values in constructor order, with the fixed flags from ok1.O(24577).
         iu5.c(title, unitLabel, amount, onChange, onDismiss, composer, ok1.O(24577));
         return unit;
      }
      }
   }
}
