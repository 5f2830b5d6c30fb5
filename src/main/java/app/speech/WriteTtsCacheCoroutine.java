/*
 * Writes the given audio bytes to a file named "readaloud_tts.audio" in the engine context's cache
 * directory via R5.m_2.X and returns that File as the coroutine result; every instance targets the
 * same path.
 */
package app.speech;

import java.io.File;

import h6.CoroutineScope;
import K5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.Unit;
import U5.Function2;

public final class WriteTtsCacheCoroutine extends SuspendLambda implements functions.Function2 {
    public final ReadAloudEngine player;
    public final byte[] audioBytes;

    public WriteTtsCacheCoroutine(ReadAloudEngine $player, byte[] $audioBytes, Continuation $completion) {
        super(2, $completion);
        this.player = $player;
        this.audioBytes = $audioBytes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the scope and p2 the completion. The scope is not kept, since writing the file
        // needs only the engine and the bytes.
        return ((WriteTtsCacheCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object p2) {
        return new WriteTtsCacheCoroutine(this.player, this.audioBytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(p1);
        File file = new File(this.player.context.getCacheDir(), "readaloud_tts.audio");
        R5.m_2.X(file, this.audioBytes);
        return file;
    }
}
