/*
 * Composable three-argument body shared by four layouts and chosen by variant. Each call casts obj
 * to F.ColumnScope, or to F.PaddingValues in the default branch, obj2 to ComposerImpl and obj3 to
 * int flags, then either takes the skip path or emits content. Variant 0 shows two labelled text
 * fields bound to primaryState and secondaryState; variant 1 shows one menu item whose
 * ActionRunner carries title and both states; variant 2 shows one menu item per ContentBlock
 * entry; any other variant shows an editor for primaryState when secondaryState is true, else a
 * P0.c_2.a element wired to a ScopedLambda built from title.
 */
package app.settings2;

import f0.N6_2;
import f0.O6_2;
import app.agent.dispatch.ScopedLambda;
import app.browser.ActionRunner;
import app.browser.ComposeUtils;
import app.chat3.ChatComposablesKt;
import app.feed.ProgressListener;
import app.selection.SelectionAction;
import app.service.ContentBlock;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import m0.ComposerImpl;
import m0.MutableState;
import y0.Modifier;
import U5.Function0;
import U5.Function1;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class SettingsCardLambda2 implements functions.Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases and every other value, including
     * the 3 set by the second constructor, falls to default.
     */
    public final int variant;
    public final String title;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public SettingsCardLambda2(String title, MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.title = title;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Fixes variant to 3, so objects built here always run the default branch, which reads
     * primaryState as the editor text and secondaryState as a Boolean.
     */
    public SettingsCardLambda2(MutableState primaryState, String title, MutableState secondaryState) {
        this.variant = 3;
        this.primaryState = primaryState;
        this.title = title;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = this.title;
        // Only the default branch uses this: 4 is OR-ed into the flags when composer.f(padding) is
        // true, and 2 when it is false.
        int changedFlag = 4;
        MutableState primaryState = this.primaryState;
        MutableState secondaryState = this.secondaryState;
        Unit unit = Unit.INSTANCE;
        // Sentinel for every branch: a callback is rebuilt when composer.O() returns this value,
        // and otherwise the returned object is reused as the callback.
        m0.U_2 empty = m0.m_2.a;
        switch (this.variant) {
            case 0: {
                F.ColumnScope settingsCardBlock = (F.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardBlock, "$this$SettingsCardBlock");
                // Skip path: composer.U() replaces drawing only when intValue & 17 equals 16 and
                // composer.D() is true; e.g. 16 gives 16 and may skip, while 17 gives 17 and
                // always draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    BackupScreensKt.FieldLabel(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820614, composer), null, composer, 0);
                    // reading the list makes sure its holder is initialised
                    List items = ReadAloudEngine.items;
                    String value = (String) primaryState.getValue();
                    composer.a0(-1630345721);
                    Object onValueChange = composer.O();
                    // No change check guards this listener: once composer.O() returns a built
                    // ProgressListener, that object is reused as is.
                    if (onValueChange == empty) {
                        onValueChange = new ProgressListener(primaryState, 25);
                        composer.l0(onValueChange);
                    }
                    composer.p(false);
                    // First field shows primaryState with this.title as its fourth argument and
                    // the tag-25 ProgressListener as change callback.
                    Codec.SettingsTextField(value, (Function1) onValueChange, null, this.title, false, true, false, false, 0, null, null, null, null, null, null, null, 0.0f, composer, 196656, 0, 131028);
                    BackupScreensKt.FieldLabel(ComposeUtils.spacerAndString(y0.o_2.a, 12, composer, 2131820608, composer), null, composer, 0);
                    String secretValue = (String) secondaryState.getValue();
                    composer.a0(-1630333915);
                    Object onSecretChange = composer.O();
                    if (onSecretChange == empty) {
                        onSecretChange = new ProgressListener(secondaryState, 26);
                        composer.l0(onSecretChange);
                    }
                    composer.p(false);
                    // Second field reads secondaryState and, unlike the first, gets no title and a
                    // new n1.r_2 object as its twelfth argument.
                    Codec.SettingsTextField(secretValue, (Function1) onSecretChange, null, null, false, true, false, false, 0, null, null, new n1.r_2(), null, null, null, null, 0.0f, composer, 196656, 0, 128988);
                }
                return unit;
            }
            case 1: {
                F.ColumnScope minisMenu = (F.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(minisMenu, "$this$MinisMenu");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    u0.d_2 itemText = SettingsMenuItems.menuItemLabel;
                    composer.a0(134124470);
                    // Rebuilt when composer.f(title) is true, so an item for a new title gets an
                    // ActionRunner capturing that title with both states.
                    boolean changed = composer.f(title);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ActionRunner(title, primaryState, secondaryState, 5);
                        composer.l0(onClick);
                    }
                    composer.p(false);
                    f0.t_2.b(itemText, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            case 2: {
                F.ColumnScope minisMenu = (F.ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(minisMenu, "$this$MinisMenu");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    N5.b_2 entries = ContentBlock.entries;
                    // Throws NullPointerException if entries is null, before any item is emitted.
                    entries.getClass();
                    F5.r_2 iterator = new F5.r_2(4, entries);
                    // One menu item per entry in iteration order; an empty entries collection
                    // emits nothing.
                    while (iterator.hasNext()) {
                        ContentBlock contentBlock = (ContentBlock) iterator.next();
                        u0.d_2 itemText = u0.e_2.e(-105602197, new SettingsComposables2(contentBlock, 0), composer);
                        composer.a0(-1982056704);
                        boolean blockChanged = composer.f(contentBlock);
                        String blockTitle = this.title;
                        // Non-short-circuit | runs both composer.f calls every time, so neither
                        // check is skipped when the first one returns true.
                        boolean changed = blockChanged | composer.f(blockTitle);
                        Object onClick = composer.O();
                        if (changed || onClick == empty) {
                            MutableState second = this.secondaryState;
                            MutableState first = this.primaryState;
                            onClick = new SelectionAction(contentBlock, blockTitle, first, second, 10);
                            composer.l0(onClick);
                        }
                        composer.p(false);
                        f0.t_2.b(itemText, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                F.PaddingValues padding = (F.PaddingValues) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Flags are topped up first when bits 6 are clear: f(padding) true adds 4, false
                // adds 2. Masking with 19 must then give 18 for the skip path; e.g. 16 with f
                // false becomes 18 and may skip, 16 with f true becomes 20, masks to 16 and draws,
                // and 22 is kept as is and masks to 18.
                if ((((intValue & 6) == 0 ? intValue | (!composer.f(padding) ? 2 : changedFlag) : intValue) & 19) == 18 && composer.D()) {
                    composer.U();
                } else if ((Boolean) secondaryState.getValue()) {
                    composer.a0(783673476);
                    String text = (String) primaryState.getValue();
                    composer.a0(579471895);
                    // Keyed on primaryState, so a different state object gets a TextStateSetter
                    // (tag 10) bound to it.
                    boolean changed = composer.f(primaryState);
                    Object onValueChange = composer.O();
                    if (changed || onValueChange == empty) {
                        onValueChange = new TextStateSetter(primaryState, 10);
                        composer.l0(onValueChange);
                    }
                    composer.p(false);
                    ChatComposablesKt.EditorField(text, (Function1) onValueChange,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding), 8, 0.0f, 2),
                            null, false, false, false, false, 0, null, null, null, null,
                            app.schema.O_2.a(((N6_2) composer.j(O6_2.a)).l, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null, null, 16777183),
                            null, composer, 196608, 0, 24536);
                    composer.p(false);
                } else {
                    composer.a0(784121581);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, padding), 16, 0.0f, 2);
                    composer.a0(579489732);
                    // Keyed on title: the ScopedLambda (tag 21) built from it is replaced whenever
                    // composer.f(title) is true.
                    boolean changed = composer.f(title);
                    Object onCreate = composer.O();
                    if (changed || onCreate == empty) {
                        onCreate = new ScopedLambda(title, 21);
                        composer.l0(onCreate);
                    }
                    composer.p(false);
                    P0.c_2.a(modifier, null, null, false, null, null, null, false, null, (Function1) onCreate, composer, 0, 510);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
