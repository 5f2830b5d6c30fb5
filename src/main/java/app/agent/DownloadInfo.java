package app.agent;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import app.provider.StateFlowImpl;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The skill repository ("SkillRepository"): each skill is a folder named by the skill under the
 * skills directory holding a SKILL.md (front matter name, version, description, then the body) and
 * any files beside it, with a row in the skills table of skills.db; {@link #skills} holds the rows.
 */
public class DownloadInfo {
    private static final OkHttpClient http = new OkHttpClient();

    public final Context context;
    /** Where the background imports run. */
    public final m6.c_2 scope = h6.A_2.c(h6.A_2.d().plus(kotlinx.coroutines.Dispatchers.getIO()));
    /** The installed skills ({@link ErrorKind}), in name order. */
    public final StateFlowImpl skills = new StateFlowImpl(Collections.emptyList());
    private final AppDatabaseHelper helper;

    public DownloadInfo(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.helper = new AppDatabaseHelper(this.context, "skills.db", null, 3, 1);
    }

    public final SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    public final SQLiteDatabase writableDatabase() {
        return helper.getWritableDatabase();
    }

    public final File skillsDir() {
        File dir = new File(context.getFilesDir(), "skills");
        dir.mkdirs();
        return dir;
    }

    public final File getSkillsDir() {
        return skillsDir();
    }

    public final File getStorageDir() {
        return skillsDir();
    }

    /** Re-reads the skills table into {@link #skills}. */
    public final List load() {
        ArrayList out = new ArrayList();
        Cursor c = openDatabase().rawQuery("SELECT id, name, description, version, import_source, is_enabled, installed_at, source_url, updated_at, use_count FROM skills ORDER BY name", null);
        try {
            while (c.moveToNext()) {
                out.add(new ErrorKind(c.getString(0), c.getString(1), c.getString(2), c.getString(3), ImportKind.fromColumn(c.getString(4)),
                        c.getInt(5) != 0, c.getLong(6), c.isNull(7) ? null : c.getString(7), c.getLong(8), c.getDouble(9)));
            }
        } finally {
            c.close();
        }
        skills.setValue(out);
        return out;
    }

    /** The files of the skill's folder as paths relative to it, SKILL.md first, the rest by name. */
    public final List listFiles(String skillId) {
        ArrayList out = new ArrayList();
        File root = new File(skillsDir(), skillId);
        collect(root, "", out);
        Collections.sort(out, (a, b) -> {
            int ka = ((String) a).equalsIgnoreCase("SKILL.md") ? 0 : 1;
            int kb = ((String) b).equalsIgnoreCase("SKILL.md") ? 0 : 1;
            return ka != kb ? ka - kb : ((String) a).compareTo((String) b);
        });
        return out;
    }

    private static void collect(File dir, String prefix, List out) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) collect(f, prefix + f.getName() + "/", out);
            else out.add(prefix + f.getName());
        }
    }

    /**
     * Parses a SKILL.md: front matter between two "---" lines with "key: value" lines, then the body.
     * Null without front matter or without a name.
     */
    public static SkillDocument parseSkill(String text) {
        ParsedSkill parsed = parse(text);
        return parsed == null ? null : new SkillDocument(parsed.name, parsed.description, parsed.body);
    }

    static ParsedSkill parse(String text) {
        String[] lines = text.replace("\r\n", "\n").split("\n", -1);
        int i = 0;
        while (i < lines.length && lines[i].trim().isEmpty()) i++;
        if (i >= lines.length || !lines[i].trim().equals("---")) return null;
        String name = null, description = "", version = "1.0.0";
        int end = -1;
        for (int k = i + 1; k < lines.length; k++) {
            String line = lines[k];
            if (line.trim().equals("---")) {
                end = k;
                break;
            }
            int colon = line.indexOf(':');
            if (colon <= 0) continue;
            String key = line.substring(0, colon).trim();
            String value = unquote(line.substring(colon + 1).trim());
            if (key.equals("name")) name = value;
            else if (key.equals("description")) description = value;
            else if (key.equals("version")) version = value;
        }
        if (end < 0 || name == null || name.trim().isEmpty()) return null;
        StringBuilder body = new StringBuilder();
        for (int k = end + 1; k < lines.length; k++) {
            if (body.length() > 0) body.append('\n');
            body.append(lines[k]);
        }
        return new ParsedSkill(name.trim(), description, version, body.toString().trim());
    }

    private static String unquote(String v) {
        if (v.length() >= 2 && (v.startsWith("\"") && v.endsWith("\"") || v.startsWith("'") && v.endsWith("'"))) {
            return v.substring(1, v.length() - 1);
        }
        return v;
    }

    /** The SKILL.md text for the fields, in the order name, version, description (when not empty). */
    static String render(String name, String version, String description, String body) {
        StringBuilder b = new StringBuilder("---\nname: ").append(name).append("\nversion: ").append(version).append('\n');
        if (description.length() > 0) b.append("description: ").append(description).append('\n');
        return b.append("---\n\n").append(body).toString();
    }

    /**
     * Installs a SKILL.md text: writes it to the skill's folder and inserts or replaces its row.
     * Null when the text is not a valid SKILL.md or the write fails.
     */
    public final ErrorKind install(String content, ImportKind source, String sourceUrl) {
        ParsedSkill parsed = parse(content);
        if (parsed == null || parsed.name.contains("/") || parsed.name.contains("..")) return null;
        try {
            File dir = new File(skillsDir(), parsed.name);
            dir.mkdirs();
            writeText(new File(dir, "SKILL.md"), content);
        } catch (Exception e) {
            Log.w("SkillRepository", "install " + parsed.name + " failed: " + e.getMessage());
            return null;
        }
        long now = System.currentTimeMillis();
        ErrorKind existing = find(parsed.name);
        ErrorKind skill = new ErrorKind(parsed.name, parsed.name, parsed.description, parsed.version, source,
                existing == null || existing.isEnabled, existing != null ? existing.timestamp : now, sourceUrl, now,
                existing != null ? existing.importance : 0.0);
        write(skill);
        return skill;
    }

    /** install(content, source, null); bit 2 of mask: source left out (FILE). */
    public static ErrorKind importSkill(DownloadInfo repository, String content, ImportKind source, int mask) {
        return repository.install(content, (mask & 2) != 0 || source == null ? ImportKind.FILE : source, null);
    }

    /** Imports a zip holding a SKILL.md at its root or one folder deep; null when it has none. */
    public final ErrorKind importArchive(InputStream input) {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<byte[]> data = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(input)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || entry.getName().contains("..")) continue;
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = zip.read(buf)) > 0) bytes.write(buf, 0, n);
                names.add(entry.getName());
                data.add(bytes.toByteArray());
            }
        } catch (Exception e) {
            return null;
        }
        String prefix = null;
        int skillIndex = -1;
        for (int i = 0; i < names.size(); i++) {
            String n = names.get(i);
            int slash = n.indexOf('/');
            String base = slash < 0 ? n : n.substring(slash + 1);
            if (base.equals("SKILL.md") && (slash < 0 || (prefix == null && skillIndex < 0))) {
                prefix = slash < 0 ? "" : n.substring(0, slash + 1);
                skillIndex = i;
                if (slash < 0) break;
            }
        }
        if (skillIndex < 0) return null;
        ErrorKind skill = install(new String(data.get(skillIndex), StandardCharsets.UTF_8), ImportKind.FILE, null);
        if (skill == null) return null;
        File dir = new File(skillsDir(), skill.name);
        for (int i = 0; i < names.size(); i++) {
            String n = names.get(i);
            if (i == skillIndex || !n.startsWith(prefix)) continue;
            try {
                File f = new File(dir, n.substring(prefix.length()));
                f.getParentFile().mkdirs();
                java.nio.file.Files.write(f.toPath(), data.get(i));
            } catch (Exception ignored) {
            }
        }
        return skill;
    }

    /** Rewrites the SKILL.md of the skill folder oldName from the fields and reloads its row. */
    public final boolean saveSkill(String oldName, String name, String description, String content) {
        ErrorKind existing = find(oldName);
        try {
            File dir = new File(skillsDir(), oldName);
            dir.mkdirs();
            writeText(new File(dir, "SKILL.md"), render(name, existing != null ? existing.version : "1.0.0", description, content));
        } catch (Exception e) {
            return false;
        }
        return reloadSkill(oldName) != null;
    }

    /** Writes content to the file at path; a SKILL.md reloads its skill. mask bit 4: no reload name. */
    public static void saveFile(DownloadInfo repository, String content, String path, int mask) {
        File file = new File(path);
        try {
            writeText(file, content);
        } catch (Exception e) {
            return;
        }
        if (file.getName().equalsIgnoreCase("SKILL.md") && file.getParentFile() != null) {
            repository.reloadSkill(file.getParentFile().getName());
        }
    }

    /** Re-reads the SKILL.md of the folder name into the skill's row; null when it no longer parses. */
    public final ErrorKind reloadSkill(String name) {
        File file = new File(new File(skillsDir(), name), "SKILL.md");
        ParsedSkill parsed;
        try {
            parsed = parse(new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
        ErrorKind existing = find(name);
        if (parsed == null || existing == null) return null;
        ErrorKind skill = new ErrorKind(existing.id, existing.name, parsed.description, parsed.version, existing.importSource,
                existing.isEnabled, existing.timestamp, existing.sourceUrl, System.currentTimeMillis(), existing.importance);
        write(skill);
        return skill;
    }

    /**
     * Stores whether the skill skillId is on for the session sessionId (a row of
     * session_skill_overrides, as the MCP servers keep theirs). Written from its caller
     * (ActionLambda case 16, the skill switch of a session's panel).
     */
    public final void setSkillEnabled(String sessionId, String skillId, boolean enabled) {
        writableDatabase().execSQL(
                "INSERT OR REPLACE INTO session_skill_overrides (session_id, skill_id, is_enabled) VALUES (?, ?, ?)",
                new Object[]{sessionId, skillId, enabled ? 1 : 0});
    }

    /** setSkillEnabled as SelectAllAction calls it: category is the session, id the skill. */
    public final void setSelected(String category, String id, boolean selected) {
        setSkillEnabled(category, id, selected);
    }

    /**
     * Written from its caller (app.settings2.ShareZipJob): packs the skill's folder into
     * "&lt;name&gt;.zip" in the cache folder, its files at paths relative to the folder (SKILL.md
     * first, as listFiles orders them), for sharing. Null when the skill has no files or the
     * archive can't be written.
     */
    public final File exportZip(ErrorKind skill) {
        if (skill.id.contains("/") || skill.id.contains("..")) return null;
        File root = new File(skillsDir(), skill.id);
        List files = listFiles(skill.id);
        if (files.isEmpty()) return null;
        File outDir = new File(context.getCacheDir(), "skill-export");
        outDir.mkdirs();
        String base = skill.name.replaceAll("[^A-Za-z0-9._-]", "_");
        File zip = new File(outDir, (base.isEmpty() ? skill.id : base) + ".zip");
        byte[] buffer = new byte[64 * 1024];
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            for (Object path : files) {
                out.putNextEntry(new java.util.zip.ZipEntry((String) path));
                try (java.io.InputStream in = new java.io.FileInputStream(new File(root, (String) path))) {
                    int read;
                    while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
                }
                out.closeEntry();
            }
        } catch (java.io.IOException e) {
            zip.delete();
            return null;
        }
        return zip;
    }

    /** Removes the skill: its row, its session overrides and its folder. */
    public final void delete(String id) {
        SQLiteDatabase db = openDatabase();
        db.execSQL("DELETE FROM skills WHERE id=?", new Object[]{id});
        db.execSQL("DELETE FROM session_skill_overrides WHERE skill_id=?", new Object[]{id});
        if (!id.contains("/") && !id.contains("..")) R5.m_2.M(new File(skillsDir(), id));
        load();
    }

    /**
     * Written from its caller (ProfileLoadEffect mode 1, the skill's rename dialog): sets the row's
     * name, description and version where given (null keeps the stored one). Null when no skill has
     * that id.
     */
    public final ErrorKind update(String id, String name, String description, String version) {
        ErrorKind existing = find(id);
        if (existing == null) return null;
        ErrorKind skill = new ErrorKind(existing.id, name != null ? name : existing.name,
                description != null ? description : existing.description, version != null ? version : existing.version,
                existing.importSource, existing.isEnabled, existing.timestamp, existing.sourceUrl, System.currentTimeMillis(),
                existing.importance);
        write(skill);
        return skill;
    }

    /**
     * Written from its caller (ProfileLoadEffect mode 2): reads the skill's folder again into its row;
     * null when the skill is unknown or its SKILL.md no longer parses.
     */
    public final ErrorKind schedule(String id) {
        ErrorKind existing = find(id);
        return existing != null ? reloadSkill(existing.id) : null;
    }

    /**
     * Written from its caller (app.settings2.UpdateStateJob): downloads the skill with this id again from its source
     * URL, over the installed one, with the sibling files of a GitHub folder.
     */
    public final SkillUpdateResult update(String id) {
        ErrorKind existing = find(id);
        if (existing == null || existing.sourceUrl == null) return new ErrorResult("no source URL");
        String resolved = resolveUrl(this, existing.sourceUrl);
        String content = resolved == null ? null : fetchContent(this, resolved);
        if (content == null) return new ErrorResult("could not fetch " + existing.sourceUrl);
        ErrorKind skill = install(content, ImportKind.URL, existing.sourceUrl);
        if (skill == null) return new ErrorResult("not a skill: " + existing.sourceUrl);
        GitHubInfo gh = parseGitHubInfo(this, existing.sourceUrl);
        if (gh == null) return DoneResult.INSTANCE;
        SiblingDownloadOutcome out = importFromGitHub(gh, new File(getStorageDir(), skill.name), skill);
        if (out.reason == null && out.filesFailed == 0) return DoneResult.INSTANCE;
        return new PartialResult(out.reason != null ? out.reason : out.filesFailed + " files failed");
    }

    private ErrorKind find(String id) {
        for (Object o : (List) skills.getValue()) {
            if (((ErrorKind) o).id.equals(id)) return (ErrorKind) o;
        }
        return null;
    }

    private void write(ErrorKind skill) {
        ContentValues v = new ContentValues();
        v.put("id", skill.id);
        v.put("name", skill.name);
        v.put("description", skill.description);
        v.put("version", skill.version);
        v.put("import_source", skill.importSource.column);
        v.put("source_url", skill.sourceUrl);
        v.put("is_enabled", skill.isEnabled ? 1 : 0);
        v.put("installed_at", skill.timestamp);
        v.put("updated_at", skill.updatedAt);
        v.put("use_count", skill.importance);
        openDatabase().insertWithOnConflict("skills", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        load();
    }

    // Imports from the web

    /**
     * The URL to fetch a SKILL.md from: a GitHub page of a folder or of a SKILL.md becomes the raw
     * file's URL, any other http(s) URL is used as it is; null for anything else.
     */
    public static String resolveUrl(DownloadInfo repository, String url) {
        String u = url.trim();
        if (!u.startsWith("https://") && !u.startsWith("http://")) return null;
        GitHubInfo gh = parseGitHubInfo(repository, u);
        if (gh == null) return u;
        String dir = gh.dirPath.isEmpty() ? "" : gh.dirPath + "/";
        return "https://raw.githubusercontent.com/" + gh.user + "/" + gh.repo + "/" + gh.branch + "/" + dir + "SKILL.md";
    }

    /** The body of a GET of url, or null when the request fails or the status is not 2xx. */
    public static String fetchContent(DownloadInfo repository, String url) {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            return response.body().string();
        } catch (Exception e) {
            Log.w("SkillRepository", "fetch " + url + " failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * The folder a github.com URL points at: https://github.com/user/repo/(tree|blob)/branch/path,
     * a SKILL.md at the end of path left out; null for other URLs.
     */
    public static GitHubInfo parseGitHubInfo(DownloadInfo repository, String url) {
        String u = url.trim();
        int q = u.indexOf('?');
        if (q >= 0) u = u.substring(0, q);
        String prefix = u.startsWith("https://github.com/") ? "https://github.com/" : u.startsWith("http://github.com/") ? "http://github.com/" : null;
        if (prefix == null) return null;
        String[] parts = u.substring(prefix.length()).split("/");
        if (parts.length < 4 || !(parts[2].equals("tree") || parts[2].equals("blob"))) return null;
        StringBuilder path = new StringBuilder();
        for (int i = 4; i < parts.length; i++) {
            if (i == parts.length - 1 && parts[i].equalsIgnoreCase("SKILL.md")) break;
            if (parts[i].isEmpty()) continue;
            if (path.length() > 0) path.append('/');
            path.append(parts[i]);
        }
        return new GitHubInfo(parts[0], parts[1], parts[3], path.toString());
    }

    /**
     * Downloads the files beside the SKILL.md of the GitHub folder (sub-folders included) into dir,
     * through the GitHub contents API. SKILL.md itself is not downloaded again.
     */
    public final SiblingDownloadOutcome importFromGitHub(GitHubInfo github, File dir, ErrorKind skill) {
        int[] counts = new int[2];
        String reason = download(github, github.dirPath, dir, counts, true);
        return new SiblingDownloadOutcome(counts[0], counts[1], reason);
    }

    private String download(GitHubInfo gh, String path, File dir, int[] counts, boolean top) {
        String api = "https://api.github.com/repos/" + gh.user + "/" + gh.repo + "/contents/" + path + "?ref=" + gh.branch;
        String listing = fetchContent(this, api);
        if (listing == null) return "could not list " + (path.isEmpty() ? "/" : path);
        String reason = null;
        try {
            JSONArray items = new JSONArray(listing);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String name = item.optString("name");
                if (name.isEmpty() || name.contains("..")) continue;
                if (item.optString("type").equals("dir")) {
                    String r = download(gh, item.optString("path"), new File(dir, name), counts, false);
                    if (reason == null) reason = r;
                } else if (!(top && name.equalsIgnoreCase("SKILL.md"))) {
                    byte[] data = item.isNull("download_url") ? null : fetchBytes(item.getString("download_url"));
                    try {
                        if (data == null) throw new IllegalStateException(name);
                        dir.mkdirs();
                        java.nio.file.Files.write(new File(dir, name).toPath(), data);
                        counts[0]++;
                    } catch (Exception e) {
                        counts[1]++;
                    }
                }
            }
        } catch (Exception e) {
            return "bad listing of " + (path.isEmpty() ? "/" : path) + ": " + e.getMessage();
        }
        return reason;
    }

    private static void writeText(File file, String text) throws java.io.IOException {
        java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] fetchBytes(String url) {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            return response.body().bytes();
        } catch (Exception e) {
            Log.w("SkillRepository", "fetch " + url + " failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Adds a pending path (app.feed.ActionDispatcher kind 16); no file shows what adding a path to the skills does,
     * so nothing changes.
     */
    public final void addPath(String path) {
    }
}
