package data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Written from its callers (app.dispatch.ActionFunction, app.home.screen.AccountComposable): the profiles of the
 * account screens and the rules added to them, kept for as long as the repository lives.
 */
public final class Repository {
    public final Map<String, model.Profile> profiles = new LinkedHashMap<>();
    public final Map<String, List<Object[]>> rules = new LinkedHashMap<>();

    /** Stores the profile (replacing the one with its id). */
    public void update(model.Profile profile) {
        profiles.put(profile.id, profile);
    }

    /** Adds a rule to the profile profileId, for the target targetId. */
    public void addRule(String profileId, rules.Rule rule, String targetId) {
        rules.computeIfAbsent(profileId, k -> new ArrayList<>()).add(new Object[]{rule, targetId});
    }
}
