/*
 * Value pair of image and clip counts, equal only when both counts match.
 */
package app.chat2;

import app.browser.ComposeUtils;

public final class Job {
    public final int images;
    public final int clips;

    public Job(int images, int clips) {
        this.images = images;
        this.clips = clips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Job)) {
            return false;
        }
        Job other = (Job) o;
        if (this.images != other.images) {
            return false;
        }
        return clips == other.clips;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is images*31 + clips; Job(2, 3)
        // hashes to 65.
        int i = Integer.hashCode(images) * 31;
        return Integer.hashCode(clips) + i;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendIntString(new StringBuilder("Job(images=").append(images).append(", clips="), clips, ")");
    }
}
