/*
 * Runs the floating toolbar for terminal text selection: copy turns the selected cells of the
 * visible lines into clipboard text, select-all spans the whole grid, and the toolbar is placed
 * over the selection. Both copying and placement first reorder the stored four-int selection so
 * the start comes before the end.
 */
package shell.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * 终端内文本选择的浮动 ActionMode 回调。
 *
 * - 覆写 [onGetContentRect]，使 ActionMode 贴在选区上。
 * - 菜单提供 **复制 / 全选**。
 */
class SelectionActionCallback(private val host: TerminalView) : ActionMode.Callback2() {

    private companion object {
        private const val ID_COPY = 1
        private const val ID_SELECT_ALL = 2
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.add(0, ID_COPY, 0, android.R.string.copy)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.add(0, ID_SELECT_ALL, 1, android.R.string.selectAll)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    /**
     * Returning false reports that the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Without a screen, no item is handled.
        val emu = host.screen ?: return false
        when (item.itemId) {
            ID_COPY -> {
                val sel = emu.selectionRef.value as IntArray?
                if (sel != null) {
                    val lines = emu.visibleLines
                    val text = if (lines.isEmpty()) {
                        ""
                    } else {
                        val p = normalizeInline(sel)
                        val lastRow = lines.size - 1
                        // Rows are clamped to the visible lines, so a selection that runs past the
                        // bottom is copied only up to the last line.
                        val startRow = p[1].coerceIn(0, lastRow)
                        val endRow = p[3].coerceIn(0, lastRow)
                        val sb = StringBuilder()
                        for (row in startRow..endRow) {
                            val cells = lines[row]
                            val from = if (row == startRow) p[0].coerceIn(0, cells.size) else 0
                            // The end column is inclusive, hence the plus one; with selection [1,
                            // 0, 5, 2], row 0 copies from column 1 to its end and row 2 copies
                            // columns 0 to 5.
                            val to = if (row == endRow) (p[2] + 1).coerceIn(0, cells.size) else cells.size
                            val line = StringBuilder()
                            for (col in from until to) {
                                val codePoint = cells[col].codePoint
                                // Cells with code point zero are skipped rather than turned into
                                // characters.
                                if (codePoint != 0) {
                                    line.appendCodePoint(codePoint)
                                }
                            }
                            // 去掉行尾空格
                            var end = line.length
                            while (end > 0 && line[end - 1] == ' ') end--
                            sb.append(line, 0, end)
                            if (row < endRow) {
                                sb.append('\n')
                            }
                        }
                        sb.toString()
                    }
                    // An empty result leaves the clipboard unchanged, but the mode still finishes.
                    if (text.isNotEmpty()) {
                        val cm = host.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(ClipData.newPlainText("Sample Console", text))
                    }
                }
                mode.finish()
                return true
            }
            ID_SELECT_ALL -> {
                // Selects from the top-left cell to the bottom-right cell; the mode stays open.
                emu.setSelection(0, 0, host.columns - 1, host.rows - 1)
                return true
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        host.actionMode = null
        host.screen?.clearPending()
    }

    override fun onGetContentRect(mode: ActionMode, view: View?, outRect: Rect) {
        val sel = host.screen?.selectionRef?.value as IntArray?
        if (sel == null) {
            super.onGetContentRect(mode, view, outRect)
            return
        }
        val p = normalizeInline(sel) // [c0, r0, c1, r1] 起≤止
        val cw = host.cellWidth
        val ch = host.cellHeight
        // Cell coordinates become pixels with the end cell included: cell width 10, height 20 and
        // selection [1, 0, 5, 2] give the rect 10, 0, 60, 60.
        outRect.set(
            (p[0] * cw).toInt(),
            (p[1] * ch).toInt(),
            ((p[2] + 1) * cw).toInt(),
            ((p[3] + 1) * ch).toInt(),
        )
    }

    /** 归一化选区：返回 [c0, r0, c1, r1]，起点 ≤ 终点。 */
    private fun normalizeInline(sel: IntArray): IntArray {
        val c0 = sel[0]; val r0 = sel[1]; val c1 = sel[2]; val r1 = sel[3]
        // Swaps the two ends when the first lies below the second, or on the same row to its
        // right; [5, 2, 1, 0] becomes [1, 0, 5, 2].
        return if (r0 > r1 || (r0 == r1 && c0 > c1)) intArrayOf(c1, r1, c0, r0)
        else intArrayOf(c0, r0, c1, r1)
    }
}
