package app.settings2;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

/**
 * The file class of the model group screen (RoutingModeClickHandler's delete kind). Its lambdas
 * read {@link #options}, the file's table of local delegated properties ($$delegatedProperties),
 * at each access to the modeState delegate; a MutableState delegate does not use the property, so
 * the read only loads this class.
 */
public final class GroupSettingsKt {
    public static final List options = List.of(
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(GroupSettingsKt.class, "modeState", "<v#0>", 1)));

    private GroupSettingsKt() {
    }
}
