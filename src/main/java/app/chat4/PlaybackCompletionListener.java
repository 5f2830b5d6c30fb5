/*
 * Resets playback UI state when a MediaPlayer reports completion. The four-argument constructor
 * stores a MediaPlayer in player for cases 0 and 1. The three-argument constructor fixes classId
 * at 2 and stores an m0.d0 there instead, so the field is typed Object and each branch casts it.
 */
package app.chat4;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final int classId;
   public final Object player;
   public final MutableState playingState;
   public final MutableState positionState;

   public PlaybackCompletionListener(MediaPlayer player, MutableState playingState, MutableState positionState, int i) {
      this.classId = i;
      this.player = player;
      this.playingState = playingState;
      this.positionState = positionState;
   }

   public PlaybackCompletionListener(MutableState playingState, m0.d0 progressState, MutableState positionState) {
      this.classId = 2;
      this.playingState = playingState;
      this.player = progressState;
      this.positionState = positionState;
   }

   @Override
   public final void onCompletion(MediaPlayer mediaPlayer) {
      switch (this.classId) {
         case 0:
            MediaPlayer p = (MediaPlayer)this.player;
            this.playingState.setValue(false);
            this.positionState.setValue(0);

            // Any Throwable from seekTo, including the one raised when player is null, is
            // swallowed after both states have already been reset.
            try {
               p.seekTo(0);
            } catch (Throwable ignored) {
            }

            return;
         case 1:
            this.playingState.setValue(false);
            this.positionState.setValue(0);
            // Case 1 seeks only when player is non-null; the states are reset either way.
            if ((MediaPlayer)this.player != null) {
               MediaPlayer oldPlayer = (MediaPlayer)this.player;

               try {
                  oldPlayer.seekTo(0);
               } catch (Throwable ignored) {
               }
            }

            return;
         default:
            // The default branch passes 0.0F to the m0.d0 through i and writes the String 0:00, so
            // positionState here holds text rather than an int.
            this.playingState.setValue(false);
            ((m0.d0)this.player).i(0.0F);
            this.positionState.setValue("0:00");
      }
   }
}
