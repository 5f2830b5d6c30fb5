package app.session

// The predicates the session waiters hand to first() (X_2.l): the provider waits take the first
// provider id that is set, the ready-state waits the first moment no reply is generating.

/** ProviderStatusWaiter: the chat's provider id is set. */
class SlotOption : suspend (Any?) -> Boolean {
    override suspend fun invoke(providerId: Any?): Boolean = providerId != null
}

/** ProviderStatusChecker: the chat's provider id is set. */
class ApiException : suspend (Any?) -> Boolean {
    override suspend fun invoke(providerId: Any?): Boolean = providerId != null
}

/** ProviderReadyWaiter: the chat's provider id is set. */
class ChatRunner : suspend (Any?) -> Boolean {
    override suspend fun invoke(providerId: Any?): Boolean = providerId != null
}

/** ReadyStateCheck: the chat no longer generates. */
class ReadyChoiceSource : suspend (Any?) -> Boolean {
    override suspend fun invoke(generating: Any?): Boolean = generating == false
}

/** ReadyStateWaiter: the chat no longer generates. */
class ChoiceSource : suspend (Any?) -> Boolean {
    override suspend fun invoke(generating: Any?): Boolean = generating == false
}
