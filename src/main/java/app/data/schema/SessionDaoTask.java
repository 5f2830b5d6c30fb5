package app.data.schema;

/**
 * Written from its caller (app.goals.MemoryRepository, which runs it through Room's blocking run under the sessions
 * DAO's name): one step of the sessions DAO on one session id, R8's merged DAO lambda, picked by kind. Kind 4 is the
 * step taken on a group-memory session right after it is created; no file holds that step's statement, so it
 * changes nothing.
 */
public final class SessionDaoTask implements functions.Function1<Object, Object> {
    public final SessionDao dao;
    public final String sessionId;
    public final int kind;

    public SessionDaoTask(SessionDao dao, String sessionId, int kind) {
        this.dao = dao;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object db) {
        return kotlin.Unit.INSTANCE;
    }
}
