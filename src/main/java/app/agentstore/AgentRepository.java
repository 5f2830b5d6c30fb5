// The store the agent editor saves to (app.settings.ModelSettingsContent kind 1).
package app.agentstore;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 1, which hands it to the save action
 * app.topbar.SaveAction): where edited agent settings are saved. No file shows what it stores, so it has no members.
 */
public final class AgentRepository {
}
