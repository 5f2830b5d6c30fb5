package app.settings2;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

/**
 * The file class of the model group settings (BitrateUpdater, StateSetterLambda kind 25). Its
 * lambdas read {@link #options}, the file's table of local delegated properties
 * ($$delegatedProperties), at each access to a state delegate; a MutableState delegate does not
 * use the property, so the read only loads this class.
 */
public final class ModelSettingsKt {
    public static final List options = List.of(
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(ModelSettingsKt.class, "bitrateState", "<v#0>", 1)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(ModelSettingsKt.class, "state", "<v#1>", 1)));

    private ModelSettingsKt() {
    }
}
