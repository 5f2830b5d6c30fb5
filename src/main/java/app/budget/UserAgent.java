/*
 * Holds the lazily built user-agent text from LazyValueFactory kind 0.
 */
package app.budget;

import collections.Lists;
import kotlin.Lazy;

public abstract class UserAgent {
    public static final Lazy VALUE = Lists.lazy(new LazyValueFactory(0));
}
