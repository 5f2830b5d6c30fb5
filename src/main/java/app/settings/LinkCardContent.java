/*
 * Builds one of two composable bodies around a url and a Context, and the constructor overload
 * used fixes the mode. Mode 0 fills a card receiver with a clickable row: a resource title, the
 * url without its scheme prefix as the subtitle, and trailing content from a ComposeRenderer. Mode
 * 1 fills a top-bar receiver with a button showing DetailComposables.DetailFooterBlock. Both
 * remember a DeferredAction as the click handler and rebuild it when the context or url changes.
 */
package app.settings;

import android.content.Context;

import app.actions.ComposeRenderer;
import app.core.SessionScreens;
import app.settings2.DetailComposables;
import f0.t4_2;
import kotlin.Unit;
import U5.Function0;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkCardContent implements functions.Function3 {
    public final int mode;
    public final Context context;
    public final String url;

    /**
     * Parameter order alone picks the mode: (Context, String) gives 1 and (String, Context) gives
     * 0. Swapping the arguments at a call site therefore switches bodies without any error.
     */
    public LinkCardContent(Context context, String str) {
        this.mode = 1;
        this.context = context;
        this.url = str;
    }

    public LinkCardContent(String str, Context context) {
        this.mode = 0;
        this.url = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composeUtil = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MuseCard");
                // The body is skipped with U() when the flags masked by 0x11 equal 16 and D() is
                // true; otherwise the row is emitted.
                if ((changed & 0x11) == 16 && composeUtil.D()) {
                    composeUtil.U();
                } else {
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822007, composeUtil);
                    L0.f_2 icon = c0.c_2.T();
                    String str = this.url;
                    String displayUrl = StringsKt.removePrefix(StringsKt.removePrefix(str, "https://"), "http://");
                    composeUtil.a0(1159340218);
                    Context context = this.context;
                    // The non-short-circuit | makes both h and f run on every pass, so the
                    // composer sees the same call sequence whichever input changed.
                    boolean contextChanged = composeUtil.h(context) | composeUtil.f(str);
                    Object remembered = composeUtil.O();
                    // Keyed on context and url, so a new url yields a new ApplyJob, matching the
                    // ComposeRenderer below that is built fresh with the new one.
                    if (contextChanged || remembered == m0.m_2.a) {
                        remembered = new DeferredAction(context, 2, str);
                        composeUtil.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composeUtil.p(false);
                    // ComposeRenderer gets the same context and url as the click handler, so the
                    // trailing content and the action refer to one link.
                    SessionScreens.clickableRow(title, onClick, icon, displayUrl, 0L, false, u0.e_2.e(-662490225, new ComposeRenderer(context, str, 13), composeUtil), composeUtil, 1769472,
                            16);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composeUtil2 = (m0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MuseTopAppBar");
                if ((changed2 & 0x11) == 16 && composeUtil2.D()) {
                    composeUtil2.U();
                } else {
                    composeUtil2.a0(1850581032);
                    Context context2 = this.context;
                    boolean contextChanged = composeUtil2.h(context2);
                    String str3 = this.url;
                    // As in mode 0, this key also covers the url, so a new url yields a new
                    // ApplyJob.
                    boolean inputsChanged = contextChanged | composeUtil2.f(str3);
                    Object remembered = composeUtil2.O();
                    if (inputsChanged || remembered == m0.m_2.a) {
                        // Action code 6 is used here and 2 in the card body. The context and url
                        // passed are the same, so the code is the only difference between the two
                        // handlers.
                        remembered = new DeferredAction(context2, 6, str3);
                        composeUtil2.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composeUtil2.p(false);
                    t4_2.g(onClick, null, false, null, null, DetailComposables.DetailFooterBlock, composeUtil2, 196608, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
