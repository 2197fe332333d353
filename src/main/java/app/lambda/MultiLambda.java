/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose invoke picks a branch
 * by caseIndex and treats receiver as whatever that branch needs. Each branch casts both its
 * argument and the receiver to the types it expects, so caseIndex and receiver must be chosen
 * together; a mismatch only shows up as a ClassCastException when invoke runs. The branches clamp
 * a float delta, filter reflected methods and members, collect annotations reflectively, expand
 * type arguments, move a state holder to ShuttingDown or ShutDown when a job completes, set up a
 * SurfaceViewRenderer, and format self-referencing collections and maps. Any index that no case
 * matches falls through to the default branch, which adds the argument to the receiver.
 */
package app.lambda;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Choreographer;
import android.webkit.ValueCallback;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableFloatState;

import org.webrtc.SurfaceViewRenderer;

/**
 * Lambda(1) reports arity one, which matches the single invoke(Object) that Function1 requires.
 */
public final class MultiLambda extends Lambda implements Function1 {

    /**
     * Chosen at construction and never changed, so one instance always runs the same branch of
     * invoke.
     */
    public final int caseIndex;
    /**
     * Object the selected branch works on; its required type differs per case, e.g. an
     * okhttp3.Call for case 8 and a ValueCallback for case 19.
     */
    public final Object receiver;

