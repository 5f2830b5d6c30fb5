package app.result;

/** Outcome of a block run by app.coroutine.RunBlockCoroutine; a block that throws yields FAILED. */
public enum TaskResult {
    FAILED
}
