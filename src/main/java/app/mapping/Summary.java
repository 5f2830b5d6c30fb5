/*
 * Holds six integer counts as an immutable value with field-wise equals and hashCode. describe()
 * builds a log fragment that adds yes/no flags derived from the table, code block and math counts.
 * toString() lists only the raw counts.
 */
package app.mapping;

import app.browser.ComposeUtils;
import app.navigation.NavHelpers;

public final class Summary {
    public final int chars;
    public final int codeBlockCount;
    public final int lines;
    public final int mathCount;
    public final int paragraphs;
    public final int tableCount;

    /**
     * The constructor order is chars, lines, paragraphs, tableCount, codeBlockCount, mathCount,
     * which differs from the field declaration order. All six are ints, so a swapped argument
     * compiles unnoticed.
     */
    public Summary(int chars, int lines, int paragraphs, int tableCount, int codeBlockCount, int mathCount) {
        this.chars = chars;
        this.lines = lines;
        this.paragraphs = paragraphs;
        this.tableCount = tableCount;
        this.codeBlockCount = codeBlockCount;
        this.mathCount = mathCount;
    }

    public final String describe() {
        int tables = this.tableCount;
        // Each has* flag is just count > 0. A tableCount of 2 gives hasTable=true, and a count of
        // 0 or a negative count gives false.
        boolean hasTable = tables > 0;
        int codeBlocks = this.codeBlockCount;
        boolean hasCodeBlock = codeBlocks > 0;
        int maths = this.mathCount;
        boolean hasMath = maths > 0;
        StringBuilder sb = new StringBuilder("chars=");
        sb.append(this.chars);
        sb.append(" lines=");
        sb.append(this.lines);
        sb.append(" paragraphs=");
        sb.append(this.paragraphs);
        sb.append(" hasTable=");
        sb.append(hasTable);
        sb.append(" tableCount=");
        sb.append(tables);
        sb.append(" hasCodeBlock=");
        sb.append(hasCodeBlock);
        sb.append(" codeBlockCount=");
        sb.append(codeBlocks);
        sb.append(" hasMath=");
        sb.append(hasMath);
        sb.append(" mathCount=");
        sb.append(maths);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        if (this.chars != summary.chars) {
            return false;
        }
        if (this.lines != summary.lines) {
            return false;
        }
        if (this.paragraphs != summary.paragraphs) {
            return false;
        }
        if (this.tableCount != summary.tableCount) {
            return false;
        }
        if (this.codeBlockCount != summary.codeBlockCount) {
            return false;
        }
        if (this.mathCount != summary.mathCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds lines, paragraphs, tableCount and codeBlockCount through NavHelpers.hashInt with
        // 31, starting from chars times 31, then adds mathCount's hash. These are the same six
        // fields that equals compares.
        return Integer.hashCode(this.mathCount) + NavHelpers.hashInt(this.codeBlockCount, NavHelpers.hashInt(this.tableCount, NavHelpers.hashInt(this.paragraphs, NavHelpers.hashInt(this.lines, Integer.hashCode(this.chars) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Summary(chars=").append(this.chars).append(", lines=").append(this.lines).append(", paragraphs=").append(this.paragraphs).append(", tableCount=").append(this.tableCount).append(", codeBlockCount=").append(this.codeBlockCount).append(", mathCount="), this.mathCount, ")");
    }
}
