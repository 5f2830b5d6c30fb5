package app.chat

import app.chat2.ActionRunner
import app.chat2.TurnUtils
import app.data.model.Finished
import app.data.model.Text
import app.data.model.ThinkingDelta
import app.data.model.ToolCallComplete
import app.data.model.Usage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the stream events of a model reply on to [downstream] and, as kind 1 (ChatModelAdapter's
 * send), first records each in [runner] for the turn upload: text and reasoning are appended, a
 * finished tool call is kept under its id in the form the uploaded turn lists it, the token usage is
 * kept, and the stop reason marks the reply completed.
 */
class ChatFlowCollector(
    private val kind: Int,
    private val runner: ActionRunner,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 1) record(value)
        downstream.emit(value)
    }

    private fun record(event: Any?) {
        when (event) {
            is Text -> runner.content.append(event.text)
            is ThinkingDelta -> runner.reasoning.append(event.text)
            is ToolCallComplete -> runner.toolCalls[event.id] = TurnUtils.toolCallPart(event.id, event.name, event.args.toString())
            is Usage -> runner.usage = event.usage
            is Finished -> {
                runner.finishReason = event.stopReason
                runner.ok = true
            }
        }
    }
}
