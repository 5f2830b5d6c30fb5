package app.data.model;

/** One event of a model's streamed reply: text, reasoning, tool calls, media, usage, end. */
public abstract class StreamEvent {
}
