package app.agent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A folder of memory notes (GLOBAL.md and others), one text file per note. */
public class ListModel {
    public final File dir;
    public final File directory;

    public ListModel(File dir) {
        this.dir = dir;
        this.directory = dir;
    }

    /** The names of the notes, sorted. */
    public final List loadEntries() {
        ArrayList<String> names = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) names.add(f.getName());
            }
        }
        Collections.sort(names);
        return names;
    }

    /**
     * load as a suspend function (its continuation last): the names of the notes, as loadEntries
     * gives them. Written from its one caller, the resumed continuation app.home.screen
     * ContinuationRunner, which passes no argument (null) and keeps nothing across the suspension;
     * what the argument was, no file shows, so it is not read. Reading a folder does not suspend.
     */
    public final Object load(Object argument, K5.c_2 continuation) {
        return loadEntries();
    }

    /**
     * The names (without ".md") of the memory files the memory tool edits, in the order it searches
     * them. Written from its caller (LambdaDispatcher, replacing a memory entry), which appends
     * ".md"; only GLOBAL.md is named by any file, so the list holds it alone.
     */
    public static List memoryFileNames() {
        return Collections.singletonList("GLOBAL");
    }

    /** The text of the note name, or null when there is none. */
    public final String getValue(String name) {
        File f = new File(dir, name);
        if (!f.isFile()) return null;
        try {
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
