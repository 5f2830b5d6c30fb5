/*
 * Acts as a two-argument suspend lambda whose behaviour is chosen by kind. Kind 0 unpacks a
 * fifteen-slot array into a ToolInvocation and emits it to the collector it is given. Any other
 * kind ignores both call arguments, reads field a of the u_2 held in input, and calls the handler
 * held in arguments with that value.
 */
package app.concurrency

import B.Q_2
import agent.OverlayState as ToolInvocation
import app.concurrency.AgentStatus as ToolOutcome
import k0.u_2
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 turns the combined values into a ToolInvocation and emits it;
// kind 1 passes the captured state's value to the captured handler.
internal class ToolCallCoroutine(
    private val kind: Int,
    private var input: Any? = null,
    private var arguments: Any? = null,
) : suspend (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: Any?, args: Any?) {
        when (kind) {
            0 -> {
                // The casts are unchecked, so a wrong element type fails with ClassCastException
                // at the slot's cast rather than at emit.
                collector as FlowCollector<ToolInvocation>
                args as Array<Any?>
                // Only the emptiness of slot 13 is kept. For example, a set holding one pending
                // call id gives streamingOutput = true.
                val pending = args[13] as Set<String>
                val isBusy = args[0] as Boolean
                // The nullable slots (callId, tool, input, output, outputFile, mimeType, target)
                // accept null. rawText and the Boolean slots must be non-null, or the cast throws.
                val callId = args[1] as String?
                val rawText = args[2] as String
                val hasText = args[3] as Boolean
                val isActive = args[4] as Boolean
                val status = args[5] as ToolOutcome
                val tool = args[6] as String?
                val input = args[7] as String?
                val output = args[8] as String?
                val isError = args[9] as Boolean
                val outputFile = args[10] as String?
                val mimeType = args[11] as String?
                val target = args[12] as String?
                val streamingOutput = !pending.isEmpty()
                val outputTruncated = args[14] as Boolean
                // The argument order must match the ToolInvocation constructor. The pending set
                // itself is not passed, only the flag derived from it.
                collector.emit(
                    ToolInvocation(
                        isBusy,
                        callId,
                        rawText,
                        hasText,
                        isActive,
                        status,
                        tool,
                        input,
                        output,
                        isError,
                        outputFile,
                        mimeType,
                        target,
                        streamingOutput,
                        outputTruncated,
                    ),
                )
            }

            else -> {
                // This branch uses the values captured at construction. The constructor defaults
                // both to null, so building a non-zero kind without them makes these casts throw.
                val value = (input as u_2).a
                (arguments as suspend (Q_2) -> Unit)(value)
            }
        }
    }
}
