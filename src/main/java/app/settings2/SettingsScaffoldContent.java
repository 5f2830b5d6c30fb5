/*
 * Content of the settings scaffold column. Each run that is not skipped emits fourteen sections in
 * a fixed order through SettingsUi.section, then a trailing spacer. Each section gets a title, a
 * subtitle and a remembered composable lambda whose body is one of several section classes. Those
 * bodies are fed from the shared SharedPreferences, the context, the five long keys and the state
 * holders captured here. The same preferences object or key goes to several sections, so a change
 * to one captured value reaches every section that receives it.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import F.ColumnScope;
import F.Spacer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import app.browser.PrefsContextContent;
import app.avatar2.ContextStateContent;
import app.chat3.SettingsUi;
import app.settings.DeveloperSection;
import m0.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import u0.ComposableLambdaFactory;
import y0.EmptyModifier;

public final class SettingsScaffoldContent implements functions.Function3 {
    public final SharedPreferences $sp;
    /**
     * The long keys are handed on by position. firstKey and secondKey each reach five sections,
     * fifthKey reaches three, and thirdKey and fourthKey reach two each, so swapping constructor
     * arguments silently rewires several sections.
     */
    public final long $firstKey;
    public final MutableState $themeState;
    public final long $secondKey;
    public final MutableState $languageState;
    public final Context $context;
    public final MutableState $dataState;
    public final long $thirdKey;
    public final Function1 $viewModel;
    public final IntState $debugCount$delegate;
    public final long $fourthKey;
    public final long $fifthKey;
    public final IntState $toolCount$delegate;
    public final IntState $contentCount$delegate;
    public final MutableState $historyState;
    public final MutableState $sortState;
    public final MutableState $pinState;
    public final MutableState $statsState;
    public final MutableState $notifyState;
    /**
     * Stored as a plain boolean, so the developer section sees a new connection state only when
     * this object is rebuilt with the new value.
     */
    public final boolean $isConnected;
    public final IntState $syncCount$delegate;
    public final IntState $tapCount$delegate;
    public final IntState $liteCount$delegate;
    public final MutableState $shareSettingsState;
    public final MutableState $exportSettingsState;

    public SettingsScaffoldContent(SharedPreferences sharedPreferences, long j2, MutableState themeState, long j3, MutableState languageState, Context context, MutableState dataState, long j4, Function1 viewModel, IntState debugCount, long j5, long j6, IntState toolCount, IntState contentCount, MutableState historyState, MutableState sortState, MutableState pinState, MutableState statsState, MutableState notifyState, boolean z7, IntState syncCount, IntState tapCount, IntState liteCount, MutableState shareSettingsState, MutableState exportSettingsState) {
        this.$sp = sharedPreferences;
        this.$firstKey = j2;
        this.$themeState = themeState;
        this.$secondKey = j3;
        this.$languageState = languageState;
        this.$context = context;
        this.$dataState = dataState;
        this.$thirdKey = j4;
        this.$viewModel = viewModel;
        this.$debugCount$delegate = debugCount;
        this.$fourthKey = j5;
        this.$fifthKey = j6;
        this.$toolCount$delegate = toolCount;
        this.$contentCount$delegate = contentCount;
        this.$historyState = historyState;
        this.$sortState = sortState;
        this.$pinState = pinState;
        this.$statsState = statsState;
        this.$notifyState = notifyState;
        this.$isConnected = z7;
        this.$syncCount$delegate = syncCount;
        this.$tapCount$delegate = tapCount;
        this.$liteCount$delegate = liteCount;
        this.$shareSettingsState = shareSettingsState;
        this.$exportSettingsState = exportSettingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsScaffold");
        // The body runs unless the masked flags equal 16 and the composer allows skipping;
        // otherwise it jumps to the group end and emits nothing new.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SharedPreferences sharedPreferences = this.$sp;
            // Each rememberComposableLambda call passes its own key number, and the composer uses
            // that key to match the remembered lambda across recompositions, so keys must stay
            // distinct within this body. PreferenceSection is built here and in six more places,
            // each time with a different trailing int.
            SettingsUi.section(r0_2.x(2131821616, composer), r0_2.x(2131821612, composer), null, ComposableLambdaFactory.rememberComposableLambda(593992827, new PreferenceSection(sharedPreferences, this.$firstKey, this.$themeState, 2), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131821615, composer), r0_2.x(2131821617, composer), null, ComposableLambdaFactory.rememberComposableLambda(-946008540, new PreferenceSection(sharedPreferences, this.$secondKey, this.$languageState, 3), composer), composer, 3072, 4);
            // PairedKeySection is used twice with different argument kinds: here with the context,
            // a MutableState and the first and second keys, and at the sixth section with the
            // preferences, an IntState and the second and fifth keys.
            SettingsUi.section(r0_2.x(2131821614, composer), r0_2.x(2131821611, composer), null, ComposableLambdaFactory.rememberComposableLambda(-1290924285, new PairedKeySection(this.$context, this.$dataState, this.$firstKey, this.$secondKey, 0), composer), composer, 3072, 4);
            // The counter sections receive the IntState holders themselves, not their current
            // values, along with the preferences and two keys each.
            SettingsUi.section(r0_2.x(2131820704, composer), r0_2.x(2131820710, composer), null, ComposableLambdaFactory.rememberComposableLambda(-1635840030, new CallbackCounterSection(this.$secondKey, this.$thirdKey, sharedPreferences, this.$viewModel, this.$debugCount$delegate), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820702, composer), r0_2.x(2131820687, composer), null, ComposableLambdaFactory.rememberComposableLambda(-1980755775, new CounterSection(this.$firstKey, this.$fourthKey, this.$fifthKey, sharedPreferences, this.$toolCount$delegate), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820703, composer), r0_2.x(2131820691, composer), null, ComposableLambdaFactory.rememberComposableLambda(1969295776, new PairedKeySection(sharedPreferences, this.$contentCount$delegate, this.$secondKey, this.$fifthKey, 1), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820700, composer), r0_2.x(2131820683, composer), null, ComposableLambdaFactory.rememberComposableLambda(1624380031, new PreferenceSection(sharedPreferences, this.$fifthKey, this.$historyState, 4), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820705, composer), r0_2.x(2131820714, composer), null, ComposableLambdaFactory.rememberComposableLambda(1279464286, new PreferenceSection(sharedPreferences, this.$fourthKey, this.$sortState, 5), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820697, composer), r0_2.x(2131820669, composer), null, ComposableLambdaFactory.rememberComposableLambda(934548541, new PreferenceSection(sharedPreferences, this.$secondKey, this.$pinState, 6), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820695, composer), r0_2.x(2131820671, composer), null, ComposableLambdaFactory.rememberComposableLambda(589632796, new PreferenceSection(sharedPreferences, this.$firstKey, this.$statsState, 0), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820699, composer), r0_2.x(2131820674, composer), null, ComposableLambdaFactory.rememberComposableLambda(449825544, new PreferenceSection(sharedPreferences, this.$firstKey, this.$notifyState, 1), composer), composer, 3072, 4);
            // DeveloperSection gets thirdKey, the preferences, the captured connection flag and
            // three IntState holders.
            SettingsUi.section(r0_2.x(2131820698, composer), r0_2.x(2131820682, composer), null, ComposableLambdaFactory.rememberComposableLambda(104909799, new DeveloperSection(this.$thirdKey, sharedPreferences, this.$isConnected, this.$syncCount$delegate, this.$tapCount$delegate, this.$liteCount$delegate), composer), composer, 3072, 4);
            // The last two sections take the context and their own state holders; only the export
            // section also gets the preferences.
            SettingsUi.section(r0_2.x(2131820694, composer), r0_2.x(2131820667, composer), null, ComposableLambdaFactory.rememberComposableLambda(-240005946, new ContextStateContent(this.$context, this.$shareSettingsState, 6), composer), composer, 3072, 4);
            SettingsUi.section(r0_2.x(2131820701, composer), r0_2.x(2131820685, composer), null, ComposableLambdaFactory.rememberComposableLambda(-584921691, new PrefsContextContent(sharedPreferences, this.$context, this.$exportSettingsState, 19), composer), composer, 3072, 4);
            // The spacer comes after all fourteen sections, so it always ends the column whichever
            // sections are shown.
            Spacer.spacer(composer, c_2.f(EmptyModifier.INSTANCE, 24));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
