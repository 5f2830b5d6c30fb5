/*
 * Binds a MediaPlayer to a TextureView's surface. When the texture becomes available, the player
 * is reset and handed to the callback, then attached to a Surface wrapping the texture. It is set
 * muted, looping and cropped to fill, and prepared asynchronously; the prepared, info and error
 * listeners start playback, flag the first rendered frame in the shared state and absorb errors.
 * When the texture is destroyed, the player is detached and the wrapping Surface released.
 */
package app.avatar2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {

    public final MediaPlayer player;
    public final Function1 onSurfaceReady;
    public final MutableState isPrepared;
    private Surface playerSurface;

    public PlayerSurfaceListener(MediaPlayer player, Function1 onSurfaceReady, MutableState isPrepared) {
        this.player = player;
        this.onSurfaceReady = onSurfaceReady;
        this.isPrepared = isPrepared;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        MediaPlayer player = this.player;
        Function1 onSurfaceReady = this.onSurfaceReady;
        MutableState isPrepared = this.isPrepared;
        try {
            // Reset first so the player returns to the idle state, from which a new source and
            // surface can be set even if it played before.
            player.reset();
            // The callback runs after the reset and before prepareAsync, so whatever it sets on
            // the player is in place for preparation.
            onSurfaceReady.invoke(player);
            Surface playerSurface = new Surface(surface);
            this.playerSurface = playerSurface;
            player.setSurface(playerSurface);
            player.setLooping(true);
            player.setVolume(0.0F, 0.0F);
            // VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            player.setVideoScalingMode(2);
            player.setOnPreparedListener(new PlayerStartListener());
            player.setOnInfoListener(new PlayerInfoListener(isPrepared));
            player.setOnErrorListener(new PlayerErrorListener());
            player.prepareAsync();
        } catch (Throwable e) {
            // A failure anywhere in setup is wrapped and dropped, leaving the view without
            // playback rather than throwing.
            ResultKt.createFailure(e);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        MediaPlayer player = this.player;
        try {
            // The player is detached before the Surface is released, so it never draws into a
            // released surface.
            player.setSurface(null);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        if (this.playerSurface != null) {
            this.playerSurface.release();
            this.playerSurface = null;
        }
        // Returning true tells the view it may release the texture now, since nothing renders into
        // it after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }
}
