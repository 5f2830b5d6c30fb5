package app.feed;

/** What opened the feed; a minis://feed link gives DEEP_LINK. */
public enum FeedSource {
    DEEP_LINK
}
