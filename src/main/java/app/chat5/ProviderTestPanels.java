package app.chat5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (ActionLambda's three panels over a ScreenState, through MountScreensKt) and from what
 * a ScreenState holds: the test's kind, its reply (IdleReply while it runs) and the milliseconds it took. The
 * summary names the test and shows it running or done; the details show the reply; the voice panel plays an
 * audio reply.
 */
public final class ProviderTestPanels {
    private ProviderTestPanels() {
    }

    private static void text(String text, m0.r_2 composer) {
        f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /** The test's row: its kind, then a progress indicator while it runs, else its time and whether it worked. */
    public static void summary(ScreenState state, m0.r_2 composer, int changed) {
        Object reply = state.selection.getValue();
        boolean running = reply instanceof IdleReply;
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "checked", running ? null : Boolean.valueOf(!(reply instanceof Failure))),
                () -> {
                    text(state.kind.name(), composer);
                    composer.a0(1);
                    if (running) {
                        f0.o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    } else {
                        text(String.format(Locale.US, "%d ms", (Long) state.sizeState.getValue()), composer);
                    }
                    composer.p(false);
                });
    }

    /** The reply: a text reply's text, a failure's message, an image (its bytes) or the audio's size; nothing while it runs. */
    public static void details(ScreenState state, m0.r_2 composer, int changed) {
        Object reply = state.selection.getValue();
        composer.a0(2);
        if (reply instanceof TextReply) {
            text(((TextReply) reply).text, composer);
        } else if (reply instanceof Failure) {
            text(((Failure) reply).message, composer);
        } else if (reply instanceof ImageReply) {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Image", "image", ((ImageReply) reply).data), null);
        } else if (reply instanceof AudioReply) {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Audio", "audio", ((AudioReply) reply).data), null);
        }
        composer.p(false);
    }

    /**
     * An audio reply's play button: the clip is written to a cache file and played from the start, the button
     * showing a stop mark while it plays. Nothing for any other reply.
     */
    public static void voice(ScreenState state, m0.r_2 composer, int changed) {
        Object reply = state.selection.getValue();
        composer.a0(3);
        if (reply instanceof AudioReply) {
            byte[] clip = ((AudioReply) reply).data;
            Object remembered = composer.O();
            if (remembered == m0.m_2.a) {
                remembered = new Object[]{new android.media.MediaPlayer(), m0.b_2.y(Boolean.FALSE)};
                composer.l0(remembered);
            }
            android.media.MediaPlayer player = (android.media.MediaPlayer) ((Object[]) remembered)[0];
            m0.MutableState playing = (m0.MutableState) ((Object[]) remembered)[1];
            boolean isPlaying = Boolean.TRUE.equals(playing.getValue());
            Function0 onClick = () -> {
                if (Boolean.TRUE.equals(playing.getValue())) {
                    player.stop();
                    playing.setValue(Boolean.FALSE);
                } else {
                    File file = writeClip(clip);
                    if (file != null) {
                        app.chat4.MountScreensKt.startPlayback(player, file, playing);
                    }
                }
                return Unit.INSTANCE;
            };
            f0.t4_2.g(onClick, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                f0.D2_2.b(f0.Emit.named(isPlaying ? "Filled.Stop" : "Filled.PlayArrow"), null, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.p(false);
    }

    /** The clip in a temporary file, or null when it cannot be written. */
    private static File writeClip(byte[] clip) {
        try {
            File file = File.createTempFile("provider-test", ".audio");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(clip);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
