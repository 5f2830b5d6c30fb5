/*
 * One stored post: its day, index, text fields, source list, creation time, liked flag and backing
 * file. toMarkdown renders it as a front-matter block between --- lines followed by the body.
 * Equality and hashing cover all ten fields.
 */
package feed;

import app.dispatch.AppUtils;
import app.text.TextUtils2;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import lambdas.MergedLambda;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class FeedPost {
    public final int index;
    public final List source;
    public final String body;
    public final File file;
    public final boolean liked;
    public final String day;
    public final String title;
    public final String type;
    public final String emoji;
    public final long createdAt;

    /**
     * Prints local date and time, then a numeric zone offset such as +0000 or +0530 with no colon.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    /**
     * Matches exactly two digits plus .md, e.g. 07.md, capturing the digits; 7.md and 107.md do
     * not match.
     */
    public static final Regex fileNamePattern = new Regex("^(\\d{2})\\.md$");
    /**
     * Matches groups of four, two and two digits joined by hyphens, with nothing before or after.
     */
    public static final Regex dayPattern = new Regex("^\\d{4}-\\d{2}-\\d{2}$");

    public FeedPost(String day, int index, String title, String type, String emoji, String body, List source, long createdAt, boolean liked, File file) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(file, "file");
        this.day = day;
        this.index = index;
        this.title = title;
        this.type = type;
        this.emoji = emoji;
        this.body = body;
        this.source = source;
        this.createdAt = createdAt;
        this.liked = liked;
        this.file = file;
    }

    /**
     * Title, type and created lines are always written; emoji only when not blank, source only
     * when non-empty, liked only when true. A blank line separates the closing --- from the body.
     */
    public final String toMarkdown() {
        StringBuilder sb = new StringBuilder("---\n");
        // Only the title goes through AppUtils.sanitizeField; type and emoji are written as
        // stored.
        sb.append("title: " + AppUtils.sanitizeField(this.title));
        sb.append('\n');
        sb.append("type: ".concat(type));
        sb.append('\n');
        String str = this.emoji;
        if (!StringsKt.isBlank(str)) {
            sb.append("emoji: ".concat(str));
            sb.append('\n');
        }
        Collection collection = this.source;
        if (!collection.isEmpty()) {
            sb.append("source: " + G5.n_2.s0(collection, "; ", null, null, new MergedLambda(23), 30));
            sb.append('\n');
        }
        // Uses the device's default zone, so the same createdAt prints differently under other
        // zones; in UTC the offset prints as +0000.
        ZonedDateTime atZone = Instant.ofEpochMilli(this.createdAt).atZone(ZoneId.systemDefault());
        sb.append("created: " + timestampFormat.format(atZone));
        sb.append('\n');
        if (this.liked) {
            sb.append("liked: true\n");
        }
        sb.append("---\n\n");
        // Trailing whitespace is dropped and a single newline ends the text.
        sb.append(StringsKt.trimEnd(this.body).toString());
        sb.append('\n');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPost)) {
            return false;
        }
        FeedPost feedPost = (FeedPost) obj;
        return Intrinsics.areEqual(this.day, feedPost.day) && this.index == feedPost.index && Intrinsics.areEqual(this.title, feedPost.title) && Intrinsics.areEqual(this.type, feedPost.type) && Intrinsics.areEqual(this.emoji, feedPost.emoji) && Intrinsics.areEqual(this.body, feedPost.body) && Intrinsics.areEqual(this.source, feedPost.source) && this.createdAt == feedPost.createdAt && this.liked == feedPost.liked && Intrinsics.areEqual(this.file, feedPost.file);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashInt(this.index, this.day.hashCode() * 31, 31);
        hash = TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(TextUtils2.hashString(hash, 31, this.title), 31, this.type), 31, this.emoji), 31, this.body);
        hash = HashUtils.hashBoolean(HashUtils.hashLong(TextUtils2.hashList(this.source, hash, 31), 31, this.createdAt), 31, this.liked);
        // The file's hash is added last, unmultiplied, after the other nine fields are folded in.
        return this.file.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FeedPost(day=" + this.day + ", index=" + this.index + ", title=" + this.title + ", type=" + this.type + ", emoji=" + this.emoji + ", body=" + this.body
                + ", source=" + this.source + ", createdAt=" + this.createdAt + ", liked=" + this.liked + ", file=" + this.file + ")";
    }
}
