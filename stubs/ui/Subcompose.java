// Stand-in for androidx.compose.ui.layout.SubcomposeLayout: one layout node whose measure policy composes its slots.
package ui;

import java.util.Collections;
import java.util.List;

/**
 * SubcomposeLayout(modifier, measurePolicy). The plain renderer measures nothing for real, so the policy runs once per
 * composition, inside the node, with the screen's size as constraints: each subcompose(slotId, content) composes the
 * content there (in a group keyed by the slot) and hands back one measurable that takes the smallest size it may.
 * The placement the policy returns is not run.
 */
public final class Subcompose {
    private Subcompose() {
    }

    public static void layout(Object composerObj, y0.r_2 modifier, Object measurePolicy) {
        m0.r_2 composer = (m0.r_2) composerObj;
        Emit.node(composer, modifier, measurePolicy, () -> {
            Scope scope = new Scope(composer, (u1.c_2) composer.j(Locals.DENSITY));
            android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(Locals.CONFIGURATION);
            int width = Math.round(configuration.screenWidthDp * scope.getDensity());
            int height = Math.round(configuration.screenHeightDp * scope.getDensity());
            ((kotlin.jvm.functions.Function2) measurePolicy).invoke(scope, u1.b_2.h(0, width, 0, height));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** SubcomposeMeasureScope: the density, and slots composed where the node stands. */
    static final class Scope implements V0.B0_2 {
        private final m0.r_2 composer;
        private final u1.c_2 density;

        Scope(m0.r_2 composer, u1.c_2 density) {
            this.composer = composer;
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public List v0(Object content, Object slotId) {
            composer.startMovableGroup(207, slotId);
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            composer.p(false);
            return Collections.singletonList(new Slot(slotId));
        }
    }

    /** A composed slot as a measurable: it takes the smallest size the constraints allow. */
    static final class Slot implements V0.Z_2 {
        private final Object slotId;

        Slot(Object slotId) {
            this.slotId = slotId;
        }

        @Override
        public V0.o0_2 d(long constraints) {
            return new V0.o0_2(u1.a_2.j(constraints), u1.a_2.i(constraints));
        }

        @Override
        public int f0(int height) {
            return 0;
        }

        @Override
        public Object i() {
            return slotId;
        }
    }
}
