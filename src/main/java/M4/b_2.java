/*
 * A single class carries many unrelated one-argument callbacks. The integer q picks one branch of
 * invoke, and r and s_2 hold the two values that branch works on. Each branch casts r and s_2 to
 * the types it expects, so a kind built with the wrong pair of values fails with
 * ClassCastException on its first call. Several branches are Compose disposable effects: they
 * register something and return an O0_2 built from the same pair plus a kind number. Branches that
 * receive a Throwable ignore it and only unregister a callback.
 */
package M4;

import B.O0_2;

import P0.y_2;

import a1.x_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

import c0.D_2;
import c0.K_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l5.v_2;

import m0.w_2;

import o.H_2;

import p.A_2;
import p.F;
import p.I_2;
import p.a0_2;
import p.b0_2;
import p.d0_2;
import p.g0_2;
import p.k0_2;
import p.l0_2;

import p0.O_2;
import p0.P_2;

import r.E0_2;
import r.f1_2;
import r.m0_2;

import r0.E;

import s0.M_2;
import s0.S_2;
import s0.a1_2;
import s0.b1_2;

import u.C_2;
import u.Z_2;

import v4.N_2;

import x.L_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

// Merged lambda: q selects which body runs, r and s_2 hold the captured values.
public final class b_2 extends Lambda implements Function1 {
   /**
    * Branch selector: the one-argument constructor fixes it at 11, and the three-argument
    * constructor stores any kind. Values outside 0 to 26 fall to the default branch.
    */
   public final int q;
   public final Object r;
   public final Object s_2;

   /**
    * Builds kind 11. The callback is later invoked as a Function2, so it must implement that
    * interface at runtime, and s_2 holds the l0_2.a converter whose b function maps each frame's f
    * value.
    */
   public b_2(C2.k_2 callback) {
      super(1);
      this.q = 11;
      k0_2 converter = l0_2.a;
      this.r = callback;
      this.s_2 = converter;
   }

