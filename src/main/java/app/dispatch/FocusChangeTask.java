/*
 * Runs one of two deferred actions chosen by caseId. With caseId 0 the target must be a d_2 whose
 * b manager reacts to a focus-change code: -3 and -2 set a factor through manager.c and may notify
 * the player, -1 notifies the player and then calls manager.a(), and 1 sets factor 1 and then
 * notifies the player. Any other caseId removes focusChange, boxed, from the k collection of a
 * z2.P_2 target.
 */
package app.dispatch;

public final class FocusChangeTask implements Runnable {
    public final int focusChange;
    public final int caseId;
    public final Object target;

    public FocusChangeTask(int focusChange, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.focusChange = focusChange;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                e_2 manager = ((d_2) target).b;
                int factor;
                switch (focusChange) {
                    case -3:
                    case -2:
                        r1.e_2 attributes = manager.d;
                        // -2 always takes factor 2; -3 takes it only when manager.d is non-null
                        // with q == 1, e.g. -3 with d null gives factor 3 and no player call.
                        if (focusChange == -2 || (attributes != null && attributes.q == 1)) {
                            factor = 2;
                            K_2 listener = manager.c;
                            if (listener != null) {
                                N_2 player = listener.q;
                                boolean playWhenReady = player.h0();
                                // The second argument is 2 when h0() is true and 1 otherwise, and
                                // the same h0() value is passed as the third, so it is read only
                                // once.
                                player.x3(0, playWhenReady ? 2 : 1, playWhenReady);
                            }
                        } else {
                            factor = 3;
                        }
                        manager.c(factor);
                        break;
                    case -1:
                        K_2 listener2 = manager.c;
                        if (listener2 != null) {
                            N_2 player = listener2.q;
                            boolean playWhenReady = player.h0();
                            player.x3(-1, !playWhenReady ? 1 : 2, playWhenReady);
                        }
                        manager.a();
                        break;
                    case 1:
                        manager.c(1);
                        K_2 listener4 = manager.c;
                        if (listener4 != null) {
                            N_2 player = listener4.q;
                            player.x3(1, 1, player.h0());
                        }
                        break;
                    default:
                        d3.r_2.s("Unknown focus change type: ", focusChange, "AudioFocusManager");
                        break;
                }
                break;
            default:
                Integer key = focusChange;
                ((z2.P_2) target).k.remove(key);
                break;
        }
    }
}
