package model;

/**
 * Written from its caller (app.dispatch.ActionFunction's last kind): the profile a rule is added to, known by its id.
 */
public final class ProfileRef {
    public final String id;

    public ProfileRef(String id) {
        this.id = id;
    }
}
