package app.backup2

/**
 * A running upload or download: what is moving, bytes moved so far of the total, the speed in
 * bytes per second and the seconds left (null while unknown).
 */
data class TransferProgress(
    @JvmField val title: String,
    @JvmField val transferredBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val bytesPerSecond: Double,
    @JvmField val etaSeconds: Long?,
)
