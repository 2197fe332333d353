/*
 * Load-completion listener that adds downloaded byte counts to one of two shared AtomicLong
 * counters, chosen by type. It also logs FIRST_SEGMENT_OK the first time a load with kind 1
 * finishes, using a caller-owned BooleanRef as the once-only flag.
 */
package app.chat;

import app.log.AppLog;
import app.tunnel.LogEvent;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Ref;

public final class BandwidthCounter implements B1.b_2 {
    public final Ref.BooleanRef firstSegment;
    public final AtomicLong primaryBytes;
    public final AtomicLong secondaryBytes;

    public BandwidthCounter(Ref.BooleanRef booleanRef, AtomicLong atomicLong, AtomicLong atomicLong2) {
        this.firstSegment = booleanRef;
        this.primaryBytes = atomicLong;
        this.secondaryBytes = atomicLong2;
    }

    @Override
    public final void h(B1.a eventTime, K1.r_2 loadInfo, K1.w_2 loadData) {
        // The flag is a caller-owned BooleanRef, so every listener sharing it skips the log once
        // any of them has set it.
        if (!this.firstSegment.element && loadData.a == 1) {
            Ref.BooleanRef booleanRef = this.firstSegment;
            booleanRef.element = true;
            AppLog.log(LogEvent.FIRST_SEGMENT_OK, null);
        }
        if (loadData.a == 1) {
            long j = loadInfo.b;
            int type = loadData.b;
            // Bytes go to primaryBytes for type 1 and to secondaryBytes for type 2, and loads of
            // any other type are ignored.
            if (type != 1) {
                if (type == 2) {
                    this.secondaryBytes.addAndGet(j);
                    return;
                }
                return;
            }
            this.primaryBytes.addAndGet(j);
        }
    }
}
