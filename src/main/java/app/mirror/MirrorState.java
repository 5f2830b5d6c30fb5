// Written from its caller (app.oauth2.SettingsContentLambda, variant 9): a mirror's row state, its name and level.
package app.mirror;

public final class MirrorState {
    /** The mirror's name, the row's headline. */
    public final String name;
    /** The row's level (drawn as the trailing elevation), or null for none. */
    public final Number level;

    public MirrorState(String name, Number level) {
        this.name = name;
        this.level = level;
    }
}
