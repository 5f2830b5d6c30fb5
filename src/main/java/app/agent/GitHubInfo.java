/*
 * Value object naming a GitHub user, repository, branch and directory path. Equality compares all
 * four fields, hashCode combines them in the same order, and toString prints each one by name.
 */
package app.agent;

import app.text.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Location of a directory in a GitHub repository.
 */
public final class GitHubInfo {
    public final String user;
    public final String repo;
    public final String branch;
    public final String dirPath;

    public GitHubInfo(String user, String repo, String branch, String dirPath) {
        // Only dirPath is null-checked at construction; user, repo and branch are stored exactly
        // as given.
        Intrinsics.checkNotNullParameter(dirPath, "dirPath");
        this.user = user;
        this.repo = repo;
        this.branch = branch;
        this.dirPath = dirPath;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when all four strings match, compared with
        // Intrinsics.areEqual so that two nulls count as equal.
        if (this == other) return true;
        if (!(other instanceof GitHubInfo)) return false;
        GitHubInfo otherInfo = (GitHubInfo) other;
        String oUser = otherInfo.user;
        if (!Intrinsics.areEqual(this.user, oUser)) return false;
        if (!Intrinsics.areEqual(this.repo, otherInfo.repo)) return false;
        if (!Intrinsics.areEqual(this.branch, otherInfo.branch)) return false;
        return Intrinsics.areEqual(this.dirPath, otherInfo.dirPath);
    }

    @Override
    public final int hashCode() {
        // Starts from user's hash times 31, folds in repo and then branch through
        // TextUtils2.combineHash, and adds dirPath's hash last, so instances that are equal share
        // a hash.
        int result = this.user.hashCode() * 31;
        result = TextUtils2.combineHash(result, 31, this.repo);
        result = TextUtils2.combineHash(result, 31, this.branch);
        return this.dirPath.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("GitHubInfo(user=");
        b.append(this.user);
        b.append(", repo=");
        b.append(this.repo);
        b.append(", branch=");
        b.append(this.branch);
        b.append(", dirPath=");
        b.append(this.dirPath);
        b.append(")");
        return b.toString();
    }
}
