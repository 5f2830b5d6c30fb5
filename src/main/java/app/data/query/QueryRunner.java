package app.data.query;

import app.data.schema.SkillDao;

import java.util.List;

/**
 * Written from its callers (app.dispatch.ComposeLambda): the suspend body that stores a provider instance's skill list,
 * replacing what it had.
 */
public final class QueryRunner {
    private QueryRunner() {
    }

    /** Replaces the skills of providerInstanceId with rules; returns Unit. */
    public static Object run(SkillDao dao, String providerInstanceId, List rules, Object continuation) {
        dao.replaceAll(providerInstanceId, rules);
        return kotlin.Unit.INSTANCE;
    }
}