    public MultiLambda(int caseIndex, Object receiver) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // Takes the float array carried by the argument and forwards it, together with the
                // receiver, to the object that p0.V_2.g returns for that receiver.
                float[] values = ((c0.A_2) value).a;
                p0.r_2 renderer = (p0.r_2) this.receiver;
                p0.V_2.g(renderer).t(renderer, values);
                return Unit.INSTANCE;
            }
            case 1: {
                // Clamps a requested delta so the running total in a stays within 0 and the value
                // of b, and returns the delta actually applied. Example: a=80, b=100, delta 30
                // gives potential 110 > 100, so pixels becomes 20, a ends at 100 and 20 is
                // returned; delta -90 gives potential -10 < 0, so pixels becomes -80 and a ends at
                // 0.
                float pixels = ((Number) value).floatValue();

                Z0_2 self = (Z0_2) this.receiver;
                float potential = self.a.getFloatValue() + pixels;
                MutableFloatState max = self.b;
                if (potential > max.getFloatValue()) {
                    pixels = max.getFloatValue() - self.a.getFloatValue();
                } else if (potential < 0) {
                    pixels = -self.a.getFloatValue();
                }
                // Adding the clamped delta rather than storing potential keeps a in step with the
                // value returned to the caller.
                self.a.setFloatValue(self.a.getFloatValue() + pixels);
                return Float.valueOf(pixels);
            }

            case 2: {
                // Predicate that returns true only when the key appears in none of three sources:
                // the list b, the lists inside each value of the map held by f, and the list held
                // by i.
                String removedItem = (String) value;
                Intrinsics.checkNotNullParameter(removedItem, "key");
                B2.w_2 viewModel = (B2.w_2) this.receiver;
                ArrayList recentItems = viewModel.b;
                Map dynamicItemsMap = (Map) viewModel.f.getValue();
                ArrayList dynamicItems = new ArrayList();
                // Only the map's values are read; each value's b collection is flattened into one
                // list and the keys are never consulted.
                for (B2.t_2 entry : (Iterable<B2.t_2>) dynamicItemsMap.values()) {
                    CollectionsKt.addAll(dynamicItems, entry.b);
                }

                // Only membership is tested, so concatenation order and duplicates across the
                // three sources do not change the result.
                List allItems = CollectionsKt.plus(CollectionsKt.plus(recentItems, dynamicItems), (List) viewModel.i.getValue());
                return !allItems.contains(removedItem);
            }
            case 3: {
                // Maps an entry to its replacement: null when r is not a B2.y_2 or navController.c
                // finds no match, the same entry when the match equals r, and otherwise a new
                // object that i5.d_2.J builds from the match, the Bundle from graphDest.k, and
                // fields of b().h.
                B2.k_2 lastEntry = (B2.k_2) value;
                Intrinsics.checkNotNullParameter(lastEntry, "backStackEntry");
                B2.y_2 navDest = lastEntry.r;
                // instanceof is false for null, so a null r also takes the early null return
                // below.
                if (!(navDest instanceof B2.y_2)) {
                    navDest = null;
                }
                if (navDest == null) {
                    return null;
                }
                lastEntry.g();
                B2.M_2 navController = (B2.M_2) this.receiver;
                B2.y_2 graphDest = navController.c(navDest);
                if (graphDest == null) {
                    return null;
                } else if (graphDest.equals(navDest)) {
                    // An equal match returns the original entry unchanged instead of building a
                    // new one.
                    return lastEntry;
                } else {
                    B2.o_2 g = navController.b();
                    Bundle e = graphDest.k(lastEntry.g());
                    B2.D_2 navAction = g.h;
                    return i5.d_2.J(navAction.a_2, graphDest, e, navAction.f(), navAction.p);
                }
            }

            case 4: {
                // Method filter: synthetic methods are rejected, and on enum classes the
                // no-argument values and valueOf(String) are rejected as well; every other method
                // passes, including a valueOf with other parameter types.
                Method method = (Method) value;
                if (!method.isSynthetic()) {
                    Class clazz = ((B4.p_2) this.receiver).a_2;
                    if (clazz.isEnum()) {
                        String name = method.getName();
                        // The compiler-generated enum helpers are skipped
                        boolean isEnumHelper = (Intrinsics.areEqual(name, "values")
                                && method.getParameterTypes().length == 0)
                                || (Intrinsics.areEqual(name, "valueOf")
                                && Arrays.equals(method.getParameterTypes(), new Class[]{String.class}));
                        if (isEnumHelper) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }

            case 5: {
                // Copies the argument with null in the first constructor slot and b, c, d, e
                // carried over, looks the copy up through the receiver's a, and returns the q of
                // the result.
                E0.q_2 context = (E0.q_2) value;
                E0.k_2 builder = context.b;
                E0.q_2 copy = new E0.q_2(
                        null,
                        builder,
                        context.c,
                        context.d,
                        context.e
                );
                E0.e_2 cache = (E0.e_2) this.receiver;

                return cache.a(copy).q;
            }

            case 6: {
                // Returns whether the map E4.G.i has the key that i4.a.l computes from the
                // receiver; the argument is only null-checked, so the answer depends on the
                // receiver alone.
                v4.c_2 descriptor = (v4.c_2) value;
                Intrinsics.checkNotNullParameter(descriptor, "it");
                Map map = E4.G.i;
                Object asString = i4.a.l((y4.M_2) this.receiver);
                return map.containsKey(asString);
            }

            case 7: {
                // Collects the entries of the receiver's map r whose key equals the argument or
                // equals the argument's parent from e(), then returns the value of the candidate
                // whose m4.D_2.V remainder has the shortest b().
                U4.c_2 namePrefix = (U4.c_2) value;
                Intrinsics.checkNotNullExpressionValue(namePrefix, "it");
                Map classCache = (Map) ((A1.X_2) this.receiver).r;
                Intrinsics.checkNotNullParameter(classCache, "values");
                Map classCandidates = new LinkedHashMap();
                Iterator iterator = classCache.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    U4.c_2 name = (U4.c_2) entry.getKey();
                    if (namePrefix.equals(name)) {
                        classCandidates.put(entry.getKey(), entry.getValue());
                    } else {
                        Intrinsics.checkNotNullParameter(name, "packageName");
                        // When d() is true the parent is null; keys are null-checked above, so a
                        // null parent matches nothing and only exact matches remain.
                        U4.c_2 parentPackageName = namePrefix.d() ? null : namePrefix.e();
                        if (Intrinsics.areEqual(parentPackageName, name)) {
                            classCandidates.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // An empty candidate map becomes null, which makes the branch return null before
                // any length is computed.
                Map resolvedClass = (!(!classCandidates.isEmpty()) ? null : classCandidates);
                if (resolvedClass == null) {
                    return null;
                }
                // Pick the candidate with the shortest remaining name
                Iterator iterator2 = resolvedClass.entrySet().iterator();
                Object bestClassCandidate = null;
                // Linear minimum search in the receiver map's iteration order, which LinkedHashMap
                // preserves. Only a strictly shorter remainder replaces the best, so ties keep the
                // earlier entry: remainder lengths 5, 3, 3 pick the second entry. A single
                // candidate is returned without computing any length.
                if (iterator2.hasNext()) {
                    bestClassCandidate = iterator2.next();
                    if (iterator2.hasNext()) {
                        int minRemainderPrefixLength = m4.D_2.V(
                                (U4.c_2) ((Map.Entry) bestClassCandidate).getKey(), namePrefix
                        ).b().length();
                        do {
                            Object candidate = iterator2.next();
                            int remainderPrefixLength = m4.D_2.V(
                                    (U4.c_2) ((Map.Entry) candidate).getKey(), namePrefix
                            ).b().length();
                            if (minRemainderPrefixLength > remainderPrefixLength) {
                                bestClassCandidate = candidate;
                                minRemainderPrefixLength = remainderPrefixLength;
                            }
                        } while (iterator2.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) bestClassCandidate;
                if (entry == null) {
                    return null;
                }
                Object values = entry.getValue();
                return values;
            }

            case 8: {
                // Completion handler: cancels the receiver call for any cause, null included,
                // without inspecting it.
                Throwable cause = (Throwable) value;
                ((okhttp3.Call) this.receiver).cancel();
                return Unit.INSTANCE;
            }

            case 9: {
                // Completion handler that calls b() on the receiver for any cause without
                // inspecting it.
                Throwable cause = (Throwable) value;
                ((F5.i_2) this.receiver).b();
                return Unit.INSTANCE;
            }

            case 10: {
                // Passes the annotation id together with the receiver's q and s to F4.d_2.b and
                // returns its result.
                B4.f_2 annotationClassId = (B4.f_2) value;
                Intrinsics.checkNotNullParameter(annotationClassId, "annotation");
                H4.c_2 c = (H4.c_2) this.receiver;
                return F4.d_2.b(annotationClassId, c.q, c.s);
            }
            case 11: {
                // Looks up the type parameter's position in the receiver's map t; a parameter that
                // is not in the map yields null.
                B4.D_2 typeParameter = (B4.D_2) value;
                Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                H4.e_2 resolver = (H4.e_2) this.receiver;
                Number index = (Integer) ((LinkedHashMap) resolver.t).get(typeParameter);
                if (index == null) {
                    return null;
                }
                int indexValue = index.intValue();
                F2.b_2 outerContext = (F2.b_2) resolver.r;
                Intrinsics.checkNotNullParameter(outerContext, "<this>");
                H4.a components = (H4.a) outerContext.r;
                Lazy lazyValue = (Lazy) outerContext.t;
                // Builds a child context from the outer context's r and t with the receiver placed
                // between them, then lets O5.d_2.F apply the owner's p() to it.
                F2.b_2 childContext = new F2.b_2(components, resolver, lazyValue);
                v4.k_2 owner = (v4.k_2) resolver.s;
                F2.b_2 annotatedContext = O5.d_2.F(childContext, owner.p());
                // Offsets the local position by q; e.g. q=2 and map index 1 give index 3 in the
                // result.
                int shiftedIndex = resolver.q + indexValue;
                return new I4.I_2(annotatedContext, typeParameter, shiftedIndex, owner);
            }

            case 12: {
                // Member filter: rejected when the receiver's predicate b returns false; otherwise
                // rejected only when the member is declared on an interface and is toString() or
                // hashCode() with no parameters, or equals whose first parameter's classifier is
                // java.lang.Object.
                B4.y_2 member = (B4.y_2) value;
                Intrinsics.checkNotNullParameter(member, "m");

                if ((Boolean) ((I4.a) this.receiver).b.invoke(member)) {
                    Class declaringClass = ((Method) member.a()).getDeclaringClass();
                    Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
                    // Interface declarations of toString(), equals(Object) and hashCode() are excluded
                    boolean isObjectMethod = false;
                    if (declaringClass.isInterface()) {
                        String name = member.b().b();
                        int hashCode = name.hashCode();
                        // The hash comparison only narrows the candidates; the name's equals check
                        // decides, so a name with a colliding hash keeps isObjectMethod false.
                        if (hashCode == -1776922004) {
                            if (name.equals("toString")) {
                                isObjectMethod = ((ArrayList) member.f()).isEmpty();
                            }
                        } else if (hashCode == -1295482945) {
                            if (name.equals("equals")) {
                                // firstOrNull lets an equals with no parameters fall through as
                                // not an Object method; only the first parameter is examined and
                                // the parameter count is not checked.
                                B4.E parameter = (B4.E) CollectionsKt.firstOrNull(member.f());
                                B4.C_2 parameterType = parameter != null ? parameter.a : null;
                                B4.r_2 classType = parameterType instanceof B4.r_2 ? (B4.r_2) parameterType : null;
                                if (classType != null) {
                                    B4.t_2 classifier = classType.b;
                                    if (classifier instanceof B4.p_2) {
                                        isObjectMethod = ((B4.p_2) classifier).b().b().equals("java.lang.Object");
                                    }
                                }
                            }
                        } else if (hashCode == 147696667 && name.equals("hashCode")) {
                            isObjectMethod = ((ArrayList) member.f()).isEmpty();
                        }
                    }
                    return !isObjectMethod;
                }
                return false;
            }

            case 13: {
                // The argument is only null-checked; the result is built from the receiver's A,
                // the receiver itself, y, whether z is non-null, and H.
                Intrinsics.checkNotNullParameter((m5.f_2) value, "it");

                I4.j_2 descriptor = (I4.j_2) this.receiver;
                return new I4.p_2(
                        descriptor.A,
                        descriptor,
                        descriptor.y,
                        descriptor.z != null,
                        descriptor.H
                );
            }

            case 14: {
                // View factory: creates a SurfaceViewRenderer for the given context, resets the
                // receiver's h, j and k, calls a(), sets d, and then returns the view.
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "ctx");
                SurfaceViewRenderer renderer = new SurfaceViewRenderer(context);
                // init takes a shared EGL context and a RendererEvents listener; passing null
                // registers no frame or resolution callbacks.
                renderer.init(N3.q_2.a().e(), null);
                renderer.setEnableHardwareScaler(true);
                renderer.setMirror(false);
                N3.n_2 session = (N3.n_2) this.receiver;
                // The resets happen before a() runs, so a() sees h and k false and j at 0.
                session.h = false;
                session.j = 0;
                session.k = false;
                session.a();
                session.d = J3.A0_2.s;
                return renderer;
            }

            case 15: {
                // Calls b5.e_2.f on the receiver when it is a v4.e_2 and returns null in every
                // case; a null receiver skips the call because instanceof is false for null.
                Intrinsics.checkNotNullParameter((m5.f_2) value, "kotlinTypeRefiner");
                v4.e_2 descriptor = (v4.e_2) this.receiver;
                if (!(descriptor instanceof v4.e_2)) {
                    descriptor = null;
                }
                if (descriptor != null) {
                    b5.e_2.f(descriptor);
                }
                return null;
            }

            case 16: {
                Throwable cause = (Throwable) value;
                // When the job ends for any reason, the receiver frame callback is removed from
                // the Choreographer held in K.B_2.r so it stops receiving frames.
                K.B_2.r.removeFrameCallback((Choreographer.FrameCallback) this.receiver);
                return Unit.INSTANCE;
            }

            case 17: {
                Throwable cause = (Throwable) value;

                // Wraps the completion cause in a CancellationException so the cancellation passed
                // on below carries the original failure.
                CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(cause);
                K.u0_2 recomposer = (K.u0_2) this.receiver;
                Object object = recomposer.b;
                // Holding the lock in b makes the check of c and the state change one step
                // relative to any other code that synchronizes on the same object.
                synchronized (object) {
                    Job effectJob = recomposer.c;
                    // If a job is present, the state moves to ShuttingDown, the job is cancelled,
                    // o is cleared, and a further A3.o_2 handler runs when that job finishes; if
                    // not, the exception is stored in d and the state goes straight to ShutDown.
                    if (effectJob != null) {
                        MutableStateFlow currentState = recomposer.r;
                        K.o0_2 recomposerState = K.o0_2.ShuttingDown;
                        currentState.getClass();
                        currentState.setValue(recomposerState);

                        MutableStateFlow set_state = K.u0_2.v;

                        effectJob.cancel(exception);
                        recomposer.o = null;

                        A3.o_2 dispatchLambda = new A3.o_2(recomposer, 26, cause);
                        // With onCancelling false the handler waits for final completion rather
                        // than the start of cancelling; with invokeImmediately true it runs at
                        // once if the job has already completed.
                        effectJob.invokeOnCompletion(false, true, (Function1) dispatchLambda);
                    } else {
                        recomposer.d = exception;
                        MutableStateFlow state = recomposer.r;
                        K.o0_2 recomposerState2 = K.o0_2.ShutDown;
                        state.getClass();
                        state.setValue(recomposerState2);
                    }
                    return Unit.INSTANCE;
                }
            }

            case 18: {
                // Forwards each argument to the receiver's y and returns Unit.
                K.u_2 invalidation = (K.u_2) this.receiver;

                invalidation.y(value);
                return Unit.INSTANCE;
            }

            case 19: {
                // Passes the Uri array to the receiver ValueCallback unchanged; a null argument
                // reaches the callback as null.
                Uri[] filePathCallback = (Uri[]) value;
                ValueCallback filePathCallback_ = (ValueCallback) this.receiver;
                filePathCallback_.onReceiveValue(filePathCallback);
                return Unit.INSTANCE;
            }

            case 20: {
                // Expands one wrapper into one wrapper per type argument. Returns null when q.e is
                // set and the type's classifier is a J4.e_2, when the type is null, or when no
                // type constructor is found.
                M4.a classProtoWrapper = (M4.a) value;
                Intrinsics.checkNotNullParameter(classProtoWrapper, "it");
                M4.q_2 q = (M4.q_2) this.receiver;
                o5.c_2 c = classProtoWrapper.a;
                if (q.e) {
                    J4.e_2 javaClass;
                    l5.q_2 classifier;
                    if (c != null && (classifier = c3.b_2.i(c)) != null && classifier instanceof J4.e_2) {
                        javaClass = (J4.e_2) classifier;
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        return null;
                    }
                }
                if (c == null) {
                    return null;
                }
                // Resolves a simple type from j(c) first, then from M0 of the classifier, and
                // finally falls back to j(c) with a non-null assertion.
                l5.z_2 simpleType = c3.b_2.j(c);
                if (simpleType == null) {
                    l5.q_2 classifier = c3.b_2.i(c);
                    if (classifier != null) {
                        simpleType = c3.b_2.M0(classifier);
                        if (simpleType == null) {
                            simpleType = c3.b_2.j(c);
                            Intrinsics.checkNotNull(simpleType);
                        }
                    } else {
                        simpleType = c3.b_2.j(c);
                        Intrinsics.checkNotNull(simpleType);
                    }
                }
                l5.K_2 typeConstructor = c3.b_2.b1(simpleType);
                if (typeConstructor == null) {
                    return null;
                }
                Iterable parameters = typeConstructor.u();
                Intrinsics.checkNotNullExpressionValue(parameters, "this.parameters");
                Intrinsics.checkNotNullParameter(c, "$receiver");
                // Only l5.v_2 can supply an argument list here; any other type is rejected with a
                // message naming it and its class.
                if (!(c instanceof l5.v_2)) {
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                            .append(c).append(", ");
                    Class typeClass = c.getClass();
                    String message = d3.r_2.h(typeClass, builder).toString();
                    throw new IllegalArgumentException(message);
                }
                Iterable arguments = ((l5.v_2) c).m();
                Iterator iterator2 = parameters.iterator();
                Iterator iterator3 = arguments.iterator();
                // Zips parameters with arguments and stops at the shorter of the two; the initial
                // capacity is the smaller size, using 10 for an iterable that is not a collection.
                // Example: 2 parameters and 3 arguments yield 2 wrappers.
                List classProtos = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(parameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10)));
                while (iterator2.hasNext() && iterator3.hasNext()) {
                    Object next = iterator2.next();
                    l5.O_2 argument = (l5.O_2) iterator3.next();
                    v4.Q_2 parameter = (v4.Q_2) next;
                    boolean isStarProjection = c3.b_2.I0(argument);
                    E4.v_2 qualifiers = classProtoWrapper.b;
                    // A star projection gets a null type but keeps the outer qualifiers; any other
                    // argument gets its own type plus qualifiers merged from the outer ones and
                    // that type's p().
                    if (isStarProjection) {
                        classProtos.add(new M4.a(null, qualifiers, parameter));
                    } else {
                        l5.v_2 innerType = c3.b_2.m0(argument);
                        E4.v_2 innerQualifiers = ((H4.a) q.c.r).q.b(qualifiers, innerType.p());
                        classProtos.add(new M4.a(innerType, innerQualifiers, parameter));
                    }
                }
                return classProtos;
            }

            case 21: {
                // Returns the type of the argument's value parameter at position w of the
                // receiver; w must be a valid index into the y2() list, which is indexed directly.
                v4.b_2 descriptor = (v4.c_2) value;
                Intrinsics.checkNotNullParameter(descriptor, "it");
                l5.v_2 type = ((y4.V_2) (y4.U_2) descriptor.y2().get(((y4.U_2) this.receiver).w)).c();
                Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
                return type;
            }

            case 22: {
                // Reflectively walks the class's declared methods, then constructors, then fields,
                // and sends every member and parameter annotation through the visitor, which fills
                // memberAnnotations and memberValues; the result wraps those maps.
                A4.c_2 kotlinClass = (A4.c_2) value;
                Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                B1.i_2 loader = (B1.i_2) this.receiver;
                HashMap memberAnnotations = new HashMap();
                HashMap memberValues = new HashMap();
                HashMap extraValues = new HashMap();
                A1.X_2 visitor = new A1.X_2(loader, memberAnnotations, memberValues);

                Class klass = kotlinClass.a;
                Intrinsics.checkNotNullParameter(klass, "klass");
                Method[] declaredMethods = klass.getDeclaredMethods();
                Intrinsics.checkNotNullExpressionValue(declaredMethods, "klass.declaredMethods");
                for (Method method : declaredMethods) {
                    U4.f_2 methodName = U4.f_2.e(method.getName());
                    // JVM descriptor: (parameter types)return type
                    StringBuilder sb = new StringBuilder("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
                    for (Class parameterType : parameterTypes) {
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        sb.append(B4.e_2.b(parameterType));
                    }
                    StringBuilder withParameters = sb.append(")");
                    Class returnType = method.getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
                    // The descriptor is "(" followed by B4.e_2.b of each parameter type, ")" and
                    // B4.e_2.b of the return type, so two parameters give ( b(p1) b(p2) )
                    // b(return) with no separators.
                    String desc = withParameters.append(B4.e_2.b(returnType)).toString();
                    Intrinsics.checkNotNullExpressionValue(desc, "sb.toString()");

                    // Every annotation of this member is reported to this signature object before
                    // g() is called at the end of the loop iteration.
                    N4.c_2 signature = visitor.Y(methodName, desc);

                    Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "method.declaredAnnotations");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                        U4.b_2 classId = B4.e_2.a(annotationClass);
                        A4.b_2 source = new A4.b_2(annotation);
                        // Method-level annotations go to the loader stored at signature.t.r, with
                        // the signature's own list s collecting the results; a null visitor skips
                        // the annotation and its arguments are not walked.
                        N4.e_2 argumentVisitor = ((B1.i_2) ((A1.X_2) signature.t).r).x(classId, source, (ArrayList) signature.s);
                        if (argumentVisitor != null) {
                            T3.J_2.Q(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "method.parameterAnnotations");
                    int parameterCount = parameterAnnotations.length;
                    // For methods, the parameter index is used as is, one annotation array per
                    // position.
                    for (int parameterIndex = 0; parameterIndex < parameterCount; parameterIndex++) {
                        Annotation[] annotations = parameterAnnotations[parameterIndex];
                        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                        for (Annotation annotation : annotations) {
                            Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                            N4.e_2 argumentVisitor = signature.k(parameterIndex, B4.e_2.a(annotationClass), new A4.b_2(annotation));
                            if (argumentVisitor != null) {
                                T3.J_2.Q(argumentVisitor, annotation, annotationClass);
                            }
                        }
                    }
                    signature.g();
                }

                Constructor[] declaredConstructors = klass.getDeclaredConstructors();
                Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
                for (Constructor constructor : declaredConstructors) {
                    // Every constructor shares the name in U4.h_2.e, and its descriptor always
                    // ends in V because constructors have no return type.
                    U4.f_2 constructorName = U4.h_2.e;
                    Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
                    StringBuilder sb = new StringBuilder("(");
                    Class[] parameterTypes = constructor.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructor.parameterTypes");
                    for (Class parameterType : parameterTypes) {
                        Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
                        sb.append(B4.e_2.b(parameterType));
                    }
                    String desc = sb.append(")V").toString();
                    Intrinsics.checkNotNullExpressionValue(desc, "sb.toString()");

                    N4.c_2 signature = visitor.Y(constructorName, desc);

                    Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "constructor.declaredAnnotations");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                        U4.b_2 classId = B4.e_2.a(annotationClass);
                        A4.b_2 source = new A4.b_2(annotation);
                        N4.e_2 argumentVisitor = ((B1.i_2) ((A1.X_2) signature.t).r).x(classId, source, (ArrayList) signature.s);
                        if (argumentVisitor != null) {
                            T3.J_2.Q(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                    Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "parameterAnnotations");
                    // When there are no annotation arrays the loop and the offset are skipped.
                    if (parameterAnnotations.length != 0) {
                        // Annotations may cover only the trailing parameters
                        int offset = constructor.getParameterTypes().length - parameterAnnotations.length;
                        int parameterCount = parameterAnnotations.length;
                        for (int parameterIndex = 0; parameterIndex < parameterCount; parameterIndex++) {
                            Annotation[] annotations = parameterAnnotations[parameterIndex];
                            Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                            for (Annotation annotation : annotations) {
                                Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                                N4.e_2 argumentVisitor = signature.k(parameterIndex + offset, B4.e_2.a(annotationClass), new A4.b_2(annotation));
                                if (argumentVisitor != null) {
                                    T3.J_2.Q(argumentVisitor, annotation, annotationClass);
                                }
                            }
                        }
                    }
                    signature.g();
                }

                Field[] declaredFields = klass.getDeclaredFields();
                Intrinsics.checkNotNullExpressionValue(declaredFields, "klass.declaredFields");
                for (Field field : declaredFields) {
                    U4.f_2 fieldName = U4.f_2.e(field.getName());
                    Class type = field.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "field.type");
                    String desc = B4.e_2.b(type);
                    Intrinsics.checkNotNullParameter(desc, "desc");
                    String name = fieldName.b();
                    Intrinsics.checkNotNullExpressionValue(name, "name.asString()");
                    // Fields are keyed as name#descriptor instead of through visitor.Y; e.g. name
                    // count with descriptor D gives the key count#D.
                    String key = name + "#" + desc;
                    N4.s signature = new N4.s(key);
                    ArrayList fieldAnnotations = new ArrayList();
                    Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
                    Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "field.declaredAnnotations");
                    for (Annotation annotation : declaredAnnotations) {
                        Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
                        Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
                        U4.b_2 classId = B4.e_2.a(annotationClass);
                        A4.b_2 source = new A4.b_2(annotation);
                        N4.e_2 argumentVisitor = ((B1.i_2) visitor.r).x(classId, source, fieldAnnotations);
                        if (argumentVisitor != null) {
                            T3.J_2.Q(argumentVisitor, annotation, annotationClass);
                        }
                    }
                    // Only a field that collected at least one annotation gets an entry in
                    // visitor.s.
                    if (!fieldAnnotations.isEmpty()) {
                        ((HashMap) visitor.s).put(signature, fieldAnnotations);
                    }
                }
                return new N4.a(memberAnnotations, memberValues, extraValues);
            }

            case 23: {
                // Forwards the argument to the receiver's T and returns Unit.
                L0.b_2 motionEvent = (L0.b_2) value;
                ((androidx.compose.ui.node.a) this.receiver).T(motionEvent);
                return Unit.INSTANCE;
            }

            case 24: {
                // Any IOException sets the receiver's A to true; the exception itself is not
                // inspected.
                IOException exception = (IOException) value;
                ((P2.f_2) this.receiver).A = true;
                return Unit.INSTANCE;
            }

            case 25: {
                // True when no check is installed in c; otherwise the result is whatever c.a
                // reports for the value.
                T.i_2 canBeSaved = ((T.f_2) this.receiver).c;
                return Boolean.valueOf(
                        canBeSaved == null || canBeSaved.a(value)
                );
            }

            case 26: {
                Object element = value;
                return (element == (AbstractCollection) this.receiver ? "(this Collection)" : String.valueOf(element));
            }

            case 27: {
                // Applies the same reference guard to a map entry's key and value separately, so
                // an entry whose value is the map prints as k=(this Map).
                Map.Entry mapEntry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(mapEntry, "it");
                AbstractMap map = (AbstractMap) this.receiver;
                Object el1 = (mapEntry.getKey() == map ? "(this Map)" : mapEntry.getKey());
                StringBuilder mapEntryStringBuilder = new StringBuilder();
                mapEntryStringBuilder.append(el1);
                mapEntryStringBuilder.append('=');
                Object el2 = (mapEntry.getValue() == map ? "(this Map)" : mapEntry.getValue());
                mapEntryStringBuilder.append(el2);
                return mapEntryStringBuilder.toString();
            }

            case 28: {
                // Records the argument in the receiver's current state i unless h is set; the lock
                // in f guards i and the fields read from it.
                Object object = value;
                U.x_2 x2 = (U.x_2) this.receiver;
                if (!x2.h) {
                    Object lock = x2.f;
                    synchronized (lock) {
                        U.v_2 state = x2.i;
                        Intrinsics.checkNotNull(state);
                        Object key = state.b;
                        Intrinsics.checkNotNull(key);
                        // The current count in d is passed along with the object, key and scope
                        // map to state.c.
                        int jobs = state.d;

                        m.o_2 scopeMap = state.c;

                        // Created and registered under the key on first use
                        if (scopeMap == null) {
                            scopeMap = new m.o_2();
                            state.c = scopeMap;
                            // Registering the new map under the key in f lets later lookups by the
                            // same key find this map.
                            state.f.j(key, scopeMap);
                        }
                        state.c(object, jobs, key, scopeMap);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                // Every index that no case above matches, negatives included, adds the non-null
                // argument to the receiver collection.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                ((u5.g_2) this.receiver).add(value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex at 3 and keeps only navController as the receiver; extra is not stored.
     */
    public MultiLambda(B2.M_2 navController, B2.G extra) {
        super(1);
        this.caseIndex = 3;
        this.receiver = navController;
    }

    /**
     * Fixes caseIndex at 15 and keeps only descriptor as the receiver; the other three arguments
     * are not stored.
     */
    public MultiLambda(v4.e_2 descriptor, J4.c_2 context, l5.z_2 type, J4.a attributes) {
        super(1);
        this.caseIndex = 15;
        this.receiver = descriptor;
    }
}
