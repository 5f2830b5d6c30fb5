package playback;

/**
 * Written from its callers (app.chat4.MediaScreenContent): the player shown for a request, naming what plays;
 * onDismiss closes it.
 */
public final class PlaybackHost {
    private PlaybackHost() {
    }

    public static void show(PlaybackRequest request, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Player", "uri", String.valueOf(request.uri),
                "onDismiss", onDismiss), () -> {
            f0.p6_2.show(request.name, null, composer);
        });
    }
}
