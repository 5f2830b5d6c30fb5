package extract

/** The steps a rootfs extraction reports, in the order they happen. */
sealed class ExtractionEvent {
    object Started : ExtractionEvent()

    object Preparing : ExtractionEvent()

    /** [fraction] of the archive extracted so far, 0 to 1. */
    data class Progress(val fraction: Float) : ExtractionEvent()

    object Finalizing : ExtractionEvent()

    object Completed : ExtractionEvent()

    object Failed : ExtractionEvent()
}
