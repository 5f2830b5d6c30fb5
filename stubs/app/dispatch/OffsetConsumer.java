// Stand-in for Compose foundation's DragScope (dragBy) under a renamed name.
package app.dispatch;

public interface OffsetConsumer {
    void consume(float delta);
}
