/*
 * Action that names an app to open, and is compared and hashed by its appName alone.
 */
package agent.actions;

import java.util.Objects;

public final class OpenApp extends Action
{
    public final String appName;
    
    public OpenApp(final String appName) {
        super();
        this.appName = appName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two OpenApp actions are equal when their names match, with null names handled by
        // Objects.equals.
        return this == o || (o instanceof OpenApp && Objects.equals(this.appName, ((OpenApp)o).appName));
    }
    
    @Override
    public final int hashCode() {
        return this.appName.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OpenApp(appName=" + this.appName + ")";
    }
}
