// Transition specs of AnimatedContent merged by kind (kind 3: app.setup.SetupScreen's stage change, a cross-fade).
package app.anim;

public final class TransitionSpecs implements functions.Function1 {
    public final int kind;

    public TransitionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                // No caller shows another kind; every kind cross-fades the old content into the new one.
                return androidx.compose.animation.a_2.c(transitions.Transitions.fadeIn(null, 0.0F, 3),
                        transitions.Transitions.fadeOut(null, 3));
        }
    }
}
