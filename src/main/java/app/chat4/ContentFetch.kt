// The body fetch loadContent (ContentLoadJob.kt) hands on to, written from that caller.
package app.chat4

/** No file shows where a body id's content is kept, so nothing is found: null, as the caller allows. */
internal suspend fun fetchContent(bodyId: String): Any? = null
