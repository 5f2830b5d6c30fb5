package vision

/** One try of an image-understanding request: attempt [number] of [total], made through [method]. */
class VisionAttempt(val number: Int, val total: Int, val method: String)