   @Override
   public final Object invoke(Object argument) {
      // Used only by kind 7, as the state stored when onTouchEvent accepts a down event.
      int defaultState = 2;
      // Kind 6 returns this null when the name has no entry.
      y4.s createdDescriptor = null;
      switch (this.q) {
         // Looks up in three steps: the override map keyed by index, then the defaults array if
         // the index is in range, then f_2.e. An override found in the map wins even over a valid
         // array slot.
         case 0: {
            int index = ((Number)argument).intValue();
            r_2 overrides = (r_2)this.r;
            f_2 result;
            if (overrides != null) {
               Map byIndex = overrides.a;
               if (byIndex != null) {
                  result = (f_2)byIndex.get(index);
                  if (result != null) {
                     return result;
                  }
               }
            }

            if (index >= 0) {
               f_2[] defaults = (f_2[])this.s_2;
               // With a defaults array of length 2, lastIndex is 1, so index 3 skips the array and
               // returns f_2.e; a negative index never reaches the array.
               if (index <= ArraysKt.getLastIndex(defaults)) {
                  return defaults[index];
               }
            }

            result = f_2.e;
            return result;
         }
         // Decides whether the annotation argument counts for nullability. A type annotation with
         // flag g set, or one seen while parts.d is TYPE_PARAMETER_BOUNDS, answers true at once;
         // otherwise the answer depends on the annotation's declared targets.
         case 1: {
            Intrinsics.checkNotNullParameter(argument, "$this$extractNullability");
            o5.c_2 type = ((a)this.s_2).a;
            q_2 parts = (q_2)this.r;
            parts.getClass();
            w4.b_2 annotation = (w4.b_2)argument;
            if (annotation instanceof G4.h_2) {
               G4.h_2 javaAnnotation = (G4.h_2)annotation;
            }

            boolean isTypeAnnotation = annotation instanceof I4.f_2;
            F2.b_2 context = parts.c;
            boolean result;
            if (isTypeAnnotation) {
               ((H4.a)context.r).t.getClass();
               if (((I4.f_2)annotation).g) {
                  result = true;
                  return result;
               }

               E4.a bounds = E4.a.TYPE_PARAMETER_BOUNDS;
               if (parts.d == bounds) {
                  result = true;
                  return result;
               }
            }

            // The target check runs only when a type was given and s4.h_2.r recognises its
            // classifier; in every other case the result is false.
            if (type != null) {
               v_2 kotlinType = (v_2)type;
               U4.f_2 builtInName = s4.h_2.e;
               v4.h_2 classifier = kotlinType.q().w();
               if (classifier != null && s4.h_2.r(classifier) != null) {
                  ((H4.a)context.r).q.getClass();
                  // A null target value, or an empty list of target names, also falls through to
                  // false.
                  Object targets = E4.c_2.c(annotation, s4.m_2.t);
                  if (targets != null) {
                     ArrayList targetNames = E4.c_2.a(targets, false);
                     if (!targetNames.isEmpty()) {
                        Iterator iterator = targetNames.iterator();
                        String targetName;
                        // Scans the target names and returns true on the first one equal to
                        // "TYPE"; if the iterator runs out first, it returns false. For example,
                        // targets ["FIELD", "TYPE"] give true on the second name.
                        do {
                           if (!iterator.hasNext()) {
                              boolean noTypeTarget = false;
                              return noTypeTarget;
                           }

                           targetName = (String)iterator.next();
                           HashMap targetMap = w4.n_2.r;
                        } while (!Intrinsics.areEqual(targetName, "TYPE"));

                        ((H4.a)context.r).t.getClass();
                        result = true;
                        return result;
                     }
                  }
               }
            }

            result = false;
            return result;
         }
         // The argument modifier comes first and s_2 is chained after it; the combined chain is
         // handed to the node's W.
         case 2: {
            Modifier combined = ((Modifier)argument).then((Modifier)this.s_2);
            ((androidx.compose.ui.node.a)this.r).W(combined);
            return Unit.INSTANCE;
         }
         case 3: {
            // The position provider is set before m() runs, so m works with the new provider.
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            P0.v_2 popup = (P0.v_2)this.r;
            popup.setPositionProvider((y_2)this.s_2);
            popup.m();
            return new P0.h_2();
         }
         // Kinds 4 and 5 place the r placeable at offset 0,0. The layer block is read from s_2 at
         // placement time (field D for kind 4, field T for kind 5), so the current value is used
         // rather than the one seen at construction.
         case 4: {
            O_2 placementScope = (O_2)argument;
            Function1 layerBlock = ((c0.m_2)this.s_2).D;
            O_2.k(placementScope, (P_2)this.r, 0, 0, layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 5: {
            O_2 placementScope = (O_2)argument;
            Y.c_2 layerBlock = ((K_2)this.s_2).T;
            O_2.k(placementScope, (P_2)this.r, 0, 0, layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 6: {
            U4.f_2 name = (U4.f_2)argument;
            Intrinsics.checkNotNullParameter(name, "name");
            B4.b_2 index = (B4.b_2)this.r;
            P4.t_2 entry = (P4.t_2)((LinkedHashMap)index.r).get(name);
            // Builds a descriptor only for names present in index.r. The j5.a wrapper receives a
            // B.n_2 that holds the owner and the entry, so that work is deferred rather than done
            // here.
            if (entry != null) {
               j5.h_2 owner = (j5.h_2)this.s_2;
               createdDescriptor = y4.s.m(owner.B.a.a_2, owner, name, (k5.i_2)index.t, new j5.a(owner.B.a.a_2, new B.n_2(owner, 24, entry)),
                     N_2.a_2);
            }

            return createdDescriptor;
         }
         case 7: {
            MotionEvent event = (MotionEvent)argument;
            int actionMasked = event.getActionMasked();
            w_2 filter = (w_2)this.s_2;
            // Action 0 is ACTION_DOWN. Only on down does the handler's Boolean result matter; for
            // later actions the event is forwarded and the result is dropped.
            if (actionMasked == 0) {
               Function1 onTouchEvent = filter.b;
               if (onTouchEvent == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                  throw null;
               }

               // true stores 2 in r.r and false stores 3. A missing onTouchEvent throws before any
               // state is written.
               int state = !((Boolean)onTouchEvent.invoke(event)).booleanValue() ? 3 : defaultState;
               ((B1.o_2)this.r).r = state;
            } else {
               Function1 onTouchEvent = filter.b;
               if (onTouchEvent == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                  throw null;
               }

               onTouchEvent.invoke(event);
            }

            return Unit.INSTANCE;
         }
         // The float is read from s_2.c inside the placement block, so the value used is the one
         // current when placement runs.
         case 8: {
            O_2 placementScope = (O_2)argument;
            float value = ((o.s)this.s_2).c.getFloatValue();
            placementScope.getClass();
            O_2.c((P_2)this.r, 0, 0, value);
            return Unit.INSTANCE;
         }
         // Looks up the sizes recorded for the segment's initial and target states, using 0 for a
         // state with no entry. It then asks the transform's b function for a spec; if there is no
         // transform, or it returns null, p.d_2.n(0.0F, 7, null) is used instead.
         case 9: {
            b0_2 segment = (b0_2)argument;
            o.j_2 sizeScope = (o.j_2)this.r;
            State initialState = (State)sizeScope.d.get(segment.a());
            long targetSize = 0L;
            // The L0.k_2 field a is taken as a packed long; for example, an initial state missing
            // from the map leaves initialSize at 0.
            long initialSize = initialState != null ? ((L0.k_2)initialState.getValue()).a : 0L;
            State targetState = (State)sizeScope.d.get(segment.c());
            if (targetState != null) {
               targetSize = ((L0.k_2)targetState.getValue()).a;
            }

            H_2 transform = (H_2)((o.i_2)this.s_2).c.getValue();
            A_2 spec;
            if (transform != null) {
               L0.k_2 initialKey = new L0.k_2(initialSize);
               L0.k_2 targetKey = new L0.k_2(targetSize);
               spec = (A_2)transform.b.invoke(initialKey, targetKey);
               if (spec != null) {
                  return spec;
               }
            }

            spec = p.d_2.n(0.0F, 7, null);
            return spec;
         }
         // Adds the item to holder.a and sets holder.b to TRUE before the O0_2 result is built, so
         // both updates are in place once the effect is running.
         case 10: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            I_2 holder = (I_2)this.r;
            M.g_2 entries = holder.a;
            F item = (F)this.s_2;
            entries.b(item);
            Boolean isTrue = Boolean.TRUE;
            holder.b.setValue(isTrue);
            return new O0_2(holder, 5, item);
         }
         // Delivers the frame's current e value together with its f value after the f value is
         // passed through the converter.
         case 11: {
            p.j_2 frame = (p.j_2)argument;
            Object value = frame.e.getValue();
            Object converted = ((k0_2)this.s_2).b.invoke(frame.f);
            ((Function2)this.r).invoke(value, converted);
            return Unit.INSTANCE;
         }
         // Adds the child transition to the parent's i list and returns a kind 6 O0_2 holding the
         // same pair.
         case 12: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            g0_2 transition = (g0_2)this.r;
            U.r_2 childTransitions = transition.i;
            g0_2 child = (g0_2)this.s_2;
            childTransitions.add(child);
            return new O0_2(transition, 6, child);
         }
         case 13: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            // Registers nothing now; only the returned kind 7 O0_2 keeps the transition and the
            // a0_2.
            return new O0_2((g0_2)this.r, 7, (a0_2)this.s_2);
         }
         case 14: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            // Adds the animation to the transition's h list and returns a kind 8 O0_2 holding the
            // pair.
            g0_2 transition = (g0_2)this.r;
            U.r_2 animations = transition.h;
            d0_2 animation = (d0_2)this.s_2;
            animations.add(animation);
            return new O0_2(transition, 8, animation);
         }
         case 15: {
            // drawScope.a() runs before the draw call that uses the D_2 from r and the c0.n_2 from
            // s_2.
            E drawScope = (E)argument;
            drawScope.a();
            e0.d_2.a0(drawScope, (D_2)this.r, (c0.n_2)this.s_2, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         // When a Throwable arrives, the s_2 handle is passed to m on r's a_2 field.
         case 16: {
            Throwable cause = (Throwable)argument;
            ((m0.h_2)this.r).a_2.m((r.m_2)this.s_2);
            return Unit.INSTANCE;
         }
         // When scrollingLogic.d is set, the offset goes through b0.c_2.h with -1.0F both before
         // scrollingLogic.a and on the consumed result, so the two transforms bracket the call
         // symmetrically.
         case 17: {
            long offset = ((b0.c_2)argument).a;
            E0_2 scrollingLogic = (E0_2)this.r;
            long adjusted = scrollingLogic.d ? b0.c_2.h(offset, -1.0F) : offset;
            long consumed = scrollingLogic.a((m0_2)this.s_2, adjusted, 2);
            long result = scrollingLogic.d ? b0.c_2.h(consumed, -1.0F) : consumed;
            return new b0.c_2(result);
         }
         case 18: {
            ((Number)argument).longValue();
            f1_2 state = (f1_2)this.r;
            // The pending amount is read and zeroed before the callback runs, so each amount is
            // delivered once. With e at 5, the callback gets 5 and a later frame gets 0 unless
            // more accumulates.
            float pending = state.e;
            state.e = 0.0F;
            Float boxed = pending;
            ((Function1)this.s_2).invoke(boxed);
            return Unit.INSTANCE;
         }
         // The callbacks are registered on the application context, while the returned kind 9 O0_2
         // keeps the context passed in.
         case 19: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            Context context = (Context)this.r;
            Context applicationContext = context.getApplicationContext();
            M_2 callbacks = (M_2)this.s_2;
            applicationContext.registerComponentCallbacks(callbacks);
            return new O0_2(context, 9, callbacks);
         }
         case 20: {
            Throwable cause = (Throwable)argument;
            S_2 dispatcher = (S_2)this.r;
            Choreographer.FrameCallback callback = (Choreographer.FrameCallback)this.s_2;
            // The removal from dispatcher.w is done while holding dispatcher.u, so it is
            // serialised with any other code that synchronises on that lock.
            synchronized (dispatcher.u) {
               dispatcher.w.remove(callback);
            }

            return Unit.INSTANCE;
         }
         // Removes the s_2 frame callback from the Choreographer held in r's r field.
         case 21: {
            Throwable cause = (Throwable)argument;
            ((Choreographer)((K.g0_2)this.r).r).removeFrameCallback((Choreographer.FrameCallback)this.s_2);
            return Unit.INSTANCE;
         }
         // Does nothing once composition.s is set. Otherwise the content is stored in u first; the
         // first call records the lifecycle and adds the composition as its observer, and a later
         // call sets the content directly if the lifecycle is at least CREATED.
         case 22: {
            s0.m_2 owner = (s0.m_2)argument;
            b1_2 composition = (b1_2)this.r;
            if (!composition.s) {
               Lifecycle lifecycle = owner.a.f();
               Function2 content = composition.u = (Function2)this.s_2;
               if (composition.t == null) {
                  composition.t = lifecycle;
                  lifecycle.addObserver(composition);
               } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                  // Wraps the stored content in an a1_2 and a composable lambda, then passes it to
                  // composition.r.c.
                  a1_2 wrapped = new a1_2(composition, content, 1);
                  ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-2000640158, true, wrapped);
                  composition.r.c(composable);
               }
            }

            return Unit.INSTANCE;
         }
         // insets.s counts the users. It is read before the increment, so only the call that finds
         // 0 installs the listener, and requestApplyInsets runs only if the view is already
         // attached.
         case 23: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            Z_2 insets = (Z_2)this.r;
            int accessCount = insets.s;
            View view = (View)this.s_2;
            // Only the first user installs the insets listener on the view.
            if (accessCount == 0) {
               Field field = x_2.a;
               C_2 listener = insets.t;
               a1.o_2.u(view, listener);
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }

               view.addOnAttachStateChangeListener(listener);
               x_2.c(view, listener);
            }

