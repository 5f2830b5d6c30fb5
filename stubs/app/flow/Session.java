// Stand-in for the key type of a Compose node's keyed values (app.flow.Subscriber's accept), under the renamed name app.flow.Session.
package app.flow;

public interface Session {
}
