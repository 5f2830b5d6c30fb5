package app.log;

/**
 * How much an AppLog entry matters: it picks the android.util.Log call and the letter the entry
 * carries in the log file.
 */
public enum LogLevel {
    DEBUG('D'),
    INFO('I'),
    WARN('W'),
    ERROR('E');

    public final char letter;

    LogLevel(char letter) {
        this.letter = letter;
    }
}
