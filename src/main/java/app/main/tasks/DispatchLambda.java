/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: each instance stores an
 * integer kind and two captured objects, and invoke switches on kind to run a single branch. Each
 * branch casts the argument and both captures to the types it expects. The branches register
 * navigation routes, handle Back and D-pad keys, load fonts, describe edit commands, and draw a
 * line with a progress mark. Others act on permission results, resolve classes by name, build a
 * WebView or player view, remove waiters under a lock, and register list or grid items. The
 * constructor must receive the objects the chosen kind expects in the right slots, since nothing
 * checks the pairing before the casts run.
 */
package app.main.tasks;

import A1.X_2;

import B.O0_2;
import B.d1_2;
import B.f0_2;
import B.g0_2;
import B.q0_2;

import B2.A_2;
import B2.B_2;
import B2.D_2;
import B2.F;
import B2.H_2;
import B2.K_2;
import B2.y_2;

import D.L_2;

import E0.r_2;

import F0.t_2;
import F0.v_2;
import F0.w_2;
import F0.z_2;

import I.G0_2;
import I.a1_2;

import I4.u_2;

import K.o0_2;
import K.u0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import app.audio.SignalingMessageHandler;
import app.audio.AudioRouter;
import app.chat.EdgeEventBridge;
import app.chat.EmojiPicker;
import app.chat.P2pPrefsWebViewClient;
import app.chat.PlayerErrorMessages;
import app.signaling.CallManager;
import app.signaling.CollabClient;
import app.signaling.IceServersContinuation;
import app.signaling.SignalingClient;
import app.ui.home.DeniedResult;
import app.ui.home.GrantedResult;
import app.ui.home.PermissionLabelMapper;
import app.ui.home.PermissionResult;
import app.ui.home.RoomCardContent;
import app.ui.items.ItemContentLambda;

import com.galdera.app.data.Room;
import com.galdera.app.dvr.DvrService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import s0.B0_2;
import s0.e0_2;

import u.Y_2;

