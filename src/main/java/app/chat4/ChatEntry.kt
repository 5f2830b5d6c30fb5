// Written from its caller (app.approval.HubLambda's second kind, which reads a chat's entry from a map by key): the
// entry's id and its members (null when it has none).
package app.chat4

class ChatEntry(@JvmField val id: String, @JvmField val members: List<*>?)
