package app.agent

/* The skill that a zip export or delete works on: the installed-skill row (written from its callers, ShareZipJob and SuspendActionRunner kinds 19 and 20). */

typealias ZipSource = ErrorKind
