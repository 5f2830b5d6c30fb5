package stream

/** Takes the chunks of a byte stream as they arrive. */
fun interface ByteStreamReceiver {
    fun onBytes(bytes: ByteArray)
}
