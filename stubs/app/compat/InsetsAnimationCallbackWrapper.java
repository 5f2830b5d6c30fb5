// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback under a renamed name: the
// platform (API 30) insets animation callback that hands each call on to a StreamCipherReader.
package app.compat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    private final StreamCipherReader reader;
    private final HashMap<WindowInsetsAnimation, SpeechRequest> animations = new HashMap<>();

    public InsetsAnimationCallbackWrapper(StreamCipherReader reader) {
        // The reader's int is its dispatch mode.
        super(reader.counter);
        this.reader = reader;
    }

    private SpeechRequest compatOf(WindowInsetsAnimation animation) {
        SpeechRequest request = animations.get(animation);
        if (request == null) {
            WindowInsetsAnimationCompat compat = new WindowInsetsAnimationCompat(animation.getTypeMask(),
                    animation.getInterpolator(), animation.getDurationMillis());
            compat.setFraction(animation.getFraction());
            request = new SpeechRequest(compat);
            animations.put(animation, request);
        }
        return request;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        reader.onAttach(compatOf(animation));
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        DocumentLayout result = reader.computeInsets(compatOf(animation),
                new DocumentLayout(WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds)));
        return result.bounds.toBounds();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList<SpeechRequest> running = new ArrayList<>(runningAnimations.size());
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = runningAnimations.get(i);
            SpeechRequest request = compatOf(animation);
            request.animation.setFraction(animation.getFraction());
            running.add(request);
        }
        PrintWebViewClient result = reader.onApplyWindowInsets(
                new PrintWebViewClient(WindowInsetsCompat.toWindowInsetsCompat(insets)), Collections.unmodifiableList(running));
        return result.toWindowInsets();
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        reader.onDetach();
        animations.remove(animation);
    }
}
