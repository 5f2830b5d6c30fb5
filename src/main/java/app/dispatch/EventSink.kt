package app.dispatch

import app.data.model.StreamEvent

/** Takes the events of a model reply one at a time as a parser produces them (OpenAiProvider's image stream). */
fun interface EventSink {
    fun emit(event: StreamEvent)
}
