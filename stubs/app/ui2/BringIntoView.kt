// Stand-in for Compose foundation's BringIntoViewRequester.bringIntoView(rect), which the renamed callers call on the
// requester under the name app.schema.TextLayoutHandle: the plain renderer shows everything, so nothing scrolls.
package app.ui2

import app.schema.TextLayoutHandle

suspend fun TextLayoutHandle.bringIntoView(rect: Any?) {
}
