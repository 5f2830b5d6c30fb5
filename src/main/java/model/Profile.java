package model;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 15): a user profile as the profile screen edits it;
 * the callers read only its id and name.
 */
public final class Profile {
    public final String id;
    public final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** copy(profile, name, ..., mask): the profile with the name given (the other values are left as they are). */
    public static Profile copy(Profile profile, String name, Object a, Object b, Object c, Object d, Object e, Object f, int mask) {
        return new Profile(profile.id, (mask & 1) != 0 ? profile.name : name);
    }
}
