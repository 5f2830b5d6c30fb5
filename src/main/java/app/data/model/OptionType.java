// Written from app.chat4.SettingsContentLambda (kind 3): the kind of an Option, which picks its row's category label (core, system owned, autonomous).
package app.data.model;

public enum OptionType {
    CORE,
    SYSTEM_OWNED,
    AUTONOMOUS
}