            insets.s++;
            return new O0_2(insets, 10, view);
         }
         // Produces one pair per span: item indices run on from line.a, and the start slot sums
         // the spans before it. With line.a = 5 and spans 1 and 2, the pairs are (5, a(0,1)) and
         // (6, a(1,2)).
         case 24: {
            int lineIndex = ((Number)argument).intValue();
            K5.p_2 line = ((w.x_2)this.r).b(lineIndex);
            List spans = line.b;
            ArrayList result = new ArrayList<>(spans.size());
            int size = spans.size();
            int itemIndex = line.a;
            int startSlot = 0;
            for (int i = 0; i < size; i++) {
               int span = (int)((w.b_2)spans.get(i)).a;
               Integer boxedIndex = itemIndex;
               long constraints = ((w.n_2)this.s_2).a(startSlot, span);
               L0.a constraintsValue = new L0.a(constraints);
               result.add(new Pair(boxedIndex, constraintsValue));
               itemIndex++;
               startSlot += span;
            }

            return result;
         }
         // Places every placeable of every positioned item. Each offset is a long with one int in
         // the high 32 bits and one in the low 32 bits, and the visual offset h is added to both
         // parts. Reading s_2 at the end makes this placement block depend on that state.
         case 25: {
            O_2 placementScope = (O_2)argument;
            List items = (List)this.r;
            int size = items.size();
            for (int i = 0; i < size; i++) {
               w.r_2 item = (w.r_2)items.get(i);
               // An item whose m is still Integer.MIN_VALUE has not been positioned, so placement
               // stops with IllegalArgumentException.
               if (item.m == Integer.MIN_VALUE) {
                  throw new IllegalArgumentException("position() should be called first".toString());
               }

               List placeables = item.g;
               int placeableCount = placeables.size();
               for (int j = 0; j < placeableCount; j++) {
                  P_2 placeable = (P_2)placeables.get(j);
                  boolean vertical = item.c;
                  if (vertical) {
                     int mainAxisSize = placeable.r;
                  } else {
                     int mainAxisSize = placeable.q;
                  }

                  long offset = item.n;
                  m.p_2 slots = (m.p_2)item.j.d;
                  if (slots.e != 0) {
                     w.d_2 slotsPerLine = (w.d_2)slots.e(item.b);
                  }

                  // When item.e is set, the main-axis coordinate is mirrored against m: the
                  // vertical case keeps the high part and turns the low part into m - low - r, and
                  // the horizontal case does the reverse using q. For example, with m = 100, low =
                  // 10 and r = 20, the vertical low part becomes 70.
                  if (item.e) {
                     int mainAxis;
                     if (vertical) {
                        int offsetConstant = L0.i_2.c;
                        mainAxis = (int)(offset >> 32);
                     } else {
                        int offsetConstant = L0.i_2.c;
                        mainAxis = item.m - (int)(offset >> 32) - (vertical ? placeable.r : placeable.q);
                     }

                     offset = O5.l_2.c(mainAxis,
                           vertical ? item.m - (int)(offset & 0xffffffffL) - (vertical ? placeable.r : placeable.q)
                           : (int)(offset & 0xffffffffL));
                  }

                  int offsetConstant = L0.i_2.c;
                  long visualOffset = item.h;
                  long position = O5.l_2.c((int)(visualOffset >> 32) + (int)(offset >> 32),
                        (int)(offset & 0xffffffffL) + (int)(visualOffset & 0xffffffffL));
                  // Vertical items are placed through O_2.m and horizontal ones through O_2.i,
                  // with the same summed position.
                  if (vertical) {
                     O_2.m(placementScope, placeable, position, null, 6);
                  } else {
                     O_2.i(placementScope, placeable, position, null, 6);
                  }
               }
            }

            ((MutableState)this.s_2).getValue();
            return Unit.INSTANCE;
         }
         // Removes the s_2 entry from registry.c now, and returns a kind 11 O0_2 holding the
         // registry and the entry.
         case 26: {
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            L_2 registry = (L_2)this.r;
            Collection entries = registry.c;
            Object entry = this.s_2;
            entries.remove(entry);
            return new O0_2(registry, 11, entry);
         }
         // Every unlisted kind removes the s_2 runnable from r's s field.
         default: {
            Throwable cause = (Throwable)argument;
            ((y5.d_2)this.r).s.removeCallbacks((Runnable)this.s_2);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor: the caller must pair kind with a receiver and payload of the types that
    * branch casts to.
    */
   public b_2(Object receiver, int kind, Object payload) {
      super(1);
      this.q = kind;
      this.r = receiver;
      this.s_2 = payload;
   }
}
