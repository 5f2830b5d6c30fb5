/*
 * Reacts to each frame arriving in the BlurBuffers input allocation. While ready is false, it
 * latches the frame with ioReceive and posts a Unit signal on the owner's queue.
 */
package app.overlay;

import android.renderscript.Allocation;

import async.CoroutineLauncher;

import channels.ChangeSink;
import channels.ReceiveLoop;
import channels.ValueConverter;
import channels.Waiting;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BufferAvailableListener implements Allocation.OnBufferAvailableListener {
    public final BlurBuffers blurBuffers;

    public BufferAvailableListener(BlurBuffers blurBuffers) {
        this.blurBuffers = blurBuffers;
    }

    @Override
    public final void onBufferAvailable(Allocation allocation) {
        BlurBuffers blurBuffers = this.blurBuffers;
        if (!blurBuffers.ready) {
            // This must run before the signal is sent, so whoever reacts to the queue works on the
            // newly latched frame rather than the previous one.
            allocation.ioReceive();
            Unit unit = Unit.INSTANCE;
            ChangeSink changeSink = blurBuffers.queue;
            // trySend does not suspend. Any result other than Waiting is treated as a completed
            // send.
            Object sendResult = changeSink.trySend(unit);
            if (!(sendResult instanceof Waiting)) {
                Unit sent = (Unit) sendResult;
            } else {
                // The queue is full, so the frame is handed over by blocking until it is taken.
                ReceiveLoop receiveLoop = new ReceiveLoop(changeSink, null);
                // runBlocking holds the thread that delivered the buffer until the ReceiveLoop
                // coroutine completes.
                Object value = ((ValueConverter) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, receiveLoop)).value;
            }
        }
    }
}
