/*
 * Wraps one of three unrelated targets, chosen by the constructor, and reuses the same untyped
 * fields for each. With a ViewHolderBase it looks up Components by id or route in its own
 * ComponentList, then in child graphs and up the parent chain, recursing through each graph's
 * impl. With a CallDispatcher it maps type parameters to their positions and resolves keys through
 * a memoized lookup, falling back to the dispatcher. With a Paint it turns small integer codes for
 * cap, join, style, blend mode and filter quality into Paint settings and keeps the last shader,
 * filter and path effect. Each method casts target and the fields for one of these uses, so
 * calling it on a wrapper built by another constructor throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public final class PaintWrapper implements TypeParameterResolver {
   /**
    * The ViewHolderBase, CallDispatcher or Paint given to the constructor; it never changes after
    * construction.
    */
   public final Object target;
   /**
    * Holds the last blend mode code for a Paint wrapper, which starts at 3, and the offset for a
    * dispatcher wrapper; graph wrappers leave it 0.
    */
   public int mode;
   /**
    * The graph's ComponentList, the dispatcher's Declaration, or the last Shader passed to
    * setShader.
    */
   public Object store;
   /**
    * The type-parameter-to-index map for a dispatcher wrapper, or the last ColorFilterKey for a
    * Paint wrapper.
    */
   public Object mapping;
   /**
    * The memoized resolver lookup for a dispatcher wrapper, or the last PathEffectWrapper for a
    * Paint wrapper.
    */
   public Object cache;

   public PaintWrapper(ViewHolderBase graph) {
      super();
      this.target = graph;
      this.store = new ComponentList();
   }

   public PaintWrapper(CallDispatcher dispatcher, Declaration declaration, TypeParameterHolder holder, int offset) {
      super();
      // These getClass calls only force a NullPointerException on a null dispatcher or holder
      // before any field is set.
      dispatcher.getClass();
      holder.getClass();
      this.target = dispatcher;
      this.store = declaration;
      this.mode = offset;
      // A LinkedHashMap keeps the parameters in declaration order, so parameters [A, B] become
      // {A=0, B=1}.
      Map indices = new LinkedHashMap();
      int index = 0;

      // Each type parameter is mapped to its position.
      for(Iterator iterator = holder.getTypeParameters().iterator(); iterator.hasNext(); ++index) {
         indices.put(iterator.next(), index);
      }

      this.mapping = indices;
      // The resolver is memoized through the dispatcher's executorService lazy holder; resolveTypeParameter
      // reads this first, so mapping must already be filled before this line.
      this.cache = ((CacheHolder)((CallDispatcher)this.target).executorService).lazy.memoize(new ResolverFunction(this, (byte)20));
   }

   public PaintWrapper(Paint paint) {
      super();
      this.target = paint;
      // Starting at 3 means a first setBlendMode(3) is skipped and never reaches the Paint.
      this.mode = 3;
   }

   public final Component findNode(int id) {
      // Passes the graph itself as the excluded node and turns child search off, so only this
      // graph's own store and then its parents' stores are checked.
      return this.findNodeInHierarchy(id, (ViewHolderBase)this.target, (Component)null, false);
   }

   public final Component findNode(String route, boolean searchParents) {
      route.getClass();
      ComponentList nodes = (ComponentList)this.store;
      // Nodes are tested in store order and the first whose route text equals the argument, or
      // whose routeInfo.match gives non-null, wins.
      Iterator iterator = ((OnceSequence)SequenceUtils.once(new ArrayLikeIterator(nodes, (byte)3))).iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         Component node = (Component)found;
         if (StringSearch.sameText((String)node.routeInfo.route, route, false) || node.routeInfo.match(route) != null) {
            break;
         }
      }

      Component result = (Component)found;
      if (result == null) {
         if (searchParents) {
            ViewHolderBase parent = ((ViewHolderBase)this.target).parent;
            if (parent != null) {
               PaintWrapper parentImpl = parent.impl;
               parentImpl.getClass();
               // A blank route stops the climb before asking the parent; on this graph's own store
               // a blank route is still compared.
               if (TextChecks.isBlank(route)) {
                  return null;
               }

               return parentImpl.findNode(route, true);
            }
         }

         return null;
      } else {
         return result;
      }
   }

   @Override
   public final TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter key) {
      key.getClass();
      Result3 resolved = (Result3)((Lookup)this.cache).apply(key);
      return resolved != null ? resolved : ((TypeParameterResolver)((CallDispatcher)this.target).readyCalls).resolveTypeParameter(key);
   }

   /**
    * Searches this graph's store by id, then optionally its child graphs, then its parent. The
    * caller passes the graph it came from as excluded so the search never walks back into it and
    * loops. When expected is given, a stored node counts only if it equals expected and has the
    * same parent.
    */
   public final Component findNodeInHierarchy(int id, Component excluded, Component expected, boolean searchChildren) {
      Component graph = (ViewHolderBase)this.target;
      ComponentList nodes = (ComponentList)this.store;
      Component node = (Component)Delayer.get(nodes, id);
      if (expected != null) {
         // A null node fails areEqual against a non-null expected, so node.parent is never read on
         // null.
         if (ObjectsUtil.areEqual(node, expected) && ObjectsUtil.areEqual(node.parent, expected.parent)) {
            return node;
         }

         // Cleared so a node that fails the expected check falls through to the child and parent
         // searches.
         node = null;
      } else if (node != null) {
         return node;
      }

      if (searchChildren) {
         Iterator iterator = ((OnceSequence)SequenceUtils.once(new ArrayLikeIterator(nodes, (byte)3))).iterator();

         while(true) {
            if (!iterator.hasNext()) {
               node = null;
               break;
            }

            Component child = (Component)iterator.next();
            // Only child graphs are descended into, passing this graph as excluded so the child
            // does not climb back here.
            if (child instanceof ViewHolderBase && !child.equals(excluded)) {
               node = ((ViewHolderBase)child).impl.findNodeInHierarchy(id, graph, expected, true);
            } else {
               node = null;
            }

            if (node != null) {
               break;
            }
         }
      }

      if (node == null) {
         ViewHolderBase parent = graph.parent;
         if (parent != null && !parent.equals(excluded)) {
            ViewHolderBase parentGraph = graph.parent;
            parentGraph.getClass();
            // The parent is searched with this graph as excluded, so it skips descending into this
            // graph again while keeping the same child-search setting.
            return parentGraph.impl.findNodeInHierarchy(id, graph, expected, searchChildren);
         }

         return null;
      } else {
         return node;
      }
   }

   // Returns 0 for butt, 1 for round and 2 for square caps.
   public final int getStrokeCap() {
      Paint.Cap strokeCap = ((Paint)this.target).getStrokeCap();
      // A Paint reporting no cap is treated like BUTT.
      if (strokeCap == null) {
         return 0;
      }

      switch (strokeCap) {
         case BUTT:
            return 0;
         case ROUND:
            return 1;
         case SQUARE:
            return 2;
         default:
            return 0;
      }
   }

   // Returns 0 for miter, 1 for round and 2 for bevel joins.
   public final int getStrokeJoin() {
      Paint.Join strokeJoin = ((Paint)this.target).getStrokeJoin();
      // A missing join is treated like MITER, matching the default branch below.
      if (strokeJoin == null) {
         return 0;
      }

      switch (strokeJoin) {
         case MITER:
            return 0;
         case BEVEL:
            return 2;
         case ROUND:
            return 1;
         default:
            return 0;
      }
   }

   /**
    * Gathers matchRequest results from every child except excluded and keeps the largest with
    * maxOrNull. The answer is the largest non-null value among current, that best child and, when
    * searchParent is true and the parent isn't excluded, the parent's matchFromChild result. With
    * no current, no matching child and no parent, it returns null.
    */
   public final ResolvedComponent bestMatch(ResolvedComponent current, BuilderHolder request, boolean searchParent, Component excluded) {
      ViewHolderBase graph = (ViewHolderBase)this.target;
      ArrayList matches = new ArrayList();
      Iterator iterator = graph.iterator();

      while(iterator.hasNext()) {
         Component child = (Component)iterator.next();
         ResolvedComponent match = null;
         if (!ObjectsUtil.areEqual(child, excluded)) {
            match = child.matchRequest(request);
         }

         if (match != null) {
            matches.add(match);
         }
      }

      ResolvedComponent bestChild = (ResolvedComponent)CollectionOps.maxOrNull(matches);
      ViewHolderBase parent = graph.parent;
      return (ResolvedComponent)CollectionOps.maxOrNull(ArrayOps.filterNotNull(new ResolvedComponent[]{current, bestChild, parent != null && searchParent && !parent.equals(excluded) ? parent.matchFromChild(request, graph) : null}));
   }

   public final void setAlpha(float alpha) {
      ((Paint)this.target).setAlpha((int)(float)Math.rint(alpha * 255.0F));
   }

   public final void setBlendMode(int blendMode) {
      // The code is cached, so repeated calls with the same mode skip PaintColorHelper.
      if (this.mode != blendMode) {
         this.mode = blendMode;
         Paint paint = (Paint)this.target;
         PaintColorHelper.instance.applyBlendMode(paint, blendMode);
      }
   }

   public final void setColor(long color) {
      Paint paint = (Paint)this.target;
      PaintColorHelper.instance.applyColor(paint, color);
   }

   public final void setColorFilter(ColorFilterKey filter) {
      // The key is kept in mapping; null clears the Paint's color filter.
      this.mapping = filter;
      ((Paint)this.target).setColorFilter(filter != null ? filter.filter : null);
   }

   public final void setFilterQuality(int quality) {
      ((Paint)this.target).setFilterBitmap(!(quality == 0));
   }

   public final void setPathEffect(PathEffectWrapper effect) {
      ((Paint)this.target).setPathEffect(effect != null ? effect.pathEffect : null);
      // The wrapper is kept in cache after its path effect is applied; null clears it.
      this.cache = effect;
   }

   public final void setShader(Shader shader) {
      // The shader is kept in store and also set on the Paint; null clears it.
      this.store = shader;
      ((Paint)this.target).setShader(shader);
   }

   /**
    * Inverse of getStrokeCap; any code other than 0, 1 or 2 falls back to BUTT.
    */
   public final void setStrokeCap(int cap) {
      Paint paint = (Paint)this.target;
      Paint.Cap strokeCap;
      if (cap == 2) {
         strokeCap = Paint.Cap.SQUARE;
      } else if (cap == 1) {
         strokeCap = Paint.Cap.ROUND;
      } else if (cap == 0) {
         strokeCap = Paint.Cap.BUTT;
      } else {
         strokeCap = Paint.Cap.BUTT;
      }

      paint.setStrokeCap(strokeCap);
   }

   /**
    * Inverse of getStrokeJoin; any code other than 0, 1 or 2 falls back to MITER.
    */
   public final void setStrokeJoin(int join) {
      Paint paint = (Paint)this.target;
      Paint.Join strokeJoin;
      if (join == 0) {
         strokeJoin = Paint.Join.MITER;
      } else if (join == 2) {
         strokeJoin = Paint.Join.BEVEL;
      } else if (join == 1) {
         strokeJoin = Paint.Join.ROUND;
      } else {
         strokeJoin = Paint.Join.MITER;
      }

      paint.setStrokeJoin(strokeJoin);
   }

   public final void setStrokeWidth(float width) {
      ((Paint)this.target).setStrokeWidth(width);
   }

   public final void setStyle(int style) {
      Paint paint = (Paint)this.target;
      Paint.Style paintStyle;
      // Only code 1 gives STROKE; every other code, including 2, gives FILL.
      if (style == 1) {
         paintStyle = Paint.Style.STROKE;
      } else {
         paintStyle = Paint.Style.FILL;
      }

      paint.setStyle(paintStyle);
   }
}
