/*
 * Runs one of fifteen small deferred actions, selected by kind, so a single Runnable class can
 * stand in for many separate ones. The constructor captures three untyped objects, and run casts
 * them to the types the selected branch expects. Whoever creates a task must therefore pair each
 * kind with matching arguments, or run fails with ClassCastException. The actions cover forwarding
 * player and media events, delivering Retrofit call results, evaluating a script in a WebView,
 * setting up an emoji font loader, chaining a future transformation, and registering media session
 * controllers.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.media3.common.util.Util;

import com.galdera.app.data.NativeAuthWebBridge;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import z2.C0_2;
import z2.F0_2;
import z2.g1_2;
import z2.m1_2;

/** Single heterogeneous Runnable covering many tiny dispatch lambdas. */
public final class DispatchTask implements Runnable {
    /**
     * These three fields have no fixed meaning: each case reinterprets owner, receiver and payload
     * by casting them to its own types.
     */
    public final Object owner;
    public final Object receiver;
    public final Object payload;
    /**
     * Kinds 0 to 14 have dedicated cases; every other value, negatives included, takes the default
     * branch.
     */
    public final int kind;

    public DispatchTask(Object owner, Object receiver, Object payload, int kind) {
        this.owner = owner;
        this.receiver = receiver;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MediaControllerHolder selfRef = (MediaControllerHolder) owner;
                selfRef.getClass();
                g3.H_2 player = (g3.H_2) receiver;
                g3.f0_2 commands = player.h();
                B1.j_2 controllerImplLegacy = selfRef.collector;
                r1.a0_2 connectionState = controllerImplLegacy.w;
                // The getClass calls in this block serve only as null checks, throwing
                // NullPointerException before any field is written.
                connectionState.getClass();
                B1.i_2 controlledPlayer = controllerImplLegacy.t;
                controlledPlayer.getClass();
                controlledPlayer.s = g3.K_2.t(commands);
                // With an empty command list, v and w keep their earlier values and only s is
                // replaced.
                if (!commands.isEmpty()) {
                    controlledPlayer.v = (K1.A_2) commands.get(0);
                    K1.A_2 listener = (K1.A_2) payload;
                    listener.getClass();
                    controlledPlayer.w = listener;
                }
                // u is computed lazily from the connection state, s, v and r, and only while it is
                // still null, so later command changes do not rebuild it here.
                if (((K1.A_2) controlledPlayer.u) == null) {
                    controlledPlayer.u = B1.i_2.l(connectionState, (g3.K_2) controlledPlayer.s, (K1.A_2) controlledPlayer.v, (r1.g0_2) controlledPlayer.r);
                }
                // This runs last so that it sees the s, v, w and u values set above.
                controlledPlayer.I(connectionState.R1());
                break;
            }
            case 1: {
                // owner is a ValueSource whose value is the PlayerComponents, and receiver pairs
                // an Integer with a K1.A_2. Both parts of the pair and the error are forwarded to
                // the collector's y method.
                PlayerComponents sessionImpl = (PlayerComponents) ((ValueSource) owner).value;
                Pair controllerInfoAndIgnoredCallback = (Pair) receiver;
                Exception playerError = (Exception) payload;
                B1.j_2 legacyController = sessionImpl.collector;
                legacyController.y((Integer) controllerInfoAndIgnoredCallback.first, (K1.A_2) controllerInfoAndIgnoredCallback.second, playerError);
                break;
            }
            case 2: {
                C1.t_2 eventListener = (C1.t_2) owner;
                eventListener.getClass();
                ComponentListener componentListener = eventListener.b;
                componentListener.getClass();
                ExoPlayerImpl player = componentListener.host;
                player.getClass();
                B1.j_2 analyticsCollector = player.collector;
                // The same eventTime object is captured by the task and passed to b0, so both use
                // a single value. This kind differs from kind 5 only in the task selector (27
                // versus 25) and the code given to b0 (1009 versus 1017).
                B1.a eventTime = analyticsCollector.a0();
                EventTask eventLambda = new EventTask(eventTime, (r1.s) receiver, (EventPayload) payload, 27);
                analyticsCollector.b0(eventTime, 1009, eventLambda);
                break;
            }
            case 3: {
                D1.n_2 compositeMap = (D1.n_2) owner;
                D1.o_2 mediaSource = (D1.o_2) receiver;
                Exception e = (Exception) payload;
                // Reads a and b from owner and passes them to y on receiver together with the
                // exception.
                int windowIndex = compositeMap.a;
                K1.A_2 mediaPeriodId = compositeMap.b;
                mediaSource.y(windowIndex, mediaPeriodId, e);
                break;
            }
            case 4: {
                B1.o_2 entryMap = (B1.o_2) owner;
                K1.F eventDispatcher = (K1.F) receiver;
                K1.w_2 loadEventInfo = (K1.w_2) payload;
                // Takes r and s from owner and hands them to O on receiver together with the
                // payload.
                int transfer = entryMap.r;
                K1.A_2 lastPriorityAccess = (K1.A_2) entryMap.s;
                eventDispatcher.O(transfer, lastPriorityAccess, loadEventInfo);
                break;
            }
            case 5: {
                C1.t_2 eventListener2 = (C1.t_2) owner;
                eventListener2.getClass();
                ComponentListener componentListener2 = eventListener2.b;
                componentListener2.getClass();
                ExoPlayerImpl player2 = componentListener2.host;
                player2.getClass();
                B1.j_2 analyticsCollector2 = player2.collector;
                B1.a eventTime2 = analyticsCollector2.a0();
                EventTask eventLambda2 = new EventTask(eventTime2, (r1.s) receiver, (EventPayload) payload, 25);
                analyticsCollector2.b0(eventTime2, 1017, eventLambda2);
                break;
            }
            case 6: {
                retrofit2.Call realCall = (retrofit2.Call) ((T5.f_2) owner).s;
                retrofit2.Callback responseForCurrentMedia = (retrofit2.Callback) receiver;
                // Cancellation is checked when the task runs, not when the response arrived. A
                // call cancelled in between reports onFailure with an IOException("Canceled")
                // instead of the response.
                boolean isCanceled = realCall.isCanceled();
                if (isCanceled) {
                    responseForCurrentMedia.onFailure(realCall, new IOException("Canceled"));
                } else {
                    retrofit2.Response response = (retrofit2.Response) payload;
                    responseForCurrentMedia.onResponse(realCall, response);
                }
                break;
            }
            case 7: {
                retrofit2.Call realCall2 = (retrofit2.Call) ((T5.f_2) owner).s;
                retrofit2.Callback responseForCurrentMedia2 = (retrofit2.Callback) receiver;
                // Unlike kind 6, the payload throwable is delivered as a failure with no
                // cancellation check.
                Throwable connectException = (Throwable) payload;
                responseForCurrentMedia2.onFailure(realCall2, connectException);
                break;
            }
            case 8: {
                WebView webView = (WebView) owner;
                // owner is the WebView, receiver the script and payload the origin string, all
                // passed unchanged to the bridge.
                String script = (String) receiver;
                String origin = (String) payload;
                NativeAuthWebBridge.evaluateSyncScript(webView, script, origin);
                break;
            }
            case 9: {
                H1.h_2 compatInstance = (H1.h_2) owner;
                c3.c_2 backgroundExecutor = (c3.c_2) receiver;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) payload;
                compatInstance.getClass();
                // Any Throwable from the lookup or setup is reported through C, and the pool is
                // then shut down so it is not left running after a failed setup.
                try {
                    F2.z_2 provider = c3.b_2.r(compatInstance.q);
                    // A null provider is turned into an exception so that it follows the same
                    // failure path as other setup errors.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    i1.s loader = (i1.s) provider.b;
                    // v is assigned while holding the loader's lock t, so any code reading v under
                    // that same lock sees the new pool.
                    synchronized (loader.t) {
                        loader.v = executorService;
                    }
                    i1.i_2 connCompatInit = (i1.i_2) provider.b;
                    i1.l_2 webKit = new i1.l_2(backgroundExecutor, executorService);
                    connCompatInit.a(webKit);
                } catch (Throwable th) {
                    backgroundExecutor.C(th);
                    executorService.shutdown();
                }
                break;
            }
            case 10: {
                j3.v_2 inpTb = (j3.v_2) owner;
                j3.B_2 futTb = (j3.B_2) receiver;
                j3.o_2 lremoveFunTb = (j3.o_2) payload;
                Object result = null;
                Throwable throwable = null;
                try {
                    // The outcome of the input comes from j0, and each way it can fail completes
                    // futTb differently.
                    result = c3.b_2.j0(inpTb);
                } catch (CancellationException e) {
                    // Cancellation of the input is passed on as cancel(false) on futTb, and
                    // nothing else runs.
                    futTb.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped to its cause. If the cause is null, the
                    // wrapper itself is used, so m never receives null.
                    throwable = e.getCause();
                    futTb.m(throwable != null ? throwable : e);
                    return;
                } catch (RuntimeException | Error e) {
                    futTb.m(e);
                    return;
                }
                // The function runs in a separate try so that its exceptions are not treated as
                // input failures. Any Throwable from apply or n ends up in m below.
                try {
                    futTb.n(lremoveFunTb.apply(result));
                    return;
                } catch (Throwable e) {
                    throwable = e;
                }
                // Reached only when apply or n threw, because the success path returns.
                futTb.m(throwable);
                break;
            }
            case 11: {
                j3.B_2 complabelStub0 = (j3.B_2) owner;
                Runnable unnamed_runnable_1 = (Runnable) receiver;
                Object successpayload = payload;
                try {
                    // If q is already a j3.a, both the runnable and the completion are skipped.
                    // Otherwise the runnable runs first and l then completes the task with the
                    // payload, and a throw from either goes to m.
                    if (!(complabelStub0.q instanceof j3.a)) {
                        unnamed_runnable_1.run();
                        complabelStub0.l(successpayload);
                    }
                } catch (Throwable th) {
                    complabelStub0.m(th);
                }
                break;
            }
            case 12: {
                z2.r0_2 mcernimpl = (z2.r0_2) owner;
                mcernimpl.getClass();
                Runnable unnamed_runnable_1 = (Runnable) receiver;
                // The runnable runs before t receives the callback, so t sees its effects; if the
                // runnable throws, t is skipped.
                unnamed_runnable_1.run();
                z2.i0_2 callback = (z2.i0_2) payload;
                mcernimpl.g.e.t(callback);
                break;
            }
            case 13: {
                Y5.l_2 cbmernergyKeyEventDispatcher = (Y5.l_2) owner;
                z2.r0_2 mernergyImpl = (z2.r0_2) cbmernergyKeyEventDispatcher.c;
                z2.i0_2 callback2 = (z2.i0_2) receiver;
                // When h accepts the callback, the key event goes to a with false. Otherwise H is
                // called on the session with 1, a new z2.s0_2 and the callback's a field.
                if (mernergyImpl.h(callback2)) {
                    KeyEvent keyEvent = (KeyEvent) payload;
                    mernergyImpl.a(keyEvent, false);
                } else {
                    p1.r_2 remoteUserInfo = callback2.a;
                    remoteUserInfo.getClass();
                    C0_2 mediaSession = mernergyImpl.h;
                    mediaSession.getClass();
                    mediaSession.H(1, new z2.s0_2(mediaSession, 0), remoteUserInfo);
                }
                // b is cleared on both paths, only after the event has been handled.
                cbmernergyKeyEventDispatcher.b = null;
                break;
            }
            case 14: {
                F0_2 mcnmMif = (F0_2) owner;
                mcnmMif.getClass();
                z2.d0_2 remoteUserArMernerinfoImplInfo = (z2.d0_2) receiver;
                HashMap existingListeners = remoteUserArMernerinfoImplInfo.g;
                z2.k0_2 controllerInfo = (z2.k0_2) payload;
                // Registration happens only once per controllerInfo key in g. A repeated call
                // skips it but still assigns a fresh p1.o_2 to v below.
                if (!existingListeners.containsKey(controllerInfo)) {
                    F0_2 notificationManagerStub = remoteUserArMernerinfoImplInfo.a;
                    z2.c0_2 controllerInfoListener = new z2.c0_2(notificationManagerStub, controllerInfo);
                    Bundle immutableIntOneDemensionBundle = new Bundle();
                    // The boolean true is stored under the media notification manager key, so that
                    // key is set in the bundle handed to z2.s.
                    immutableIntOneDemensionBundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    m1_2 mediaSession2 = controllerInfo.a.j;
                    notificationManagerStub.getClass();
                    mediaSession2.getClass();
                    Bundle bundle = Bundle.EMPTY;
                    if (Looper.myLooper() == null) {
                        Looper.getMainLooper();
                    }
                    // The Bundle copy constructor gives z2.s its own bundle object holding the
                    // same mappings.
                    Bundle bundleCopy = new Bundle(immutableIntOneDemensionBundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    // This one z2.t_2 instance is posted with s3, stored in g and given the
                    // follow-up task, so all three share a single object.
                    final z2.t_2 cbViewLooper = new z2.t_2(mainLooper);
                    mediaSession2.q.getClass();
                    z2.s s3 = new z2.s(notificationManagerStub, mediaSession2, bundleCopy, controllerInfoListener, mainLooper, cbViewLooper);
                    // Util.postOrRun runs the task immediately when already on the main looper's
                    // thread, and otherwise posts it to a handler on that looper.
                    Util.postOrRun(new Handler(mainLooper), new z2.q_2(cbViewLooper, s3, 0));
                    // The entry is stored before a is called, so g already holds it when the
                    // follow-up task is attached.
                    existingListeners.put(controllerInfo, cbViewLooper);
                    // The K1.D_2 task is built from the same registry, object, listener and
                    // controllerInfo with selector 2, and e is passed as a's second argument.
                    cbViewLooper.a(new K1.D_2(remoteUserArMernerinfoImplInfo, cbViewLooper, controllerInfoListener, controllerInfo, 2), remoteUserArMernerinfoImplInfo.e);
                }
                // This runs for new and already registered controllers alike, replacing any
                // earlier v.
                p1.o_2 keyHandle = new p1.o_2(mcnmMif);
                controllerInfo.a.v = keyHandle;
                break;
            }
            default: {
                // Handles every kind not matched above. Only when i returns false is c called on
                // receiver with the s field and the payload; otherwise nothing happens.
                z2.r0_2 mediaController = (z2.r0_2) owner;
                if (!mediaController.i()) {
                    g1_2 connectionState2 = mediaController.s;
                    ((z2.T_2) receiver).c(connectionState2, (z2.j0_2) payload);
                }
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            }
        }
    }
}
