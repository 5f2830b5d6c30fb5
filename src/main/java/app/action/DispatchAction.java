/*
 * Holds up to five captured arguments and a variant code, and when invoked with a Composer calls
 * one of twelve composables with those arguments cast back to their types. The fields are slots
 * whose meaning depends on the variant: each typed constructor fixes its variant and fills the
 * slots where that branch of invoke reads them, while the two generic constructors take the
 * variant from the caller. In most branches the stored changed value is ORed with 1, passed
 * through m0.b_2.J, and handed to the composable with the composer.
 */
package app.action;

import androidx.compose.runtime.Composer;

import app.backup.BackupUi;

import app.chat4.MountScreensKt;

import connector.ConnectionStatus;
import connector.Connector;

import app.core.SessionScreens;

import feed.FeedPost;

import app.mirror.FileItem;

import app.agent.AppSession;
import app.agent.ListModel;

import app.navigation.AppNavigator;

import app.settings2.ModelGroupUi;
import app.settings2.ProviderSetupKt;

import app.routines.schedule.RoutineScreensKt;

import app.data.model.ProviderType;

import coroutines.Codec;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements functions.Function2 {
    // selects which composable invoke calls and how the stored arguments are cast
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    /**
     * Bit flags that are never forwarded as stored; invoke always combines them with 1 and
     * m0.b_2.J first.
     */
    public final int changed;

    /**
     * Generic form: slots are filled in parameter order and the variant comes last, so the caller
     * must pick a variant whose branch casts each slot to the type passed; a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public DispatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    /**
     * Second generic form, where parameter order and slot order differ: function0 goes to fifth,
     * obj2 to fourth, and the two Function values to second and third.
     */
    public DispatchAction(Object obj, Function0 function0, Function function, Function function2, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.fifth = function0;
        this.second = function;
        this.third = function2;
        this.fourth = obj2;
        this.changed = i;
    }

    /**
     * Variant 1 puts the list model and list in first and third, and the three callbacks in fifth,
     * second and fourth, matching the order ListSection reads them back.
     */
    public DispatchAction(ListModel listModel, List list, Function0 function0, Function1 storeModelSettings, Function2 showAgentSuggestions, int i) {
        this.variant = 1;
        this.first = listModel;
        this.third = list;
        this.fifth = function0;
        this.second = storeModelSettings;
        this.fourth = showAgentSuggestions;
        this.changed = i;
    }

    /**
     * Variant 6 puts the scope in second and the string in first, so ProviderSection gets them as
     * scope, provider type, string.
     */
    public DispatchAction(F.B_2 scope, ProviderType providerType, String str, AppSession appSession, Function0 function0, int i) {
        this.variant = 6;
        this.second = scope;
        this.third = providerType;
        this.first = str;
        this.fourth = appSession;
        this.fifth = function0;
        this.changed = i;
    }

    /**
     * Variant 2 puts the connector in second and the name string in first; the two Function0
     * values go to fifth and fourth.
     */
    public DispatchAction(Connector connector, ConnectionStatus connectionStatus, String str, Function0 function0, Function0 toggleStatus, int i) {
        this.variant = 2;
        this.second = connector;
        this.third = connectionStatus;
        this.first = str;
        this.fifth = function0;
        this.fourth = toggleStatus;
        this.changed = i;
    }

    /**
     * Variant 10 fills all five slots with callbacks; invoke passes fifth first, so
     * endWardConfirmed is the first argument DialogHost receives.
     */
    public DispatchAction(Function0 endWardConfirmed, Function0 runApplyAll, Function0 dismissEndDialog, Function1 sortScoreDialogDismissed, Function1 sortScoreConfirmed, int i) {
        this.variant = 10;
        this.fifth = endWardConfirmed;
        this.first = runApplyAll;
        this.second = dismissEndDialog;
        this.third = sortScoreDialogDismissed;
        this.fourth = sortScoreConfirmed;
        this.changed = i;
    }

    /**
     * Variant 7 stores function0 in fifth, but invoke casts fifth to U5.a_2, so the function
     * passed must also be of that type or invoke throws a ClassCastException.
     */
    public DispatchAction(String str, String str2, String str3, Function0 function0, y0.r_2 layoutScope, int i) {
        this.variant = 7;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fifth = function0;
        this.fourth = layoutScope;
        this.changed = i;
    }

    /**
     * Variant 4 puts the file item in second and the string in first, with the three callbacks in
     * fifth, third and fourth.
     */
    public DispatchAction(FileItem fileItem, String str, Function0 function0, Function0 function02, Function1 dismissWith, int i) {
        this.variant = 4;
        this.second = fileItem;
        this.first = str;
        this.fifth = function0;
        this.third = function02;
        this.fourth = dismissWith;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Computed once before the switch and used by every branch except case 5, which builds its
        // own value from changed.
        int i = m0.b_2.J(this.changed | 1);
        switch (this.variant) {
            case 0:
                // Variant 0 has no typed constructor in this class, so it is reached only through
                // a generic one with slots holding two strings, a list, a y0.r_2 and a Function0.
                BackupUi.EntryCard((String) this.first, (String) this.second, (List) this.third, (y0.r_2) this.fourth, (Function0) this.fifth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 1:
                Codec.ListSection((ListModel) this.first, (List) this.third, (Function0) this.fifth, (Function1) this.second, (Function2) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 2:
                SessionScreens.ConnectorRow((Connector) this.second, (ConnectionStatus) this.third, (String) this.first, (Function0) this.fifth, (Function0) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 3:
                // Variant 3, like variant 0, has no typed constructor; its slots must hold a
                // FeedPost, three Function0 values and a y0.r_2.
                RoutineScreensKt.showRoutineDetails((FeedPost) this.first, (Function0) this.fifth, (Function0) this.second, (Function0) this.third, (y0.r_2) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 4:
                Codec.FileRow((FileItem) this.second, (String) this.first, (Function0) this.fifth, (Function0) this.third, (Function1) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 5:
                // here the flag is set after the update, not before
                ((u0.d_2) this.first).d(this.second, this.third, this.fourth, this.fifth, (Composer) obj, m0.b_2.J(this.changed) | 1);
                return Unit.INSTANCE;
            case 6:
                ProviderSetupKt.ProviderSection((F.B_2) this.second, (ProviderType) this.third, (String) this.first, (AppSession) this.fourth, (Function0) this.fifth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 7:
                ModelGroupUi.ModelRow((String) this.first, (String) this.second, (String) this.third, (U5.a_2) this.fifth, (y0.r_2) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 8:
                // Variant 8 also has no typed constructor; three of its slots must hold U5.a_2
                // values and one a U5.c_2.
                ModelGroupUi.ModelGroupsScreen((AppSession) this.first, (U5.a_2) this.fifth, (U5.c_2) this.second, (U5.a_2) this.third, (U5.a_2) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 9:
                AppNavigator.SessionNavigation((AppSession) this.first, (Function0) this.fifth, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            case 10:
                MountScreensKt.DialogHost((Function0) this.fifth, (Function0) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Composer) obj, i);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 10 lands here and casts the slots to x package types,
                // so a wrong variant fails on a cast instead of being skipped.
                x.A0_2.a((x.w0_2) this.first, (x.u0_2) this.second, this.third, this.fourth, (x.A_2) this.fifth, (Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
