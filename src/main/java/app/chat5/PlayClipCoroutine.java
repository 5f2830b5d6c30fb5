/*
 * Coroutine body that starts playback of one file on a MediaPlayer and carries the shared playing
 * state along. invoke builds a fresh copy bound to the given continuation through p and runs it at
 * once. invokeSuspend never suspends and returns Unit after startPlayback returns.
 */
package app.chat5;

import android.media.MediaPlayer;

import java.io.File;

public final class PlayClipCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final MediaPlayer $player;
    public final File $file;
    public final m0.MutableState $playing$delegate;

    public PlayClipCoroutine(MediaPlayer mediaPlayer, File file, m0.MutableState mutableState, K5.Continuation continuation) {
        super(2, continuation);
        this.$player = mediaPlayer;
        this.$file = file;
        this.$playing$delegate = mutableState;
    }

    /**
     * The first argument is the scope and the second the continuation; p takes them in the reverse
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PlayClipCoroutine) p((K5.Continuation) obj2, (h6.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object obj) {
        return new PlayClipCoroutine(this.$player, this.$file, this.$playing$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.ResultUtils.throwOnFailure(obj);
        app.chat4.MountScreensKt.startPlayback(this.$player, this.$file, this.$playing$delegate);
        return kotlin.Unit.INSTANCE;
    }
}
