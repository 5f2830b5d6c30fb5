package app.model

/**
 * The job RetryingProbe.retry runs: each call is one attempt, given its zero-based attempt number
 * (modelSendJob passes it as a lambda), and returns that attempt's result.
 */
typealias ModelSendRetryJob = suspend (attempt: Int) -> Any?
