package app.session

/** A session runner's request that cannot be served (no such message, not a user message). */
class SessionInfo(message: String) : Exception(message)
