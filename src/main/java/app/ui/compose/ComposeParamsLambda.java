/*
 * Carries four content arguments and a change mask into one of two screen functions, chosen by
 * index. Index 0 calls AgentSupport.showStorageListScreen, and any other value calls
 * MountScreensKt.showMountScreen. invoke takes the composer from p1 and does not read p2.
 */
package app.ui.compose;

import app.agent.support.AgentSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtil;
import runtime.Composer;

import app.chat4.MountScreensKt;

public final class ComposeParamsLambda implements functions.Function2 {
    public final U5.a_2 content;
    public final U5.c_2 headerContent;
    public final U5.a_2 button1;
    public final U5.a_2 button2;
    public final int $changed;
    public final int index;

    public ComposeParamsLambda(U5.a_2 content, U5.c_2 headerContent, U5.a_2 button1, U5.a_2 button2, int $changed, int index) {
        this.index = index;
        this.content = content;
        this.headerContent = headerContent;
        this.button1 = button1;
        this.button2 = button2;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 is forced on before the mask goes through ComposeUtil.updateChangedFlags,
                // so a stored $changed of 6 becomes 7. Both branches run the same step.
                int changed = ComposeUtil.updateChangedFlags($changed | 1);
                AgentSupport.showStorageListScreen(content, headerContent, button1, button2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ComposeUtil.updateChangedFlags($changed | 1);
                MountScreensKt.showMountScreen(content, headerContent, button1, button2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
