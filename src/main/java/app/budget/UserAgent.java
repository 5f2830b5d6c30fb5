package app.budget;

import collections.Lists;
import core.ApiService;

public abstract class UserAgent {
    public static final ApiService VALUE = Lists.lazy(new LazyValueFactory(0));
}
