package app.feed;

/** What opened the feed; a feed deep link gives DEEP_LINK. */
public enum FeedSource {
    DEEP_LINK
}
