/*
 * Holds one target object, a track index and a time offset, and each interface method casts the
 * target to the type that call expects before passing the index and offset on. Through the
 * different interfaces it writes parcel data, reads a sample into a writer context, sets a
 * controller's items, reports to a notifier, or encodes a packet into a track output. The
 * constructor chosen must therefore match the interface the instance will be called through; any
 * other target type fails with ClassCastException at call time.
 */
package app.media;

import android.os.RemoteException;

import androidx.media3.common.util.Assertions;

import codec.PacketEncoder;

import collect.TrackList;

import java.util.List;

import session.Callback;
import session.Controller;
import session.PacketSink;
import session.ParcelWriter;
import session.ReadTarget;
import session.SampleReader;
import session.SeekTarget;
import session.WriteTarget;
import session.WriterContext;

import subtitle.MediaPacket;
import subtitle.TrackState;

import util.ListenerEvent;
import util.ValueConsumer;

/**
 * Adapter whose target object and meaning depend on the interface it is called through.
 */
public final class TaskAdapter implements ListenerEvent, ValueConsumer, WriteTarget, ReadTarget, SeekTarget {
    public final Object target;
    public final int trackIndex;
    public final long timeOffset;

    public TaskAdapter(int trackIndex, long timeOffset, Object target) {
        this.target = target;
        this.trackIndex = trackIndex;
        this.timeOffset = timeOffset;
    }

    public TaskAdapter(TrackState target, long timeOffset, int trackIndex) {
        this.target = target;
        this.timeOffset = timeOffset;
        this.trackIndex = trackIndex;
    }

    /**
     * `extra` is not stored, so this builds the same adapter as the first constructor.
     */
    public TaskAdapter(Source target, int trackIndex, long timeOffset, long extra) {
        this.target = target;
        this.trackIndex = trackIndex;
        this.timeOffset = timeOffset;
    }

    @Override
    public void dispatch(ParcelWriter writer, int id) throws RemoteException {
        PacketSink sink = (PacketSink) target;
        writer.write(sink.data, id, trackIndex, timeOffset);
    }

    @Override
    public void perform(WriterContext context, Callback cb) {
        SampleReader reader = (SampleReader) target;
        var sample = reader.read(cb, context, trackIndex);
        context.submit(sample, timeOffset);
    }

    @Override
    public Object run(Controller c, Callback cb, int extra) {
        // An index of -1 means the controller's current item and position are used.
        final int ti = (trackIndex == -1) ? c.player.getCurrentIndex() : trackIndex;
        // With an index of -1 the stored offset is ignored too, so both index and position come
        // from the player at call time.
        final long ts = (trackIndex == -1) ? c.player.getCurrentPosition() : timeOffset;
        // The target must be a `TrackList`; the cast to `List` first only lets the compiler accept
        // the cast.
        var items = (TrackList) (List) target;
        return c.setItems(cb, items, ti, ts);
    }

    @Override
    public void invoke(Object x) {
        Notifier n = (Notifier) x;
        n.report((Source) target, trackIndex, timeOffset);
    }

    @Override
    public void accept(Object v) {
        MediaPacket packet = (MediaPacket) v;
        TrackState ts = (TrackState) target;
        // Fails before any data is written if the track has no format yet, since the timestamp
        // logic below reads it.
        Assertions.checkStateNotNull(ts.format);
        var f = packet.items;
        var data = PacketEncoder.encode(packet.duration, f);

        var wrap = ts.buffer;
        // The shared buffer is reset to wrap the newly encoded bytes, then handed to the output
        // with the same length.
        wrap.reset(data, data.length);
        ts.output.sampleData(wrap, data.length, 0);

        // Clears the sign bit, so for example an index of -1 becomes 2147483647.
        int trackId = trackIndex & 0x7fffffff;
        long time = packet.startTime;

        // Long.MAX_VALUE as the format offset means times are relative to timeOffset.
        if (time == -9223372036854775807L) {
            // The special start time is accepted only when the format offset is Long.MAX_VALUE;
            // the sample is then placed exactly at `timeOffset`.
            Assertions.checkState(ts.format.subsampleOffset == Long.MAX_VALUE);
            time = timeOffset;
        } else {
            long refRaw = ts.format.subsampleOffset;
            if (refRaw == Long.MAX_VALUE) {
                time += timeOffset;
            } else {
                // An explicit format offset replaces `timeOffset`; for example, a start time of
                // 1000 with an offset of 500 gives 1500.
                time = time + refRaw;
            }
        }
        ts.output.sampleMetadata(time, trackId, data.length, 0, null);
    }
}
