// The agent settings an editor's top bar saves (app.settings.ModelSettingsContent kind 1).
package app.agent;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 1, which compares it by equality and hands it to
 * the save action app.topbar.SaveAction): the settings being edited. No file shows their fields, so none is listed.
 */
public final class AgentSettings {
}
