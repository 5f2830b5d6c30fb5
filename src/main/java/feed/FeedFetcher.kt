/*
 * Fetches the reference's current string through the app repository's client.
 */
package feed

import com.norneza.app.MinisApp
import kotlin.jvm.internal.Ref

suspend fun fetchFeed(app: MinisApp, params: Ref.ObjectRef<String?>): Any? {
    val repository = app.repository()
    // A null element throws here.
    val s = params.element!!
    return repository.client.fetch(s)
}