import y4.M_2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Holds the branch selector and the two values that branch reads; all three fields are final and
 * set once by a constructor.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default room-list branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example a Context in cases 0, 14, 20, 21 and 22, or a captured
     * cause in case 26.
     */
    public final Object capture;
    /**
     * Usually the object a branch acts on or calls into, such as a navigation controller, a state
     * holder or a callback.
     */
    public final Object target;

    // Overload taking the captured value first and the target second.
    public DispatchLambda(int kind, Object capture, Object target, boolean swap) { super(1);
        this.kind = kind;
        this.capture = capture; this.target = target;
    }

    /**
     * Stores the same three fields as the other constructor, taking the target first and the kind
     * second.
     */
    public DispatchLambda(Object target, int kind, Object capture) { super(1);
        this.kind = kind; this.target = target; this.capture = capture;
    }

    @Override
    public final Object invoke(Object a) { try {
        switch (this.kind) {
        // Registers the top-level routes in a fixed order: four routes without arguments, then
        // "player/{slug}" and "web/{path}/{title}", each with its own composable content built
        // around the same navController.
        case 0: {
            B_2 navGraph = (B_2) a;
            Context context = (Context) this.capture;
            D_2 navController = (D_2) this.target;
            ContextComposableLambda homeContent = new ContextComposableLambda(navController, 0, context);
            m4.D_2.n(navGraph, "home", null, ComposableLambdaKt.composableLambdaInstance(1515275707, true, homeContent), 126);
            NavComposableLambda recordingsContent = new NavComposableLambda(navController, 0);
            m4.D_2.n(navGraph, "recordings", null, ComposableLambdaKt.composableLambdaInstance(-978882844, true, recordingsContent), 126);
            NavComposableLambda collabContent = new NavComposableLambda(navController, 1);
            m4.D_2.n(navGraph, "collab", null, ComposableLambdaKt.composableLambdaInstance(1506180867, true, collabContent), 126);
            NavComposableLambda accountContent = new NavComposableLambda(navController, 2);
            m4.D_2.n(navGraph, "account", null, ComposableLambdaKt.composableLambdaInstance(-303722718, true, accountContent), 126);
            // Each argument type is chosen by writing the string type into a field and reading it
            // back, with a null check that falls back to the string type; as written, slug, path
            // and title all resolve to stringType.
            A2.g_2 slugArgBuilder = new A2.g_2(6);
            K_2 stringType = K_2.d;
            A2.g_2 slugArg = (A2.g_2) slugArgBuilder.r;
            slugArg.r = stringType;
            K_2 slugType = (K_2) slugArg.r;
            B2.f_2 slugExtractor = new B2.f_2(slugType == null ? stringType : slugType);
            // The single argument name "slug" must match the {slug} placeholder in the route
            // string or the value will not be extracted.
            List argsList = CollectionsKt.listOf(new B2.e_2("slug", slugExtractor));
            NavComposableLambda playerContent = new NavComposableLambda(navController, 3);
            m4.D_2.n(navGraph, "player/{slug}", argsList, ComposableLambdaKt.composableLambdaInstance(-2113626303, true, playerContent), 124);
            A2.g_2 pathLoader = (A2.g_2) new A2.g_2(6).r;
            pathLoader.r = stringType;
            K_2 pathType = (K_2) pathLoader.r;
            B2.f_2 pathExtractor = new B2.f_2(pathType == null ? stringType : pathType);
            B2.e_2 pathNameRule = new B2.e_2("path", pathExtractor);
            A2.g_2 titleLoader = (A2.g_2) new A2.g_2(6).r;
            titleLoader.r = stringType;
            K_2 titleType = (K_2) titleLoader.r;
            // The array order, path then title, matches the order of the placeholders in the route
            // "web/{path}/{title}".
            B2.e_2[] rules = new B2.e_2[2];
            rules[0] = pathNameRule;
            rules[1] = new B2.e_2("title", new B2.f_2(titleType != null ? titleType : stringType));
            List argsList2 = ArraysKt.asList(rules);
            NavComposableLambda webContent = new NavComposableLambda(navController, 4);
            m4.D_2.n(navGraph, "web/{path}/{title}", argsList2, ComposableLambdaKt.composableLambdaInstance(371437408, true, webContent), 124);
            return Unit.INSTANCE;
        }

        case 1: {
            // The wrapper's field a holds the platform KeyEvent, which the checks below read for
            // key code and device.
            KeyEvent keyEvent = ((k0.b_2) a).a;
            boolean result = false;
            // Consumes the Back key only while the state reports Selection, clearing it
            // instead of letting Back propagate; for any other key it returns false so the event
            // continues.
            if (((d1_2) this.target).a() == f0_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
                    && c3.d_2.n(k0.c_2.u(keyEvent), 1)) {
                ((L_2) this.capture).g(null);
                result = true;
            }

            return result;
        }

        case 2: {
            KeyEvent keyEvent = ((k0.b_2) a).a;
            // getDevice can return null for events that have no source device, and the null check
            // short-circuits before supportsSource is called.
            InputDevice inputDevice = keyEvent.getDevice();
            boolean result = false;
            // Handles only keys from a physical D-pad that is not virtual, so on-screen keyboards
            // and injected events fall through unhandled.
            if (inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_DPAD)
                    && !inputDevice.isVirtual() && c3.d_2.n(k0.c_2.u(keyEvent), 2)) {
                a0.d_2 focusManager = (a0.d_2) this.target;
                // Each D-pad direction moves focus and returns whether focus actually moved.
                if (q0_2.k(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                    // The result of the focus move is returned unchanged, so a D-pad press where
                    // focus cannot move in that direction is left unconsumed for other handlers.
                    result = ((a0.e_2) focusManager).b(5);

                } else if (q0_2.k(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                    result = ((a0.e_2) focusManager).b(6);

                } else if (q0_2.k(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                    result = ((a0.e_2) focusManager).b(3);

                } else if (q0_2.k(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                    result = ((a0.e_2) focusManager).b(4);

                } else if (q0_2.k(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                    // Center asks to show the keyboard only when an input session exists and its
                    // text input currently holds a value, yet the key is reported as handled in
                    // every case.
                    B0_2 inputSession = ((d1_2) this.capture).c;
                    if (inputSession != null) {
                        v_2 textInput = ((e0_2) inputSession).a;
                        if (((z_2) textInput.b.get()) != null) textInput.a.a(w_2.ShowKeyboard);

                    }
                    result = true;
                }
            }

            return result;
        }

        case 3: {
            // Only wraps the state and interaction into a new object; nothing is read or changed
            // until that object is used.
            MutableState mutableState = (MutableState) this.target;
            t.l_2 interaction = (t.l_2) this.capture;
            return new O0_2(mutableState, 0, interaction);
        }

        case 4: {
            H_2 navOptions = (H_2) a;
            // The four animation fields are reset to 0, 0, -1 and -1 on every call, before any
            // decision about the destination.
            F anim = navOptions.a;
            anim.a = 0;
            anim.b = 0;
            anim.c = -1;
            anim.d = -1;
            y_2 destination = (y_2) this.capture;
            // Only destinations that are A_2 instances go through the search; for any other
            // destination only the animation reset applies.
            if (destination instanceof A_2) {
                Iterator iterator = B2.g_2.c(destination).iterator();
                D_2 navController = (D_2) this.target;
                // Walks the elements returned by B2.g_2.c(destination) and stops at the first one
                // equal to the parent of the destination in the last back-stack entry; if one
                // matches, d and e keep their previous values.
                while (true) {
                    if (!iterator.hasNext()) {
                        A_2 graph = navController.c;
                        if (graph == null) {
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }
                        // Reached only when no element matched: d takes the w value of the last
                        // element in the sequence started from graph.r(graph.A, true), and e
                        // becomes true; a missing graph throws first.
                        navOptions.d = ((y_2) SequencesKt.last(SequencesKt.generateSequence(graph.r(graph.A, true), B2.b_2.w))).w;
                        navOptions.e = true;
                        break;
                    }
                    y_2 next = (y_2) iterator.next();
                    B2.k_2 entry = (B2.k_2) navController.g.lastOrNull();
                    y_2 current = entry != null ? entry.r : null;
                    if (Intrinsics.areEqual(next, current != null ? current.r : null)) break;

                }
            }
            return Unit.INSTANCE;
        }

        case 5: {
            D_2 navController = (D_2) this.target;
            LifecycleOwner owner = (LifecycleOwner) this.capture;
            // The equality check makes a repeat call with the same owner a no-op, so the observer
            // is never removed and re-added needlessly.
            if (!owner.equals(navController.o)) {
                LifecycleOwner previousOwner = navController.o;
                B2.n_2 observer = navController.s;
                // The shared observer is detached from the previous owner's lifecycle before being
                // attached to the new one, so it is never registered with two owners at once.
                if (previousOwner != null) {
                    Lifecycle lifecycle = previousOwner.getLifecycle();
                    if (lifecycle != null) lifecycle.removeObserver(observer);

                }
                navController.o = owner;
                owner.getLifecycle().addObserver(observer);
            }

            // A new C2.v_2(0) is returned whether or not the owner changed.
            return new C2.v_2(0);
        }

        case 6: {
            State state = (State) this.target;
            C2.i_2 entry = (C2.i_2) this.capture;
            return new O0_2(state, 2, entry);
        }

        case 7: {
            ((DvrService) this.target).recorders.remove(((Room) this.capture).getSlug());
            return Unit.INSTANCE;
        }

        case 8: {
            m0.s change = (m0.s) a;
            // The change's position is tested against the captured bounds, and change.a() runs
            // only when x reports true; otherwise the change is left as it was.
            long position = change.c;
            B1.h_2 bounds = (B1.h_2) this.capture;
            if (((A2.g_2) this.target).x(position, bounds)) change.a();

            return Unit.INSTANCE;
        }

        case 9: {
            E0.e_2 resolver = (E0.e_2) this.target;
            E0.q_2 request = (E0.q_2) this.capture;
            A2.g_2 loaderHolder = resolver.e;
            E0.p_2 family = request.a;
            // A null family counts as the default, the same as an E0.b_2 family.
            boolean isDefault = family == null ? true : family instanceof E0.b_2;
            i5.d_2 loader = (i5.d_2) loaderHolder.r;
            int style = request.c;
            E0.k_2 weight = request.b;
            Object loaded = null;
            // Example: a null family with weight w and style s calls loader.O(w, s); an E0.l_2
            // family calls loader.P with it; any other family leaves loaded null and reaches the
            // exception below.
            if (isDefault || family instanceof E0.l_2) {
                Typeface typeface = isDefault
                        ? loader.O(weight, style)
                        : loader.P((E0.l_2) family, weight, style);
                loaded = new r_2(typeface, true);
            }
            if (loaded == null) {
                throw new IllegalStateException("Could not load font");
            }
            return loaded;
        }

        case 10: {
            r_2 result = (r_2) a;
            X_2 valueSource = (X_2) this.target;
            E0.q_2 request = (E0.q_2) this.capture;
            // Locks on the loader object held in r so that recording a result cannot interleave
            // with other work that locks the same object.
            synchronized ((i5.d_2) valueSource.r) {
                // A result whose a() is true is stored for the request through b; otherwise c is
                // called with only the request.
                if (result.a()) {
                    ((D0.b_2) valueSource.s).b(request, result);
                } else {
                    ((D0.b_2) valueSource.s).c(request);
                }
            }

            return Unit.INSTANCE;
        }

        case 11: {
            F0.i_2 command = (F0.i_2) a;
            // The identity comparison marks only the target command with " > ", while every other
            // line gets three spaces so the descriptions stay aligned.
            String prefix = ((F0.i_2) this.target) == command ? " > " : "   ";
            StringBuilder description = new StringBuilder().append(prefix);
            String desc;
            if (command instanceof F0.a) {
                // For commit and composing commands only the text length and new cursor position
                // are included, not the text itself.
                StringBuilder commitCommand = new StringBuilder("CommitTextCommand(text.length=");
                F0.a commit = (F0.a) command;
                commitCommand.append(commit.a.a.length());
                commitCommand.append(", newCursorPosition=");
                int newCursorPosition = commit.b;
                desc = g0_2.i(commitCommand, newCursorPosition, ')');

            } else if (command instanceof F0.s) {
                StringBuilder setCommand = new StringBuilder("SetComposingTextCommand(text.length=");
                F0.s composing = (F0.s) command;
                setCommand.append(composing.a.a.length());
                setCommand.append(", newCursorPosition=");
                int newCursorPosition2 = composing.b;
                desc = g0_2.i(setCommand, newCursorPosition2, ')');

            } else if (!(command instanceof F0.r_2) && !(command instanceof F0.g_2)
                    && !(command instanceof F0.h_2) && !(command instanceof t_2)) {
                if (command instanceof F0.k_2) {
                    desc = "FinishComposingTextCommand()";

                } else if (command instanceof F0.f_2) {
                    desc = "DeleteAllCommand()";

                } else {
                    Class javaClass = command.getClass();
                    String simpleName = Reflection.getOrCreateKotlinClass(javaClass).getSimpleName();
                    // Anonymous command classes have no simple name, so the placeholder text is
                    // used instead of null.
                    desc = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
            } else {
                desc = command.toString();
            }

            return description.append(desc).toString();
        }

        case 12: {
            e0.d_2 drawScope = (e0.d_2) a;
            // Converts the stroke width through the draw scope's z, so it follows the scope's own
            // scaling like the other drawn positions.
            float strokeWidth = drawScope.z(a1_2.c);
            State colorState = (State) this.target;
            long color = ((c0.r_2) colorState.getValue()).a;
            // The first line is drawn at half of J.p_2.a after conversion, moved up by half the
            // stroke width.
            float centerY = drawScope.z(J.p_2.a / 2);
            e0.d_2.q0(drawScope, color,
                    centerY - strokeWidth / 2, 0L,
                    new e0.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
            State progressState = (State) this.capture;
            // A second line is drawn at the progress position only when q is greater than zero, so
            // zero or negative progress skips it.
            if (Float.compare(((L0.e_2) progressState.getValue()).q, 0) > 0) {
                e0.d_2.q0(drawScope, ((c0.r_2) colorState.getValue()).a,
                        drawScope.z(((L0.e_2) progressState.getValue()).q)
                                - strokeWidth / 2, 0L, e0.g_2.a, 108);

            }
            return Unit.INSTANCE;
        }

        case 13: {
            Y_2 insets = (Y_2) a;
            Y_2 baseInsets = (Y_2) this.capture;
            // Pairs the captured base insets with the incoming ones, and each call replaces the
            // previously stored combined value in the target's state.
            u.y_2 combined = new u.y_2(baseInsets, insets);
            ((G0_2) this.target).a.setValue(combined);
            return Unit.INSTANCE;
        }

        case 14: {
            PermissionResult result = (PermissionResult) a;
            // A grant calls the target with the "/studio" path and a fixed title and shows nothing
            // else.
            if (result instanceof GrantedResult) {
                Log.d("StreamPermissions", "Camera+mic granted, opening /studio");
                ((Function2) this.target).invoke("/studio", "\u0421\u0442\u0443\u0434\u0438\u044F");

            } else if (result instanceof DeniedResult) {
                DeniedResult deniedResult = (DeniedResult) result;
                PermissionLabelMapper mapper = PermissionLabelMapper.PERMISSION_NAME;
                // Denied permission names are mapped to labels and joined with ", " with no limit,
                // since -1 disables truncation, so every denied permission is listed.
                String names = CollectionsKt.joinToString(deniedResult.permissions, ", ", "", "", -1, "...", mapper);
                boolean permanentlyDenied = deniedResult.permanentlyDenied;
                // The two messages share the same leading text; only a permanent denial adds the
                // longer trailing part.
                String message = permanentlyDenied
                        ? g0_2.h("\u041D\u0435\u0442 \u0434\u043E\u0441\u0442\u0443\u043F\u0430 \u043A ",
                                names,
                                " \u2014 \u0432\u043A\u043B\u044E\u0447\u0438\u0442\u0435 \u0432 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0430\u0445 \u043F\u0440\u0438\u043B\u043E\u0436\u0435\u043D\u0438\u044F")
                        : "\u041D\u0435\u0442 \u0434\u043E\u0441\u0442\u0443\u043F\u0430 \u043A ".concat(names);
                Context context = (Context) this.capture;
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                // Settings are opened only for a permanent denial; for an ordinary denial the
                // toast is the only feedback.
                if (permanentlyDenied) {
                    Log.d("StreamPermissions", "Opening app settings for permanently-denied permission");
                    // The "package" URI built from this app's package name points the settings
                    // screen at this app's details.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    // A new task is needed when the context may not be an Activity.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                }
            }
            return Unit.INSTANCE;
        }

        case 15: {
            U4.f_2 accessorName = (U4.f_2) a;
            y4.o_2 property = (M_2) this.target;
            List list;
            // When the requested name equals the property's own name, the result is a one-element
            // list with that property; otherwise it is the v results followed by the w results
            // from the scope.
            if (Intrinsics.areEqual(property.getName(), accessorName)) {
                list = CollectionsKt.listOf(property);
            } else {
                I4.p_2 scope = (I4.p_2) this.capture;
                list = CollectionsKt.plus(I4.p_2.v(scope, accessorName), I4.p_2.w(scope, accessorName));
            }
            return list;
        }

        case 16: {
            U4.f_2 className = (U4.f_2) a;
            I4.p_2 scope = (I4.p_2) this.target;
            // The three sources are checked in order, r first, then s, then the map t, so a name
            // present in more than one takes only the first matching path.
            boolean contains = ((Set) scope.r.a()).contains(className);
            F2.b_2 resolveContext = (F2.b_2) this.capture;
            v4.e_2 owner = scope.n;
            Object found = null;
            if (contains) {
                A2.g_2 classFinder = ((H4.a) resolveContext.r).b;
                U4.b_2 ownerClassId = b5.e_2.f(owner);
                U4.b_2 classId = ownerClassId.d(className);
                U4.c_2 packageFqName = classId.g();
                // Example: package a.b with relative name Outer.Inner gives binary name
                // a.b.Outer$Inner, while a root package, for which d() is true, gives Outer$Inner.
                String relativeName = StringsKt.replace(classId.h().b(), '.', '$', false);
                String binaryName = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                Class loadedClass = android.support.v4.media.a.b0((ClassLoader) classFinder.r, binaryName);
                B4.p_2 javaClass = loadedClass != null ? new B4.p_2(loadedClass) : null;
                // A class the loader cannot find gives a null javaClass, and the result stays
                // null.
                if (javaClass != null) {
                    found = new I4.j_2(resolveContext, owner, javaClass, null);
                }
            } else if (((Set) scope.s.a()).contains(className)) {
                ListBuilder generated = new ListBuilder();
                ((c5.a) ((H4.a) resolveContext.r).x).c(resolveContext, owner, className, generated);
                List classes = CollectionsKt.build(generated);
                int count = classes.size();
                // Zero generated classes leaves the result null, exactly one becomes the result,
                // and two or more throw and list all of them.
                if (count != 0) {
                    if (count != 1) {
                        throw new IllegalStateException("Multiple classes with same name are generated: " + classes);
                    }
                    found = (v4.e_2) CollectionsKt.single(classes);
                }
            } else {
                B4.v_2 javaField = (B4.v_2) ((Map) scope.t.a()).get(className);
                if (javaField != null) {
                    k5.o_2 storageManager = ((H4.a) resolveContext.r).a;
                    // The values are wrapped in a lazy storage value, so the computer in I4.o_2
                    // runs only when those values are first needed.
                    I4.o_2 valuesComputer = new I4.o_2(scope, 2);
                    k5.l_2 lockedStorage = (k5.l_2) storageManager;
                    k5.i_2 lazyValues = new k5.i_2(lockedStorage, valuesComputer);
                    H4.a components = (H4.a) resolveContext.r;
                    k5.o_2 descriptorStorage = components.a;
                    H4.c_2 annotations = O5.l_2.N(resolveContext, javaField);
                    A4.g_2 source = components.j.b(javaField);
                    found = y4.s.m(descriptorStorage, scope.n, className, lazyValues, annotations, source);
                }
            }
            return found;
        }

        case 17: {
            I4.s request = (I4.s) a;
            I4.w_2 packageScope = (I4.w_2) this.target;
            U4.b_2 classId = new U4.b_2(packageScope.o.v, request.a);
            F2.b_2 resolveContext = (F2.b_2) this.capture;
            F2.b_2 moduleContext = packageScope.b;
            B4.p_2 javaClass = request.b;
            A2.g_2 lookup;
            // With a known Java class, the lookup loads it by binary name and wraps its reflection
            // data; without one, the finder searches by the class id built from the package and
            // requested name.
            if (javaClass != null) {
                X_2 kotlinClassFinder = ((H4.a) resolveContext.r).c;
                String binaryName = javaClass.b().b();
                Class loadedClass = android.support.v4.media.a.b0((ClassLoader) kotlinClassFinder.r, binaryName);
                if (loadedClass != null) {
                    A4.c_2 reflectClass = i4.a.p(loadedClass);
                    lookup = reflectClass != null ? new A2.g_2(29, reflectClass) : null;
                } else {
                    lookup = null;
                }
            } else {
                X_2 kotlinClassFinder = ((H4.a) resolveContext.r).c;
                lookup = kotlinClassFinder.t(classId, T4.f_2.g);
            }

            A4.c_2 kotlinClass = lookup != null ? (A4.c_2) lookup.r : null;
            U4.b_2 kotlinClassId = kotlinClass != null ? B4.e_2.a(kotlinClass.a) : null;
            Object found = null;
            // Resolution continues only when no id was derived or the derived id passes the check
            // on its b part and c flag; otherwise the result stays null.
            if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                k0.c_2 resolved = u_2.h;
                if (kotlinClass != null) {
                    // A CLASS kind is deserialized into a descriptor, and a missing class data or
                    // descriptor keeps the fallback value; any other kind selects I4.v_2.h, which
                    // ends with a null result.
                    if ((O4.a) kotlinClass.b.e == O4.a.CLASS) {
                        N4.g_2 deserializer = ((H4.a) moduleContext.r).d;
                        h5.d_2 classData = deserializer.f(kotlinClass);
                        v4.e_2 descriptor;
                        if (classData == null) {
                            descriptor = null;
                        } else {
                            h5.i_2 deserializationComponents = deserializer.c();
                            U4.b_2 deserializedId = B4.e_2.a(kotlinClass.a);
                            descriptor = deserializationComponents.t.a(deserializedId, classData);
                        }
                        if (descriptor != null) {
                            resolved = new I4.t_2(descriptor);
                        }
                    } else {
                        resolved = I4.v_2.h;
                    }
                }
                if (resolved instanceof I4.t_2) {
                    found = ((I4.t_2) resolved).h;
                } else if (!(resolved instanceof I4.v_2)) {
                    if (!(resolved instanceof u_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // In the fallback, a request without a Java class loads one by binary name,
                    // using the same '.' to '$' mangling as the name lookup above.
                    if (javaClass == null) {
                        A2.g_2 classFinder = ((H4.a) resolveContext.r).b;
                        U4.c_2 packageFqName = classId.g();
                        String relativeName = StringsKt.replace(classId.h().b(), '.', '$', false);
                        String binaryName = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                        Class loadedClass = android.support.v4.media.a.b0((ClassLoader) classFinder.r, binaryName);
                        javaClass = loadedClass != null ? new B4.p_2(loadedClass) : null;
                    }
                    U4.c_2 fqName = javaClass != null ? javaClass.b() : null;
                    if (fqName != null && !fqName.d()) {
                        U4.c_2 parentName = fqName.e();
                        y4.D_2 ownerPackage = packageScope.o;
                        // A Java class descriptor is created only when the class's parent name
                        // equals this package's name, so classes from other packages give null.
                        if (Intrinsics.areEqual(parentName, ownerPackage.v)) {
                            found = new I4.j_2(resolveContext, ownerPackage, javaClass, null);
                        }
                    }
                }
            }
            return found;
        }

        case 18: {
            w.i_2 gridScope = (w.i_2) a;
            List emojis = EmojiPicker.emojis;
            // The item count is read once here; the keys and content take the same emoji list.
            int size = emojis.size();
            B.i_2 keys = new B.i_2(emojis, 7);
            // The item content receives the target as the per-emoji callback and the capture as a
            // no-argument callback.
            ItemContentLambda itemContent = new ItemContentLambda(emojis, (Function1) this.target, (Function0) this.capture, 1);
            w.g_2 interval = new w.g_2(null, w.h_2.r, keys, ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));
            gridScope.g.c(size, interval);
            return Unit.INSTANCE;
        }

        case 19: {
            String emoji = (String) a;
            // Combines the captured text and the chosen emoji into a new string, which is passed
            // whole to the target function.
            String text = g0_2.l(new StringBuilder(), (String) this.capture, emoji);
            ((Function1) this.target).invoke(text);
            return Unit.INSTANCE;
        }

        case 20: {
            int offset = ((Number) a).intValue();
            z0.c_2 link =
                    (z0.c_2) CollectionsKt.firstOrNull(((z0.d_2) this.target).a("URL", offset, offset));
            if (link != null) {
                Uri uri = Uri.parse((String) link.a);
                // startActivity throws ActivityNotFoundException when no installed app handles
                // this view intent.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                ((Context) this.capture).startActivity(intent);
            }
            return Unit.INSTANCE;
        }

        case 21: {
            WebView webView = new WebView((Context) this.capture);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Lets pages start media playback without a user gesture.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setMixedContentMode(1);
            // The platform's default user agent is kept and a fixed suffix is appended to it.
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " ExampleAndroidEdge/1");
            // The interface is added before loadUrl because such objects become visible to page
            // scripts only on the next page load.
            webView.addJavascriptInterface(new EdgeEventBridge(), "GalderaEdgeBridge");
            webView.setWebViewClient(new P2pPrefsWebViewClient());
            webView.loadUrl((String) this.target);
            return webView;
        }

        case 22: {
            A2.H_2 playerView = new A2.H_2((Context) this.capture);
            playerView.setPlayer((ExoPlayer) this.target);
            // The player's built-in controller is hidden, and error text comes from the given
            // provider.
            playerView.setUseController(false);
            playerView.setErrorMessageProvider(PlayerErrorMessages.INSTANCE);
            // The player fills its container.
            playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return playerView;
        }

        case 23: {
            Function0 callback = (Function0) this.capture;
            SignalingClient client = (SignalingClient) this.target;
            // Assigning the field replaces any callback set earlier on the same client.
            client.onConnected = callback;
            return new B.B_2(3, client);
        }

        case 24: {
            K.g_2 frameClock = (K.g_2) this.target;
            Object lock = frameClock.r;
            Ref.ObjectRef awaiterRef = (Ref.ObjectRef) this.capture;
            // Removes the awaiter under the frame clock's lock, and an awaiter reference that was
            // never set throws instead of removing anything.
            synchronized (lock) {
                List awaiters = frameClock.t;
                Object awaiter = awaiterRef.element;
                if (awaiter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                    throw null;
                }
                awaiters.remove((K.f_2) awaiter);
            }
            return Unit.INSTANCE;
        }

        case 25: {
            D1.D_2 holder = (D1.D_2) this.target;
            Object lock = holder.b;
            CancellableContinuation continuation = (CancellableContinuation) this.capture;
            // Removal under the holder's lock; a continuation that is no longer in the list leaves
            // it unchanged.
            synchronized (lock) {
                ((List) holder.c).remove(continuation);
            }
            return Unit.INSTANCE;
        }

        case 26: {
            Throwable throwable = (Throwable) a;
            u0_2 recomposer = (u0_2) this.target;
            Object lock = recomposer.b;
            Throwable cause = (Throwable) this.capture;
            synchronized (lock) {
                // With a captured cause, an incoming throwable that is not a CancellationException
                // is attached to it as suppressed; example: cause IllegalStateException and
                // incoming CancellationException store only the IllegalStateException.
                if (cause != null) {
                    if (throwable != null) {
                        if (throwable instanceof CancellationException) {
                            throwable = null;
                        }
                        if (throwable != null) {
                            ExceptionsKt.addSuppressed(cause, throwable);
                        }
                    }
                } else {
                    // Without a captured cause, null is stored whatever throwable arrives.
                    cause = null;
                }
                recomposer.d = cause;
                MutableStateFlow stateFlow = recomposer.r;
                // The cause and the ShutDown state are written in the same locked block, so
                // readers that take the same lock see both together.
                stateFlow.setValue(o0_2.ShutDown);
            }
            return Unit.INSTANCE;
        }

        case 27: {
            ((K.u_2) this.target).z(a);
            M.c_2 collected = (M.c_2) this.capture;
            if (collected != null) {
                collected.add(a);
            }
            return Unit.INSTANCE;
        }

        case 28: {
            CallManager callManager = (CallManager) this.target;
            // Fetching, registration, connecting and the LIST_ONLINE request all happen only while
            // a current channel slug exists.
            if (CallManager.currentChannelSlug() != null) {
                IceServersContinuation linkFetcher = new IceServersContinuation(callManager, null);
                // The coroutine is launched in the call manager's scope, so it is cancelled with
                // that scope.
                BuildersKt.launch(callManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, linkFetcher);

                SignalingMessageHandler callback = callManager.tickCallback;
                CollabClient.pending.add(callback);
                CollabClient.connect();
                G5.L_2 socket = CollabClient.socket;
                // The LIST_ONLINE request is sent only when a socket exists; if connect
                // left none, the request is skipped without retry.
                if (socket != null) {
                    JSONObject message = new JSONObject();
                    message.put("type", "LIST_ONLINE");
                    socket.send(message.toString());
                }
            }
            AudioRouter audioRouter = (AudioRouter) this.capture;
            // The returned object is built whether or not a channel was active.
            return new O0_2(callManager, 4, audioRouter);
        }

        default: {
            v.f_2 listScope = (v.f_2) a;
            List rooms = (List) this.target;
            int size = rooms.size();
            // Keys and content types are both derived from the same room list, with different
            // selectors, 10 and 11.
            B.i_2 keys = new B.i_2(rooms, 10);
            B.i_2 contentTypes = new B.i_2(rooms, 11);
            SignalingMessageHandler listener = (SignalingMessageHandler) this.capture;
            // Each room card receives the full list and the captured listener.
            RoomCardContent item = new RoomCardContent(rooms, listener, 1);
            ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, item);
            v.e_2 interval = new v.e_2(keys, contentTypes, itemContent);
            listScope.f.c(size, interval);
            return Unit.INSTANCE;
        }
        }
    } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // return type lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
