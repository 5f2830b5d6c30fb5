// Stand-in for Compose's ImageVector under the renamed name app.agent.SettingsIcon (the instances are L0.f_2).
package app.agent;

public interface SettingsIcon {
}
