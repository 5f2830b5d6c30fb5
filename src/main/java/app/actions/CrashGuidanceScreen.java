package app.actions;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import com.norneza.app.MainActivity;
import com.norneza.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas told apart by kind. Kind 11 is MainActivity's whole screen when the database
 * was written by a newer version of the app: it says so and offers to close the app, since this
 * version must not open that database. Only kind 11 is written.
 */
public final class CrashGuidanceScreen implements functions.Function2 {

    public final int kind;
    public final MainActivity activity;

    public CrashGuidanceScreen(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.row = null;
    }

    /** Kind 18 (app.settings2.LaunchRowsSection): the leading icon of a launch option row, in the row's tint. */
    public final app.settings2.LaunchRow row;

    public CrashGuidanceScreen(int kind, app.settings2.LaunchRow row) {
        this.kind = kind;
        this.activity = null;
        this.row = row;
    }

    /** Kinds 27 and 28 (app.settings2.SettingsScreen's status card): the import state it shows. */
    public Object status;

    public CrashGuidanceScreen(int kind, app.settings2.InProgressState state) {
        this(kind, (app.settings2.LaunchRow) null);
        this.status = state;
    }

    public CrashGuidanceScreen(int kind, app.settings2.Failed state) {
        this(kind, (app.settings2.LaunchRow) null);
        this.status = state;
    }

    /** Kind 23 (app.navigation.SettingsScreenContent kind 3): the selected tab's index, which the tabs set. */
    public m0.e0_2 tabIndex;

    public CrashGuidanceScreen(int kind, m0.e0_2 tabIndex) {
        this(kind, (app.settings2.LaunchRow) null);
        this.tabIndex = tabIndex;
    }

    /** Kind 7 (app.settings.AccountsScreen): the add-account card's content, with the screen's context. */
    public android.content.Context context;

    public CrashGuidanceScreen(int kind, android.content.Context context) {
        this(kind, (app.settings2.LaunchRow) null);
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 11: {
                m0.r_2 composer = (m0.r_2) composerObject;
                // Skip only when nothing changed and the composer allows skipping.
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.D()) {
                    MainActivity activity = this.activity;
                    f0.p6_2.show(r0_2.x(R.string.newer_db_guidance_title, composer), y0.o_2.a, composer);
                    f0.p6_2.show(r0_2.x(R.string.newer_db_guidance_message, composer), y0.o_2.a, composer);
                    String close = r0_2.x(R.string.newer_db_guidance_close, composer);
                    Function0 onClose = () -> {
                        activity.finishAndRemoveTask();
                        return Unit.INSTANCE;
                    };
                    Function3 label = (scope, c, changed) -> {
                        f0.p6_2.show(close, y0.o_2.a, (m0.r_2) c);
                        return Unit.INSTANCE;
                    };
                    f0.t4_2.b(onClose, y0.o_2.a, true, null, null, null, null, null, null, label, composer, 0, 508);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                m0.r_2 composer = (m0.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.D()) {
                    f0.D2_2.b(this.row.icon, null, y0.o_2.a, this.row.tint, composer, 0, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 27:
            case 28: {
                // 27: the in-progress label; 28: the reason the import failed.
                m0.r_2 composer = (m0.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.D()) {
                    String text = this.status instanceof app.settings2.InProgressState
                            ? ((app.settings2.InProgressState) this.status).label
                            : ((app.settings2.Failed) this.status).reason;
                    f0.p6_2.show(text, y0.o_2.a, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The sheet's two tabs (their labels are resources no file names); a tap selects the tab.
                m0.r_2 composer = (m0.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.D()) {
                    m0.e0_2 index = this.tabIndex;
                    for (int tab = 0; tab < 2; tab++) {
                        final int chosen = tab;
                        Function0 onClick = () -> {
                            index.i(chosen);
                            return Unit.INSTANCE;
                        };
                        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Tab", "text",
                                "CrashGuidanceScreen.tab" + tab, "selected", index.h() == tab, "onClick", onClick), null);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The add-account card's content: no file names its text or shows what adding does, so it shows a
                // placeholder naming the slot.
                m0.r_2 composer = (m0.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 3) != 2 || !composer.D()) {
                    f0.p6_2.show("CrashGuidanceScreen.addAccount", y0.o_2.a, composer);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no composable of kind " + this.kind);
        }
    }
}
