package app.event;

import app.agent.support.Job;
import app.feed.FeedSource;

/** The feed deep link: open the feed; source says what opened it. */
public final class OpenFeed extends Job {
    public final FeedSource source;

    public OpenFeed(FeedSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenFeed && ((OpenFeed) other).source == source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "OpenFeed(source=" + source + ")";
    }
}
