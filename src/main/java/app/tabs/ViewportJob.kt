/*
 * Handles the set_viewport tool. It either resets the viewport to its defaults or sets a positive
 * width and height, and it returns an error result for anything else.
 */
package app.tabs

internal suspend fun viewportJob(viewport: BrowserManager.ViewportSettings, manager: BrowserManager): ToolResult {
  return if (viewport.reset) {
    manager.resetViewport()
    val (defW, defH) = manager.defaultViewport()
    ToolResult(output = "Viewport reset to default (${defW}x${defH})")
  } else {
    val width = viewport.width
    val height = viewport.height
    // Both values must be present and above zero, so a width of 800 with no height gives the
    // error.
    if (width != null && height != null && width > 0 && height > 0) {
      manager.setViewport(width, height)
      ToolResult(output = "Viewport set to ${width}x$height (session override)")
    } else {
      ToolResult(
        output = "Error: set_viewport requires positive --width and --height, or --reset to restore defaults",
        isError = true,
      )
    }
  }
}
