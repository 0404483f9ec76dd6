/*
 * Acts as a two-argument function reference that is bound to a receiver, and kind picks one of
 * sixteen bodies in C. Each case casts both arguments and the receiver this.m to the types it
 * needs. Some cases update state holders directly, others start work through ha2.J or
 * TaskLauncher, and others forward to a method. The SessionViewModel constructor fixes kind 12,
 * the applyRoutineUpdate handler, and the general constructor accepts any kind.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiActionHandler extends cp1 implements ho1 {
   /**
    * Values 0 to 14 have their own cases; any other value delegates to the receiver's a.
    */
   public final byte kind;

   public MultiActionHandler(SessionViewModel viewModel) {
      super(2, viewModel, SessionViewModel.class, "applyRoutineUpdate", "applyRoutineUpdate(Ljava/util/List;Ljava/util/List;)V", 0);
      this.kind = 12;
   }

   @Override
   public final Object C(Object first, Object second) {
      boolean result = false;
      sz5 unit = sz5.a;
      // Each case casts the receiver to its own type, so a receiver that does not match the kind
      // fails with ClassCastException.
      Object receiver = this.m;
      switch(this.kind) {
         case 0: {
            String firstText = (String)first;
            String secondText = (String)second;
            StatusViewModel viewModel = (StatusViewModel)receiver;
            // Kinds 0 and 1 differ only in the byte given to RunTaskCoroutine: 1 here and 0 in
            // kind 1.
            ha2.J(s46.a(viewModel), null, null, new RunTaskCoroutine(viewModel, firstText, secondText, null, (byte)1), 3);
            return unit;
         }
         case 1: {
            String firstText = (String)first;
            String secondText = (String)second;
            StatusViewModel viewModel = (StatusViewModel)receiver;
            ha2.J(s46.a(viewModel), null, null, new RunTaskCoroutine(viewModel, firstText, secondText, null, (byte)0), 3);
            return unit;
         }
         case 2: {
            hu0 input = (hu0)first;
            pk0 continuation = (pk0)second;
            // Returns l43.g's result unchanged; kind 13 does the same.
            return ((l43)receiver).g(input, continuation);
         }
         case 3: {
            String entryKey = (String)first;
            String entryValue = (String)second;
            SettingsState settings = (SettingsState)receiver;
            nc5 dataState = settings.dataState;
            SettingsData current = (SettingsData)dataState.getValue();
            // With no loaded data the entry is dropped. Otherwise a copy of current whose entries
            // come from f53.f0 with the new pair replaces it.
            if (current != null) {
               dataState.j(null, SettingsData.copy(current, f53.f0(current.entries, new or3(entryKey, entryValue)), false, null, 223));
            }
            return unit;
         }
         case 4: {
            long id = ((Number)first).longValue();
            boolean enabled = (Boolean)second;
            ToggleViewModel viewModel = (ToggleViewModel)receiver;
            // Kinds 4 and 5 run identical code.
            ha2.J(s46.a(viewModel), null, null, new ToggleTask(viewModel, id, enabled, null), 3);
            return unit;
         }
         case 5: {
            long id = ((Number)first).longValue();
            boolean enabled = (Boolean)second;
            ToggleViewModel viewModel = (ToggleViewModel)receiver;
            ha2.J(s46.a(viewModel), null, null, new ToggleTask(viewModel, id, enabled, null), 3);
            return unit;
         }
         case 6: {
            SessionState session = (SessionState)first;
            ItemKey key = (ItemKey)second;
            SessionListViewModel viewModel = (SessionListViewModel)receiver;
            nc5 uiState = viewModel.uiState;
            LinkedHashSet pendingIds = viewModel.pendingIds;
            String id = session.id;
            // A session whose id is already in pendingIds is ignored. This case only ever adds ids
            // to the set.
            if (!pendingIds.contains(id)) {
               Iterator iterator = ((Iterable)((SessionListState)uiState.getValue()).sessions).iterator();
               Object found = null;
               while(iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (ia2.v(((SessionState)candidate).id, id)) {
                     found = candidate;
                     break;
                  }
               }

               // The matching entry in uiState takes precedence over the passed session, which is
               // used only when its id is absent. If that entry already has the requested key,
               // nothing changes and the id is not marked.
               SessionState current = (SessionState)found;
               if (current == null) {
                  current = session;
               }

               if (current.key == key) {
                  return unit;
               }

               pendingIds.add(id);
               SessionListState state = (SessionListState)uiState.getValue();
               Map overrides = ((SessionListState)uiState.getValue()).overrides;
               LinkedHashMap copy = new LinkedHashMap<>(overrides);
               Map remaining = copy;
               remaining.remove(id);
               // The remaining overrides are reshaped by size: 0 becomes n71.l, 1 becomes a
               // singleton map, and 2 or more keep the copy. For example, overrides {a, b} with id
               // a yield singletonMap(b).
               int size = remaining.size();
               if (size != 0) {
                  if (size == 1) {
                     Map.Entry entry = (Map.Entry)copy.entrySet().iterator().next();
                     remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                  }
               } else {
                  remaining = n71.l;
               }

               // The state without this session's override is published before updateSession and
               // the ActionHandler task run, so the change follows the order: clear override, mark
               // session, start work.
               uiState.j(null, SessionListState.copy(state, false, null, null, false, false, false, null, null, null, null, null, null, null, null, remaining, 32767));
               viewModel.updateSession(id, new KeyUpdate(key, (byte)1));
               ha2.J(s46.a(viewModel), null, null, new ActionHandler(viewModel, session, key, current, null, (byte)8), 3);
               return unit;
            }

            return unit;
         }
         case 7: {
            nl1 before = (nl1)first;
            nl1 after = (nl1)second;
            rl1 node = (rl1)receiver;
            // Nothing happens unless node.y is true and a() differs between before and after, so
            // repeated equal states are ignored.
            if (node.y) {
               boolean focused = after.a();
               if (focused != before.a()) {
                  eo1 listener = node.C;
                  if (listener != null) {
                     listener.H(focused);
                  }

                  // Gaining focus stores a new handle in E after calling a() on it, and losing
                  // focus calls b() on the old handle and clears E, so E is set only while
                  // focused.
                  if (focused) {
                     em0 scope = node.D0();
                     rr task = new rr(node, null, (byte)4);
                     ha2.J(scope, null, hm0.UNDISPATCHED, task, 1);
                     ed4 holder = new ed4();
                     gj1.R(node, new ft0(holder, node, (byte)10));
                     ou2 handle = (ou2)holder.l;
                     if (handle != null) {
                        handle.a();
                     } else {
                        handle = null;
                     }

                     node.E = handle;
                     ci3 observer = node.F;
                     if (observer != null && observer.X0().y) {
                        node.T0();
                     }
                  } else {
                     ou2 handle = node.E;
                     if (handle != null) {
                        handle.b();
                     }

                     node.E = null;
                     node.T0();
                  }

                  dk1.J(node);
                  yc3 source = node.B;
                  if (source != null) {
                     xk1 focus = node.D;
                     // D keeps the last xk1 sent to the source. Gaining focus first sends yk1 for
                     // any kept one, then sends and keeps a fresh xk1; losing focus sends yk1 for
                     // the kept one and clears D. D therefore never holds more than one.
                     if (focused) {
                        if (focus != null) {
                           node.S0(source, new yk1(focus));
                           node.D = null;
                        }

                        xk1 newFocus = new xk1();
                        node.S0(source, newFocus);
                        node.D = newFocus;
                     } else if (focus != null) {
                        node.S0(source, new yk1(focus));
                        node.D = null;
                     }
                  }
               }
            }

            return unit;
         }
         case 8: {
            SerialDescriptor descriptor = (SerialDescriptor)first;
            int index = ((Number)second).intValue();
            lf2 marker = (lf2)receiver;
            // Example: a required element whose descriptor's f() is true gives true. The flag is
            // written to marker.b and also returned.
            if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).f()) {
               result = true;
            }

            marker.b = result;
            return result;
         }
         case 9: {
            ks5 option = (ks5)first;
            int index = ((Number)second).intValue();
            ProfileState profile = (ProfileState)receiver;
            nc5 selection = profile.selection;
            selection.j(null, option);
            nc5 selectedIndex = profile.selectedIndex;
            Integer boxedIndex = index;
            selectedIndex.j(null, boxedIndex);
            return unit;
         }
         case 10:
            // Kinds 10 and 11 share this body, forwarding the receiver and both arguments to
            // RefreshSources.collect.
            return RefreshSources.collect((RefreshSource)receiver, (eo1)first, (pk0)second);
         case 11:
            return RefreshSources.collect((RefreshSource)receiver, (eo1)first, (pk0)second);
         case 12: {
            List firstList = (List)first;
            List secondList = (List)second;
            SessionViewModel viewModel = (SessionViewModel)receiver;
            nc5 selectedSetState = viewModel.selectedSetState;
            RoutineSet selected = (RoutineSet)selectedSetState.getValue();
            if (selected != null) {
               // Runs whenever a set was selected, even when both lists are empty. The update task
               // starts only if at least one list has items.
               selectedSetState.i(null);
               if (!firstList.isEmpty() || !secondList.isEmpty()) {
                  TaskLauncher.launch(s46.a(viewModel), "update rite", new TaskRunner(viewModel, selected, firstList, secondList, null, (byte)1));
               }
            }

            return unit;
         }
         case 13: {
            hu0 input = (hu0)first;
            pk0 continuation = (pk0)second;
            return ((l43)receiver).g(input, continuation);
         }
         case 14: {
            vp2 left = (vp2)first;
            vp2 right = (vp2)second;
            // Uses the shared nh3.b instead of the receiver. For example, if b holds in both
            // directions the result is false.
            ph3 comparator = nh3.b;
            // Strictly ordered: left before right but not the other way round
            return comparator.b(left, right) && !comparator.b(right, left) ? true : result;
         }
         default:
            return ((ph3)receiver).a((vp2)first, (vp2)second);
      }
   }

   /**
    * Used for every kind; arity, owner, name and signature pass to cp1 as given.
    */
   public MultiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }
}
