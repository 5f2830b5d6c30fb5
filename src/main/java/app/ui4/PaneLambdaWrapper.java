/*
 * Packs the arguments of one of four composable calls into a single two-argument function, so that
 * the call can be replayed later with a composer. The kind field is fixed at construction and
 * picks the target in invoke: 0 is the scaffold layout, 1 is the chat
 * pop-until-scaffold-value-change call, 2 is Codec.show, and any other value is the chat sessions
 * content. Eight untyped slots hold the arguments and are cast back to each target's parameter
 * types, so the objects stored must match the chosen kind.
 */
package app.ui4;

import app.chat3.ChatComposablesKt;
import app.chat3.SessionRepository;
import app.chat4.ContentBlock;
import app.agent.BackupViewModel;
import app.agent.AppSession;
import app.agent.ColumnModel;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.ListModel;
import app.agent.support.Job;
import app.navigation.SessionsScreen;
import coroutines.Codec;
import java.util.List;

public final class PaneLambdaWrapper implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Change flags captured together with the arguments. Each branch ORs in bit 0 and passes the
     * result through m0.b_2.J, so the replayed call gets the stored flags rather than the second
     * invoke argument.
     */
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // In every branch the first argument must be the composer and the second a non-null
        // Integer. The Integer is only cast, which throws ClassCastException or
        // NullPointerException otherwise, and is then discarded.
        switch (kind) {
            case 0: {
                m0.r_2 composer = (m0.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = m0.b_2.J(flags | 1);
                // The sixth slot is passed as the second parameter, right after first. The
                // remaining slots follow in name order, second through eighth.
                NavComposeHelpersKt.scaffoldLayout(
                    (d0) first,
                    (TaskDatabase) sixth,
                    (u0.d_2) second,
                    (u0.d_2) third,
                    (y0.r_2) fourth,
                    (U5.Function3) fifth,
                    (U5.g_2) seventh,
                    (MessageContent) eighth,
                    composer,
                    changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.r_2 composer = (m0.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = m0.b_2.J(flags | 1);
                ChatComposablesKt.showPopUntilScaffoldValueChange(
                    (SessionRepository) first,
                    (u0.d_2) second,
                    (u0.d_2) third,
                    (y0.r_2) fourth,
                    (U5.Function3) fifth,
                    (String) sixth,
                    (U5.g_2) seventh,
                    (MessageContent) eighth,
                    composer,
                    changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m0.r_2 composer = (m0.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = m0.b_2.J(flags | 1);
                U5.Function0 onCancel = (U5.Function0) eighth;
                // Here the ContentBlock comes from first and the List from sixth. Both U5.c_2
                // callbacks come from fourth and fifth, and eighth is passed last before the
                // composer.
                Codec.show(
                    (ContentBlock) first,
                    (List) sixth,
                    (U5.Function0) second,
                    (U5.Function0) third,
                    (U5.c_2) fourth,
                    (U5.c_2) fifth,
                    (U5.Function0) seventh,
                    onCancel,
                    composer,
                    changed);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 3 and for any other value outside 0 to 2. An unexpected kind still
            // calls ChatSessionsContent and fails only if a slot cast fails.
            default: {
                m0.r_2 composer = (m0.r_2) arg1;
                ((Integer) arg2).getClass();
                int changed = m0.b_2.J(flags | 1);
                Job onError = (Job) eighth;
                SessionsScreen.ChatSessionsContent(
                    (BackupViewModel) first,
                    (AppSession) sixth,
                    (ColumnModel) second,
                    (DownloadInfo) third,
                    (FooterInfo) fourth,
                    (ListModel) fifth,
                    (e2.E_2) seventh,
                    onError,
                    composer,
                    changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Its parameter order places sixth second, matching how the invoke
     * branches pass that slot; flags is the second-to-last argument and kind the last.
     */
    public PaneLambdaWrapper(Object first, Object sixth, Object second, Object third, Object fourth, Object fifth, Object seventh, Object eighth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    /**
     * Typed constructor for the chat call, fixing kind to 1. It takes the arguments in target
     * parameter order, so here sixth is the String argument.
     */
    public PaneLambdaWrapper(SessionRepository first, u0.d_2 second, u0.d_2 third, y0.r_2 fourth, U5.Function3 fifth, String sixth, U5.g_2 seventh, MessageContent eighth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }
}
