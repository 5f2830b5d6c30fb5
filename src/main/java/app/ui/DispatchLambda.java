/*
 * Packs many different call targets into one two-argument function object. Each constructor
 * records a kind number, three untyped arguments and an int flags word. g later switches on kind,
 * casts those arguments back and forwards them to the matching row, panel or picker function.
 * Kinds 0 to 27 and the default branch take p1 as an m0.r_2, check that p2 is an Integer, and pass
 * the stored flags with bit 0 set as the last argument. Kind 28 instead pairs the two Integer
 * parameters, writes that pair into a list handed to a c_2 callback, then clears a Z_2 holder. All
 * fields are final, so repeated calls reuse the same captured values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import G5.n_2;
import G5.o_2;
import kotlin.collections.CollectionsKt;
import L0.f_2;
import U5.a_2;
import U5.c_2;
import app.agent.AppSession;
import app.agent.DownloadInfo;
import app.agent.FooterInfo;
import app.agent.support.AgentSupport;
import app.chat2.Job;
import app.chat2.Refusal;
import app.chat4.MountScreensKt;
import app.chat4.TextLocalizer;
import app.core.AppHelpers;
import app.core.ScreensKt;
import app.core.SessionScreens;
import app.coding.Session;
import app.data.model.ModelEntry;
import app.data.model.ThinkingLevel;
import app.feed.FeedViewModel;
import app.proxy.ErrorKind;
import app.mirror.FileBrowserState;
import app.navigation.ListDetailScreens;
import app.runner.ChoiceSource;
import app.runner.RunnerLambdas;
import app.tabs.HistoryStore;
import app.ui.bridge.ImportResult;
import app.speech.RecognitionError;
import app.ui.bridge.SelectionController;
import app.ui2.KeyedStateHost;
import app.ui2.TextLayoutUtils;
import app.ui3.HistoryViews;
import app.ui3.ThemeColors;
import app.ui3.UiComponents;
import app.ui3.UiHelpers;
import app.routines.schedule.RoutineScreensKt;
import app.ui5.ModelRanking;
import connector.ConnectionStatus;
import connector.Connector;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import coroutines.BackupScreensKt;
import coroutines.Codec;
import cursor.CursorSource;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m0.B_2;
import m0.Z_2;
import m0.b_2;
import navigation.AppNavigator;
import resource.ClosableResource;
import u0.d_2;
import y0.r_2;

public final class DispatchLambda implements functions.Function2 {
    /**
     * The int that every rendering target receives after bit 0 is set. For kind 28 it is instead
     * the list position to overwrite, and a negative value makes g append.
     */
    public final int flags1;
    /**
     * Selects the branch in g; any value other than 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * The untyped captured arguments. Each branch casts them to the types its target expects, so a
     * constructor must fill the slots in exactly the order that branch reads them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind 6 and stores the scope in arg2 and the B_2 in arg1, which are the slots case 6
     * casts them back from.
     */
    public DispatchLambda(r_2 boxScopeInstance, B_2 menuExpanded, d_2 content, int i) {
        this.kind = 6;
        d_2 defaultContent = RunnerLambdas.defaultContent;
        this.arg2 = boxScopeInstance;
        this.arg1 = menuExpanded;
        this.arg3 = content;
        this.flags1 = i;
    }

    /**
     * The general form, where the caller supplies kind. The three objects must match the casts in
     * that kind's branch, or g throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.flags1 = flags;
    }

    /**
     * Same as the general form, but flags and kind come first and the F5.e_2 value lands in arg3.
     */
    public DispatchLambda(int flags, int kind, F5.e_2 copy, Object first, Object second) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = copy;
        this.flags1 = flags;
    }

    /**
     * Fixes kind 3. The scope goes to arg2 and the SelectionController to arg1, the slots case 3
     * reads them from.
     */
    public DispatchLambda(r_2 contentScope, SelectionController state, d_2 content, int i) {
        this.kind = 3;
        this.arg2 = contentScope;
        this.arg1 = state;
        this.arg3 = content;
        this.flags1 = i;
    }

    /**
     * Fixes kind 28. i becomes the index of the pair to replace, a negative i makes g append
     * instead, and the Z_2 in arg3 is cleared after each update.
     */
    public DispatchLambda(int i, c_2 onSelect, List disabledItems, Z_2 selectedIndex) {
        this.kind = 28;
        this.flags1 = i;
        this.arg1 = onSelect;
        this.arg2 = disabledItems;
        this.arg3 = selectedIndex;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        int i = this.flags1;
        int kind = this.kind;
        // Every rendering branch follows one pattern: cast p1, then cast p2 to Integer so a wrong
        // or null second argument throws, compute the flags value, call the target and return
        // Unit.
        switch (kind) {
            case 0:
                m0.r_2 composer = (m0.r_2)p1;
                ((Integer)p2).getClass();
                // Setting bit 0 turns stored flags 6 into 7 and leaves 7 as 7 before b_2.J
                // converts the value.
                int changed = b_2.J(i | 1);
                d_2 content = (d_2)value3;
                ComposePanels.DrawPanel((SlotOption)value1, (r_2)value2, content, composer, changed);
                return unit;
            case 1:
                m0.r_2 composer2 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed2 = b_2.J(i | 1);
                ModelRanking.IconTitleRow((f_2)value1, (String)value2, (String)value3, composer2, changed2);
                return unit;
            case 2:
                m0.r_2 composer3 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed3 = b_2.J(i | 1);
                d_2 content2 = (d_2)value3;
                ((v0.d_2)value1).b(value2, content2, composer3, changed3);
                return unit;
            case 3:
                m0.r_2 composer4 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed4 = b_2.J(i | 1);
                SelectionController selectionController = (SelectionController)value1;
                d_2 content3 = (d_2)value3;
                TextLayoutUtils.SelectionArea((r_2)value2, selectionController, content3, composer4, changed4);
                return unit;
            case 4:
                m0.r_2 composer5 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed5 = b_2.J(i | 1);
                ((KeyedStateHost)value1).Provide((Object[])value2, (c_2)value3, composer5, changed5);
                return unit;
            case 5:
                m0.r_2 composer6 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed6 = b_2.J(i | 1);
                ChoiceSource.ChoiceRow((ClosableResource)value1, (CursorSource)value2, (a_2)value3, composer6, changed6);
                return unit;
            case 6:
                m0.r_2 composer7 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed7 = b_2.J(i | 1);
                d_2 defaultContent = RunnerLambdas.defaultContent;
                d_2 slotContent = (d_2)value3;
                // The B_2 comes from arg1 and the scope from arg2, matching the slots the kind-6
                // constructor filled.
                AgentSupport.showLayoutSlot((r_2)value2, (B_2)value1, slotContent, composer7, changed7);
                return unit;
            case 7:
                m0.r_2 composer8 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed8 = b_2.J(i | 1);
                y0.e_2 floatMeasurer = (y0.e_2)value2;
                d_2 content4 = (d_2)value3;
                ImportResult.ErrorContent((RecognitionError)value1, floatMeasurer, content4, composer8, changed8);
                return unit;
            case 8:
                m0.r_2 composer9 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed9 = b_2.J(i | 1);
                // Both callbacks here are cast to U5.Function0 rather than a_2, so the stored
                // values must implement that interface.
                UiHelpers.DownloadItemRow((app.tabs.ChoiceSource)value1, (U5.Function0)value2, (U5.Function0)value3, composer9, changed9);
                return unit;
            case 9:
                m0.r_2 composer10 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed10 = b_2.J(i | 1);
                HistoryViews.HistoryPanel((HistoryStore)value1, (c_2)value2, (a_2)value3, composer10, changed10);
                return unit;
            case 10:
                m0.r_2 composer11 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed11 = b_2.J(i | 1);
                r_2 layoutScope = (r_2)value2;
                c_2 function1 = (c_2)value3;
                ThemeColors.LabeledField((String)value1, layoutScope, function1, composer11, changed11);
                return unit;
            case 11:
                m0.r_2 composer12 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed12 = b_2.J(i | 1);
                UiComponents.showPickDialog((c_2)value1, (a_2)value2, (a_2)value3, composer12, changed12);
                return unit;
            case 12:
                m0.r_2 composer13 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed13 = b_2.J(i | 1);
                r0_2.a((Job)value1, (a_2)value2, (a_2)value3, composer13, changed13);
                return unit;
            case 13:
                m0.r_2 composer14 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed14 = b_2.J(i | 1);
                // arg2 must be an ArrayList in particular, not just any List, or this cast fails.
                ArrayList arrayList = (ArrayList)value2;
                c_2 callback = (c_2)value3;
                AppNavigator.ThinkingLevelPicker((ThinkingLevel)value1, arrayList, callback, composer14, changed14);
                return unit;
            case 14:
                m0.r_2 composer15 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed15 = b_2.J(i | 1);
                BackupScreensKt.FooterRow((String)value1, (FooterInfo)value2, (a_2)value3, composer15, changed15);
                return unit;
            case 15:
                m0.r_2 composer16 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed16 = b_2.J(i | 1);
                AppNavigator.DownloadRow((String)value1, (DownloadInfo)value2, (a_2)value3, composer16, changed16);
                return unit;
            case 16:
                m0.r_2 composer17 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed17 = b_2.J(i | 1);
                a_2 function0 = (a_2)value2;
                U5.e_2 function2 = (U5.e_2)value3;
                ScreensKt.TitledSheet((String)value1, function0, function2, composer17, changed17);
                return unit;
            case 17:
                m0.r_2 composer18 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed18 = b_2.J(i | 1);
                TextLocalizer.LocalizedText((String)value1, (r_2)value2, (ErrorKind)value3, composer18, changed18);
                return unit;
            case 18:
                m0.r_2 composer19 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed19 = b_2.J(i | 1);
                // The argument order differs from the storage order: arg3 is passed second and
                // arg2 third.
                AppHelpers.ErrorMessageView((Refusal)value1, (a_2)value3, (r_2)value2, composer19, changed19);
                return unit;
            case 19:
                m0.r_2 composer20 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed20 = b_2.J(i | 1);
                MountScreensKt.ModelEntryRow((ModelEntry)value1, (AppSession)value2, (a_2)value3, composer20, changed20);
                return unit;
            case 20:
                m0.r_2 composer21 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed21 = b_2.J(i | 1);
                d_2 content5 = (d_2)value3;
                AppNavigator.TitledSection((String)value1, (r_2)value2, content5, composer21, changed21);
                return unit;
            case 21:
                m0.r_2 composer22 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed22 = b_2.J(i | 1);
                SessionScreens.SessionRow((Session)value1, (String)value2, (a_2)value3, composer22, changed22);
                return unit;
            case 22:
                m0.r_2 composer23 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed23 = b_2.J(i | 1);
                SessionScreens.ConnectorRow((Connector)value1, (ConnectionStatus)value2, (a_2)value3, composer23, changed23);
                return unit;
            case 23:
                m0.r_2 composer24 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed24 = b_2.J(i | 1);
                RoutineScreensKt.showIconRow((String)value1, (String)value2, (String)value3, composer24, changed24);
                return unit;
            case 24:
                m0.r_2 composer25 = (m0.r_2)p1;
                ((Integer)p2).getClass();
                int changed25 = b_2.J(i | 1);
                d_2 content6 = (d_2)value3;
                d_2 composableLambda = (d_2)value2;
                // Again arg3 is passed before arg2, so the content from the third slot comes
                // first.
                ListDetailScreens.ListDetailScaffold((String)value1, content6, composableLambda, composer25, changed25);
                return unit;
            case 25:
                m0.r_2 composer26 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed26 = b_2.J(i | 1);
                Codec.FileBrowser((FileBrowserState)value1, (a_2)value2, (c_2)value3, composer26, changed26);
                return unit;
            case 26:
                m0.r_2 composer27 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed27 = b_2.J(i | 1);
                MountScreensKt.LongValueRow((Long)value1, (a_2)value2, (c_2)value3, composer27, changed27);
                return unit;
            case 27:
                m0.r_2 composer28 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed28 = b_2.J(i | 1);
                MountScreensKt.PairRow((Pair)value1, (a_2)value2, (U5.e_2)value3, composer28, changed28);
                return unit;
            case 28:
                // Kind 28 takes no m0.r_2. Both parameters are Integers that form the new pair,
                // and getClass throws NullPointerException if either is null.
                Integer num = (Integer)p1;
                num.getClass();
                Integer num2 = (Integer)p2;
                num2.getClass();
                c_2 onSelect = (c_2)value1;
                List list = (List)value2;
                // The field is read directly. Any non-negative value rebuilds the list into a new
                // ArrayList, sized by collectionSizeOrDefault: the list size for a Collection,
                // otherwise 10. An index past the end just copies the list unchanged; for example,
                // flags1 5 on a three-item list.
                if (this.flags1 >= 0) {
                    // Replace the entry at the stored index with the new pair
                    List<Pair<Integer, Integer>> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // The callback runs once, and only after the whole copy is built.
                            onSelect.k(updated);
                            break;
                        } else {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one per element, so it turns negative
                            // only after wrapping past Integer.MAX_VALUE. In that case o_2.Q()
                            // runs and throw null raises a NullPointerException.
                            if (index < 0) {
                                o_2.Q();
                                throw null;
                            }
                            Pair pair = (Pair)next;
                            // Example: with list [(1,2),(3,4)], flags1 1 and inputs 5 and 6, the
                            // list passed on is [(1,2),(5,6)].
                            if (index == this.flags1) {
                                pair = new Pair(num, num2);
                            }
                            updated.add(pair);
                            index = nextIndex;
                        }
                    }
                } else {
                    // No index stored: append the new pair
                    onSelect.k(n_2.A0(list, new Pair(num, num2)));
                }
                ((Z_2)value3).setValue(null);
                // Both the replace path and the append path end by setting the Z_2 to null before
                // returning Unit.
                return unit;
            default:
                // Kind 29 and any other unlisted kind land here and render FeedContent with arg1
                // to arg3 in stored order.
                m0.r_2 composer29 = (m0.r_2)p1;
                ((Integer)p2).intValue();
                int changed29 = b_2.J(i | 1);
                MountScreensKt.FeedContent((FeedViewModel)value1, (a_2)value2, (U5.e_2)value3, composer29, changed29);
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Forwards to g, so both names give the same result for the same arguments.
        return g(p0, p1);
    }
}
