/*
 * Runnable posted to CollabClient's handler; its kind selects what happens when it runs.
 */
package app.signaling;

import Y5.p_2;

/* 协作连接的延迟任务；kind 0 触发重连。 */
public final class ReconnectTask implements Runnable {
    public final int kind;

    public ReconnectTask(int kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Runs on the handler's thread after the backoff delay; connect returns early if a
                // socket already exists.
                CollabClient.connect();
                return;
            case 1:
                return;
            default:
                throw null;
        }
    }

    public ReconnectTask(p_2 owner) {
        this.kind = 2;
    }
}
