package app.speech

/** App-wide read-aloud status: true while the active [ReadAloudEngine] is speaking; the speech chip's flag ([S_2.speaking]). */
object ReadAloudState {
    @JvmField
    val speaking = S_2.speaking
}
