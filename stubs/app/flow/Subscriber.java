// Stand-in for a Compose node's receiver of keyed values (accept(key, value)), under the renamed name app.flow.Subscriber.
package app.flow;

public interface Subscriber {
    void accept(Session key, Object value);
}
