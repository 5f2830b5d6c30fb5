// The save button's action of the agent editor's top bar (app.settings.ModelSettingsContent kind 1).
package app.topbar;

import android.content.Context;

import app.agent.AgentSettings;
import app.agentstore.AgentRepository;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 1; the button is enabled only while savingState
 * is false and the name is not blank). No file holds the save itself or shows what AgentRepository stores, so it
 * does nothing.
 */
public final class SaveAction implements functions.Function0 {
    public final AgentSettings settings;
    public final AgentRepository repository;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.Z_2 nameState;
    public final m0.Z_2 savingState;
    public final m0.Z_2 thirdState;
    public final m0.Z_2 fourthState;

    public SaveAction(AgentSettings settings, AgentRepository repository, Context context, kotlinx.coroutines.CoroutineScope scope,
            m0.Z_2 nameState, m0.Z_2 savingState, m0.Z_2 thirdState, m0.Z_2 fourthState) {
        this.settings = settings;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.nameState = nameState;
        this.savingState = savingState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
