// Stand-in for a boxed kotlinx.coroutines.channels.ChannelResult under a renamed name: value is Unit or a Waiting.
package channels;

public final class ValueConverter {
    public final Object value;

    public ValueConverter(Object value) {
        this.value = value;
    }
}
