package parsing;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 6: a line of a session's terminal output): the line
 * without its terminal escape sequences, and those sequences (the tokens), in order.
 */
public final class LineParser {
    private static final Pattern ESCAPE = Pattern.compile("\u001B\\[[0-9;?]*[ -/]*[@-~]|\u001B\\][^\u0007]*\u0007|\r");

    private LineParser() {
    }

    public static kotlin.Pair parse(String line) {
        List<String> tokens = new ArrayList<>();
        Matcher m = ESCAPE.matcher(line);
        StringBuilder text = new StringBuilder();
        int last = 0;
        while (m.find()) {
            text.append(line, last, m.start());
            tokens.add(m.group());
            last = m.end();
        }
        text.append(line.substring(last));
        return new kotlin.Pair(text.toString(), tokens);
    }
}
