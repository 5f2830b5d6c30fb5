/*
 * Applies one of six fixed state updates, chosen by class id, to three MutableState holders whose
 * roles differ per id whatever their field names say. Id 0 drives the WebApp reload, and the other
 * ids copy, set or clear string and boolean values.
 */
package app.actions;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import com.norneza.app.webapp.WebAppActivity;

import java.util.Set;

import app.settings2.SourceScreens;
import app.speech.AppStorage;
import app.speech.SpeechState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State updates for the WebApp screen and related settings dialogs,
 * selected by class id.
 */
public final class WebAppStateLambda implements functions.Function0 {
    /**
     * Ids 0 to 4 each have their own branch; any other value runs the default reset.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MutableState $visible$delegate;
    public final /* synthetic */ MutableState $url$delegate;
    public final /* synthetic */ MutableState $loadGeneration$delegate;

    /**
     * Arguments fill visible, url and loadGeneration in that order; for id 0,
     * SettingsContentLambda passes the busy, counter and WebView states.
     */
    public /* synthetic */ WebAppStateLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$r8$classId = i;
        this.$visible$delegate = mutableState;
        this.$url$delegate = mutableState2;
        this.$loadGeneration$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.$loadGeneration$delegate;
        final MutableState mutableState2 = this.$url$delegate;
        final MutableState mutableState3 = this.$visible$delegate;
        switch (this.$r8$classId) {
            case 0:
                int i = WebAppActivity.$stable;
                // The middle state is read as a Number and written back one higher, so 5 becomes
                // 6; the third state must hold a WebView or null.
                mutableState3.setValue(Boolean.TRUE);
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    webView.reload();
                    break;
                }
                break;
            case 1:
                // Copies the first state's String into the second and sets the third to TRUE.
                mutableState2.setValue((String) mutableState3.getValue());
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                // Runs only while the first state is false, so once it turns true, further calls
                // change nothing.
                if (!((Boolean) mutableState3.getValue())) {
                    Context context = AppStorage.appContext;
                    // Stop any running speech before switching
                    if (((k6.k0_2) AppStorage.speechState.stateFlow).getValue() != SpeechState.IDLE) {
                        AppStorage.stop();
                    }
                    // The second state's String is copied into the third before the first is set
                    // to TRUE.
                    mutableState.setValue((String) mutableState2.getValue());
                    mutableState3.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 3:
                // Clears all three: false, null and null.
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(null);
                mutableState.setValue(null);
                break;
            case 4:
                Set set = SourceScreens.INPUT_TYPES;
                // Unlike id 2, this sets the flag without checking it and does not stop speech.
                mutableState3.setValue(Boolean.TRUE);
                mutableState.setValue((String) mutableState2.getValue());
                break;
            default:
                Set set2 = SourceScreens.INPUT_TYPES;
                Boolean bool = Boolean.FALSE;
                // Resets to false, an empty string and false.
                mutableState3.setValue(bool);
                mutableState2.setValue("");
                mutableState.setValue(bool);
                break;
        }
        return unit;
    }
}
