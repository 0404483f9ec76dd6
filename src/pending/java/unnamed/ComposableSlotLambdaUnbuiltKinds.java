/*
 * The kinds of ComposableSlotLambda that no file builds, moved out of it unchanged; they stay out
 * of the build. Kinds kept: 8 (LoadingScreen's typed constructor) and the default branch
 * (TrialSetEditorKt's kind 13). Kind 0 (material3's Slider drag position update) is built only by
 * SliderPointerHandler, a library copy that stays out, so it is here too.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds the branches of ComposableSlotLambda's kind switch that no caller builds, plus the two
 * constructors that set kinds 11 and 9. Each case casts the stored first to fifth slots and the
 * receiver to the types that branch expects, does its work and returns unit. Kinds 2, 5, 6, 7 and
 * 10 only forward their slots to a single call, while kinds 1, 3, 4, 9 and 11 emit content through
 * the composer themselves. Those emitting cases share one shape: composer.S on the low bits of the
 * changed argument decides between emitting and composer.V(), composer.P() with composer.l0()
 * keeps objects between runs, and each group opened with b0 is closed with q(false).
 */
final class ComposableSlotLambdaUnbuiltKinds {
    // From ComposableSlotLambda's switch
    final void unbuiltKinds() {
      // Both values are read once, before the switch, and shared by the cases: lk.c is the
      // arrangement handed to ec0.a in kinds 1, 4 and 9, and h93.a is the base that kinds 1, 4, 9
      // and 11 start modifier chains from.
      hk topArrangement = lk.c;
      h93 emptyModifier = h93.a;
      switch(kind) {
      // Forwards the five stored pieces to r30.a with a coordinate taken from the receiver; this
      // kind never touches a composer.
      case 0: {
         ad4 owner = (ad4)first;
         zx3 scope = (zx3)second;
         mu4 animation = (mu4)third;
         ss1 callback = (ss1)fourth;
         xd3 holder = (xd3)fifth;
         vx3 position = (vx3)receiver;
         ((Number)argument).floatValue();
         // The getClass() call and the discarded floatValue() above act only as checks: a null
         // receiver throws NullPointerException and a non-Number argument throws
         // ClassCastException before anything else runs.
         position.getClass();
         // When owner.l is false, position.a() runs first, so the read of position.c below comes
         // after that call.
         if (!owner.l) {
            position.a();
         }

         // The upper 32 bits of the packed value hold the x coordinate.
         r30.a(owner, scope, animation, callback, holder, Float.intBitsToFloat((int)(position.c >> 32)));
         return unit;
      }
      case 1: {
         k93 modifier = (k93)first;
         cf0 content = (cf0)second;
         cf0 contentArgument = (cf0)third;
         cf0 footer = (cf0)fourth;
         ho1 trailing = (ho1)fifth;
         cq1 composer = (cq1)receiver;
         int changed = (Integer)argument;
         Integer zero = 0;
         // The low two bits of changed go to composer.S; when it returns false the body is skipped
         // through composer.V() and nothing is emitted, and each emitting case keeps this if/else
         // shape.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The caller's modifier is widened by j65.c at fraction 1.0 and then passed through
            // v53.i0 before it is materialized for the node.
            k93 padded = v53.i0(j65.c(modifier, 1.0F), wp0.g, 0.0F, 2);
            gc0 measurePolicy = ec0.a(topArrangement, ez1.z, composer, 0);
            // The key hash from composer.T, the locals and the materialized modifier are all
            // gathered before e0, so the setter calls after the node is opened can apply them.
            int compositeKey = Long.hashCode(composer.T);
            su3 locals = composer.m();
            k93 materialized = ow5.v(composer, padded);
            fg0.c.getClass();
            composer.e0();
            // composer.S chooses between l(nodeFactory) and o0(); either way the setter calls that
            // follow apply policy, locals, key and modifier in that order.
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            zt5.o(gr4.t, composer, measurePolicy);
            zt5.o(gr4.s, composer, locals);
            zt5.o(gr4.u, composer, Integer.valueOf(compositeKey));
            zt5.m(composer);
            zt5.o(gr4.r, composer, materialized);
            // Content gets contentArgument first, then the footer, then the optional trailing
            // slot, all inside the same node.
            content.A(contentArgument, composer, zero);
            footer.C(composer, zero);
            // A null trailing slot and a present one open groups with different keys, so the two
            // shapes are kept in separate groups; both are closed by the q(false) below.
            if (trailing == null) {
               composer.b0(-1039402440);
            } else {
               composer.b0(-33529111);
               trailing.C(composer, zero);
            }

            composer.q(false);
            yc1.y(emptyModifier, wp0.f, composer, true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 2: {
         to5 value = (to5)first;
         zp5 options = (zp5)second;
         yp5 actions = (yp5)third;
         v35 layout = (v35)fourth;
         un1 onDone = (un1)fifth;
         cq1 composer = (cq1)receiver;
         ((Number)argument).intValue();
         // Only forwards the five slots to vt0.I; the int argument is read for its cast and
         // dropped, and ok1.O(9) supplies the last argument instead.
         vt0.I(value, options, actions, layout, onDone, composer, ok1.O(9));
         return unit;
      }
      case 3: {
         ze3 state = (ze3)first;
         b11 source = (b11)second;
         ir4 insets = (ir4)third;
         ba5 scope = (ba5)fourth;
         a11 content = (a11)fifth;
         cq1 composer = (cq1)receiver;
         int changed = (Integer)argument;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The m3 effect is rebuilt only when state or source changed since the last run or the
            // slot is still empty; otherwise the cached one from composer.P() is reused.
            boolean inputsChanged = composer.i(state) | composer.i(source);
            Object effect = composer.P();
            if (inputsChanged || effect == empty) {
               effect = new m3(scope, state, source, (byte)11);
               composer.l0(effect);
            }

            yr0.i(state, (eo1)effect, composer);
            // The content and state are wrapped by wj2.Q under a fixed key and handed, with the
            // insets, to wi1.c.
            wi1.c(state, insets, wj2.Q(-497631156, new r4(content, state, (byte)21), composer), composer, 384);
         } else {
            composer.V();
         }

         return unit;
      }
      case 4: {
         // The four setters are kept in locals because this case opens a row node, an item node
         // per entry and an icon box node inside each, and every one applies them in the same
         // order.
         mf0 setModifier = gr4.r;
         mf0 setCompositeKeyHash = gr4.u;
         mf0 setCompositionLocals = gr4.s;
         mf0 setMeasurePolicy = gr4.t;
         qv1 rectangle = ia2.h;
         List items = (List)first;
         String currentRoute = (String)second;
         sf raiseProgress = (sf)third;
         uf3 navigator = (uf3)fourth;
         kc5 unreadCount = (kc5)fifth;
         cq1 composer = (cq1)receiver;
         int changed = (Integer)argument;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            Iterable iterable = (Iterable)items;
            // routes holds each item's route in list order and is used only for the visibility
            // check below.
            ArrayList routes = new ArrayList<>(lb0.T0(iterable, 10));
            for (NavItem item : (Iterable<NavItem>)iterable) {
               routes.add(item.route);
            }

            // The bar is only shown while one of its own destinations is current.
            if (kb0.b1(routes, currentRoute)) {
               // The shown and hidden branches open groups with different keys and each closes its
               // own, so toggling visibility keeps the group structure balanced.
               composer.b0(-1077156738);
               k93 barModifier = w96.j(j65.c(emptyModifier, 1.0F), BrandColors.barBackground, rectangle);
               // The j32 object has no tracked inputs, so it is created on the first run and this
               // code never replaces it afterwards.
               Object barSlot = composer.P();
               if (barSlot == empty) {
                  barSlot = new j32((byte)13);
                  composer.l0(barSlot);
               }

               k93 padded = v53.h0(ia2.f0(f00.Y0(barModifier, (eo1)barSlot)), 6.0F, 10.0F);
               kq4 rowPolicy = jq4.a(new jk(4.0F, true, new fk((byte)0)), ez1.w, composer, 6);
               int rowKey = Long.hashCode(composer.T);
               su3 rowLocals = composer.m();
               k93 rowMaterialized = ow5.v(composer, padded);
               fg0.c.getClass();
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               zt5.o(setMeasurePolicy, composer, rowPolicy);
               zt5.o(setCompositionLocals, composer, rowLocals);
               fo3.q(rowKey, composer, setCompositeKeyHash, composer);
               zt5.o(setModifier, composer, rowMaterialized);
               composer.b0(-1572512526);
               // Each item emits one node holding an icon box and a label, walking the same list
               // that built routes.
               for (NavItem item : (Iterable<NavItem>)iterable) {
                  String route = item.route;
                  boolean raised = item.raised;
                  boolean selected = ia2.v(currentRoute, route);
                  rl0 itemShape = ((h45)composer.k(i45.a)).b;
                  float progress;
                  // Only raised items follow raiseProgress; all others stay at 0, so lifted is
                  // false for every non-raised item and true for a raised one only while its
                  // progress is above 0.
                  if (raised) {
                     progress = ((Number)raiseProgress.d()).floatValue();
                  } else {
                     progress = 0.0F;
                  }

                  boolean lifted = progress > 0.0F;
                  // The ft0 click handler is rebuilt when the item or the navigator changes, so
                  // each item's cached handler targets its own item.
                  boolean navigateChanged = composer.g(item) | composer.i(navigator);
                  Object onClickSlot = composer.P();
                  if (navigateChanged || onClickSlot == empty) {
                     onClickSlot = new ft0(item, navigator, (byte)16);
                     composer.l0(onClickSlot);
                  }

                  un1 onClick = (un1)onClickSlot;
                  // Items that are not lifted are clipped with the theme shape from i45.a through
                  // yr0.N; a lifted item skips that here and gets the shape on its icon box
                  // instead.
                  k93 weighted = new ks2(1.0F, true).d(lifted ? emptyModifier : yr0.N(emptyModifier, itemShape));
                  // The yc3 object is cached once per item with no inputs and passed to wj2.v
                  // together with onClick.
                  Object interactionSlot = composer.P();
                  if (interactionSlot == empty) {
                     interactionSlot = new yc3();
                     composer.l0(interactionSlot);
                  }

                  k93 clickable = j65.g(wj2.v(weighted, (yc3)interactionSlot, xt0.c, false, null, null, onClick, 28), 48.0F, 0.0F, 2);
                  // The td0 object for the semantics call depends only on selected and is rebuilt
                  // when that flag changes.
                  boolean selectedChanged = composer.h(selected);
                  Object semanticsSlot = composer.P();
                  if (selectedChanged || semanticsSlot == empty) {
                     semanticsSlot = new td0((byte)8, selected);
                     composer.l0(semanticsSlot);
                  }

                  k93 itemModifier = v53.i0(nw4.b(clickable, false, (eo1)semanticsSlot), 0.0F, 8.0F, 1);
                  gc0 itemPolicy = ec0.a(topArrangement, ez1.A, composer, 48);
                  int itemKey = Long.hashCode(composer.T);
                  su3 itemLocals = composer.m();
                  k93 itemMaterialized = ow5.v(composer, itemModifier);
                  fg0.c.getClass();
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  zt5.o(setMeasurePolicy, composer, itemPolicy);
                  zt5.o(setCompositionLocals, composer, itemLocals);
                  fo3.q(itemKey, composer, setCompositeKeyHash, composer);
                  zt5.o(setModifier, composer, itemMaterialized);
                  // A badge needs both the social route check and a positive unread count; with a
                  // count of 0 neither the badge nor the count text appears.
                  boolean showBadge = ia2.v(route, "social") && ((Number)unreadCount.getValue()).intValue() > 0;
                  k93 iconBox;
                  // Only a lifted item gets the offset, resized, colored and bordered icon box,
                  // with progress feeding cj1.N for offset and size and ob0.b for the two accent
                  // colors; its vb2 pointer handler is rebuilt when onClick changes.
                  if (lifted) {
                     composer.b0(-104744313);
                     k93 offset = yr0.b0(j65.q(j65.i(emptyModifier, 24.0F), 1), 0.0F, cj1.N(0.0F, -16.0F, progress), 1);
                     float size = cj1.N(24.0F, 48.0F, progress);
                     k93 sized = yr0.N(offset.d(new i65(size, size, size, size, false)), itemShape);
                     ks3 palette = BrandColors.palette;
                     k93 bordered = a62.b(w96.j(sized, ob0.b(progress, BrandColors.accent()), rectangle),
                           ob0.b(progress, BrandColors.accentBorder()), itemShape, 1.0F);
                     boolean onClickChanged = composer.g(onClick);
                     Object pointerSlot = composer.P();
                     if (onClickChanged || pointerSlot == empty) {
                        pointerSlot = new vb2(onClick, (byte)0);
                        composer.l0(pointerSlot);
                     }

                     iconBox = ah5.a(bordered, route, (PointerInputEventHandler)pointerSlot);
                     composer.q(false);
                  } else {
                     // A flat item opens and at once closes a group under its own key and keeps
                     // the bare modifier for its box.
                     composer.b0(-102934719);
                     composer.q(false);
                     iconBox = emptyModifier;
                  }

                  d63 boxPolicy = ut.c(ez1.r, false);
                  int boxKey = Long.hashCode(composer.T);
                  su3 boxLocals = composer.m();
                  k93 boxMaterialized = ow5.v(composer, iconBox);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  zt5.o(setMeasurePolicy, composer, boxPolicy);
                  zt5.o(setCompositionLocals, composer, boxLocals);
                  fo3.q(boxKey, composer, setCompositeKeyHash, composer);
                  zt5.o(setModifier, composer, boxMaterialized);
                  j22 icon = item.icon;
                  String description = item.label;
                  // For an item labelled "Social" with 3 unread, the description becomes "Social,
                  // 3 unread"; without a badge it is the label alone.
                  if (showBadge) {
                     description = description + ", " + ((Number)unreadCount.getValue()).intValue() + " unread";
                  }

                  long tint;
                  // Raised items blend with w96.L from accent (when selected) or muted toward
                  // onAccent by progress; other items use accent when selected and muted
                  // otherwise.
                  if (raised) {
                     long from;
                     if (selected) {
                        ks3 palette = BrandColors.palette;
                        from = BrandColors.accent();
                     } else {
                        from = BrandColors.muted;
                     }

                     tint = w96.L(progress, from, BrandColors.onAccent);
                  } else if (selected) {
                     ks3 palette = BrandColors.palette;
                     tint = BrandColors.accent();
                  } else {
                     tint = BrandColors.muted;
                  }

                  // Raised items get an icon size from cj1.N between 24 and 30 by progress; others
                  // keep the bare modifier.
                  d12.a(icon, description, raised ? j65.i(emptyModifier, cj1.N(24.0F, 30.0F, progress)) : emptyModifier, tint, composer, 0, 0);
                  if (showBadge) {
                     composer.b0(-1067004684);
                     gr badgeAlignment = ez1.p;
                     ut.a(w96.j(yr0.N(j65.i(zt.a.a(emptyModifier, badgeAlignment), 8.0F), a62.a), BrandColors.highlight, rectangle), composer, 0);
                     composer.q(false);
                  } else {
                     composer.b0(-1066563585);
                     composer.q(false);
                  }

                  // Closes the icon box node; the q(true) after the label closes the item node.
                  composer.q(true);
                  String label = item.label;
                  mn5 labelStyle = ((cy5)composer.k(ey5.a)).n;
                  zl1 fontWeight = rn5.a;
                  // The label color is highlight for the selected item and muted for the rest.
                  rm5.b(label, null, selected ? BrandColors.highlight : BrandColors.muted, null, 0L, null, null, fontWeight, wh1.y(0), null, null, 0L,
                        0, false, 1, 0, null, labelStyle, composer, 100663296, 27648, 106106);
                  composer.q(true);
               }

               // These three calls close, in order, the per-item loop group, the row node and the
               // shown-branch group.
               composer.q(false);
               composer.q(true);
               composer.q(false);
            } else {
               composer.b0(-1067014344);
               composer.q(false);
            }
         } else {
            composer.V();
         }

         return unit;
      }
      case 5: {
         uw2 model = (uw2)first;
         ds settings = (ds)second;
         un1 onClick = (un1)third;
         ho1 content = (ho1)fourth;
         String title = (String)fifth;
         cq1 composer = (cq1)receiver;
         ((Number)argument).intValue();
         // Forwards the slots to f00.b; the argument is only cast and ok1.O(1) fills the last
         // position.
         f00.b(model, settings, onClick, content, title, composer, ok1.O(1));
         return unit;
      }
      case 6: {
         String title = (String)first;
         String subtitle = (String)second;
         String detail = (String)third;
         un1 onClick = (un1)fourth;
         k93 modifier = (k93)fifth;
         cq1 composer = (cq1)receiver;
         ((Number)argument).intValue();
         // Forwards the slots to yr0.z with ok1.O(7) as the last argument; the int argument is
         // discarded.
         yr0.z(title, subtitle, detail, onClick, modifier, composer, ok1.O(7));
         return unit;
      }
      case 7: {
         Set selection = (Set)first;
         String label = (String)second;
         eo1 onToggle = (eo1)third;
         eo1 onChange = (eo1)fourth;
         k93 modifier = (k93)fifth;
         cq1 composer = (cq1)receiver;
         ((Number)argument).intValue();
         // Forwards the slots to xg1.d with ok1.O(1); the argument's int value is read only for
         // its cast.
         xg1.d(selection, label, onToggle, onChange, modifier, composer, ok1.O(1));
         return unit;
      }
      case 9: {
         ho1 navigate = (ho1)first;
         un1 onBlank = (un1)second;
         xd3 sheetState = (xd3)fifth;
         // Slots map as navigate, blank callback, rites state, import state, and the sheet state
         // that every option handler receives.
         kc5 ritesState = (xd3)third;
         xd3 importState = (xd3)fourth;
         cq1 composer = (cq1)receiver;
         int changed = (Integer)argument;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            gc0 columnPolicy = ec0.a(topArrangement, ez1.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            su3 locals = composer.m();
            k93 materialized = ow5.v(composer, emptyModifier);
            fg0.c.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            zt5.o(gr4.t, composer, columnPolicy);
            zt5.o(gr4.s, composer, locals);
            zt5.o(gr4.u, composer, Integer.valueOf(compositeKey));
            zt5.m(composer);
            zt5.o(gr4.r, composer, materialized);
            composer.b0(-1719838304);
            // Options go into the builder in a fixed order and by5.x finishes the list; Temper a
            // Rite is added only when the current rites list is non-empty, so the list holds five
            // or six options.
            z03 builder = by5.M();
            // Each i14 handler carries its own tag byte from 0 to 3 and is rebuilt only when
            // navigate changes; all four share sheetState.
            boolean cycleChanged = composer.g(navigate);
            Object cycleSlot = composer.P();
            if (cycleChanged || cycleSlot == empty) {
               cycleSlot = new i14(navigate, sheetState, (byte)0);
               composer.l0(cycleSlot);
            }

            un1 onForgeCycle = (un1)cycleSlot;
            builder.add(new dv5("Forge a Cycle", "A full week built from your answers.", onForgeCycle));
            boolean riteChanged = composer.g(navigate);
            Object riteSlot = composer.P();
            if (riteChanged || riteSlot == empty) {
               riteSlot = new i14(navigate, sheetState, (byte)1);
               composer.l0(riteSlot);
            }

            un1 onForgeRite = (un1)riteSlot;
            builder.add(new dv5("Forge a Rite", "One rite, built for today.", onForgeRite));
            boolean patternChanged = composer.g(navigate);
            Object patternSlot = composer.P();
            if (patternChanged || patternSlot == empty) {
               patternSlot = new i14(navigate, sheetState, (byte)2);
               composer.l0(patternSlot);
            }

            un1 onPattern = (un1)patternSlot;
            builder.add(new dv5("Start from a pattern", "A hand-written weekly cycle to adjust.", onPattern));
            // The Temper branch and its empty counterpart open groups with different keys, each
            // closed at once, so a changing rites list keeps groups balanced.
            if (!((Collection)((RitesState)ritesState.getValue()).rites).isEmpty()) {
               composer.b0(-779866498);
               boolean temperChanged = composer.g(navigate);
               Object temperSlot = composer.P();
               if (temperChanged || temperSlot == empty) {
                  temperSlot = new i14(navigate, sheetState, (byte)3);
                  composer.l0(temperSlot);
               }

               un1 onTemper = (un1)temperSlot;
               builder.add(new dv5("Temper a Rite", "Improve one you already have.", onTemper));
               composer.q(false);
            } else {
               composer.b0(-779700245);
               composer.q(false);
            }

            boolean blankChanged = composer.g(onBlank);
            Object blankSlot = composer.P();
            if (blankChanged || blankSlot == empty) {
               blankSlot = new bm3(onBlank, sheetState, (byte)2);
               composer.l0(blankSlot);
            }

            un1 onBlankRite = (un1)blankSlot;
            builder.add(new dv5("Blank Rite", "Pick every exercise yourself.", onBlankRite));
            // The import handler has no tracked inputs, so it is created on the first run and
            // kept.
            Object importSlot = composer.P();
            if (importSlot == empty) {
               importSlot = new vt3(sheetState, importState, (byte)2);
               composer.l0(importSlot);
            }

            un1 onImport = (un1)importSlot;
            builder.add(new dv5("Import code", "Paste a cycle someone shared with you.", onImport));
            z03 options = by5.x(builder);
            composer.q(false);
            composer.b0(-1719803679);
            // The loop walks the finished options through a cast iterator, counting with index.
            ListIterator iterator = options.listIterator(0);
            int index = 0;
            while (true) {
               fv1 cursor = (fv1)iterator;
               if (!cursor.hasNext()) {
                  break;
               }

               Object next = cursor.next();
               int nextIndex = index + 1;
               // index only goes negative if the counter overflows, so this branch is not reached
               // for any option list of real size.
               if (index < 0) {
                  by5.E0();
                  throw null;
               }

               dv5 option = (dv5)next;
               String title = (String)option.l;
               String description = (String)option.m;
               un1 onSelect = (un1)option.n;
               // ih1.a runs before every option but the first, so six options give five calls;
               // both branches open a group under their own key that is closed right after.
               if (index > 0) {
                  composer.b0(-1362790898);
                  ih1.a(0, 1, composer, null);
               } else {
                  composer.b0(703166656);
               }

               composer.q(false);
               // Each option passes its title, description and stored handler to gj1.i.
               gj1.i(title, null, null, description, null, 0L, 0L, null, v53.t(0.0F, 1), onSelect, composer, 100663296, 246);
               index = nextIndex;
            }

            // Closes the loop group and then the column node.
            composer.q(false);
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 10: {
         String title = (String)first;
         List entries = (List)second;
         Set selection = (Set)third;
         eo1 onToggle = (eo1)fourth;
         un1 onDismiss = (un1)fifth;
         cq1 composer = (cq1)receiver;
         ((Number)argument).intValue();
         f00.H(title, entries, selection, onToggle, onDismiss, composer, ok1.O(24577));
         return unit;
      }
      case 11: {
         RiteRevision revision = (RiteRevision)first;
         ho1 onUpdate = (ho1)second;
         un1 onKeep = (un1)third;
         kc5 fieldSelection = (xd3)fifth;
         kc5 additionSelection = (xd3)fourth;
         cq1 composer = (cq1)receiver;
         int changed = (Integer)argument;
         // Rebuilds the accepted changes and additions from the two selection states on every run,
         // then emits the Update rite and Keep rite calls below them.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            k93 fullWidth = j65.c(emptyModifier, 1.0F);
            gc0 columnPolicy = ec0.a(new jk(8.0F, true, new fk((byte)0)), ez1.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            su3 locals = composer.m();
            k93 materialized = ow5.v(composer, fullWidth);
            fg0.c.getClass();
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            zt5.o(gr4.t, composer, columnPolicy);
            zt5.o(gr4.s, composer, locals);
            zt5.o(gr4.u, composer, Integer.valueOf(compositeKey));
            zt5.m(composer);
            zt5.o(gr4.r, composer, materialized);
            Iterable changes = revision.exerciseChanges;
            ArrayList acceptedChanges = new ArrayList<>();
            for (ExerciseChange change : (Iterable<ExerciseChange>)changes) {
               // A change with no entry in the field selection map falls back to t71.l.
               Set selectedFields = (Set)((Map)fieldSelection.getValue()).get(change);
               if (selectedFields == null) {
                  selectedFields = t71.l;
               }

               ExerciseEntry proposed = change.proposed;
               ExerciseEntry current = change.current;
               ArrayList changedFields = change.changedFields();
               ArrayList picked = new ArrayList<>();
               // Only fields listed by changedFields count, so a selected field that did not
               // change is ignored.
               for (Object field : changedFields) {
                  if (selectedFields.contains((ExerciseField)field)) {
                     picked.add(field);
                  }
               }

               Set chosen = kb0.e2(picked);
               ExerciseChange accepted;
               // A change with no chosen field is dropped entirely rather than kept unchanged.
               if (chosen.isEmpty()) {
                  accepted = null;
               } else {
                  // Take each chosen field from the proposal and keep the rest as they are.
                  int sets = chosen.contains(ExerciseField.SETS) ? proposed.sets : current.sets;
                  int reps = chosen.contains(ExerciseField.REPS) ? proposed.reps : current.reps;
                  Double load = chosen.contains(ExerciseField.LOAD) ? proposed.load : current.load;
                  // Reassigning proposed to current makes proposed.modifiers below give the
                  // current modifiers unless MODIFIERS was chosen; e.g. current 3 sets of 8 at
                  // 50.0, proposed 4 of 10 at 55.0, only REPS chosen, merges to 3 sets of 10 at
                  // 50.0 with the current modifiers.
                  if (!chosen.contains(ExerciseField.MODIFIERS)) {
                     proposed = current;
                  }

                  // The merged entry is copied from current, and the accepted change keeps current
                  // as its first value along with the original flagged state.
                  ExerciseEntry merged = ExerciseEntry.copy$default(current, 0L, null, sets, reps, load, proposed.modifiers, 135);
                  boolean flagged = change.flagged;
                  accepted = new ExerciseChange(current, merged, flagged);
               }

               if (accepted != null) {
                  acceptedChanges.add(accepted);
               }
            }

            Iterable additions = (Iterable)revision.additions;
            ArrayList acceptedAdditions = new ArrayList<>();
            for (Object candidate : additions) {
               ExerciseAddition addition = (ExerciseAddition)candidate;
               // An addition is kept when its exercise id is in the addition selection set.
               if (((Set)additionSelection.getValue()).contains(addition.exercise.id)) {
                  acceptedAdditions.add(candidate);
               }
            }

            // hasSelection is false only when both lists are empty; it is passed to the Update
            // rite call, while Keep rite gets fixed flags.
            boolean hasSelection = !acceptedChanges.isEmpty() || !acceptedAdditions.isEmpty();
            k93 updateModifier = j65.c(emptyModifier, 1.0F);
            // The zh3 update handler is rebuilt when onUpdate or either accepted list reports a
            // change, so it carries the lists from this run.
            boolean inputsChanged = composer.g(onUpdate) | composer.i(acceptedChanges) | composer.i(acceptedAdditions);
            Object updateSlot = composer.P();
            if (inputsChanged || updateSlot == empty) {
               updateSlot = new zh3(onUpdate, acceptedChanges, acceptedAdditions, (byte)12);
               composer.l0(updateSlot);
            }

            de0.f("Update rite", (un1)updateSlot, updateModifier, false, hasSelection, false, false, composer, 390, 104);
            de0.f("Keep rite", onKeep, j65.c(emptyModifier, 1.0F), false, false, true, false, composer, 196998, 88);
            // Closes the column node opened by e0.
            composer.q(true);
         } else {
            composer.V();
         }

         return unit;
      }
      }
    }

    // Constructors that set only moved-out kinds; no file calls them.
    static final class ComposableSlotLambda {
   /**
    * Sets kind 11; first and second carry the revision and update callback that case 11 reads.
    */
   public ComposableSlotLambda(RiteRevision first, ho1 second, un1 click, xd3 third, xd3 fourth) {
      this.kind = 11;
      this.first = first;
      this.second = second;
      this.fourth = click;
      this.third = third;
      this.fifth = fourth;
   }

   /**
    * Sets kind 9 with the slots in the order case 9 reads them: navigate, blank callback, rites
    * state, import state and sheet state.
    */
   public ComposableSlotLambda(ho1 first, un1 second, xd3 third, xd3 fourth, xd3 fifth) {
      this.kind = 9;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
    }
}
