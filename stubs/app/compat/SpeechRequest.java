// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under a renamed name: the real animation underneath.
package app.compat;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class SpeechRequest {
    public final WindowInsetsAnimationCompat animation;

    public SpeechRequest(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }
}
