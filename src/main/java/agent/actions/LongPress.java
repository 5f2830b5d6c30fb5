/*
 * Action that pairs a screen location with a target string, and is compared and hashed by value
 * over both fields.
 */
package agent.actions;

import java.util.Objects;

public final class LongPress extends Action
{
    public final ScreenPoint location;
    public final String target;
    
    public LongPress(final ScreenPoint location, final String target) {
        super();
        this.location = location;
        this.target = target;
    }
    
    public final ScreenPoint getLocation() {
        return this.location;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal only to another LongPress whose location and target are both equal; Objects.equals
        // lets a null field match a null field.
        return this == o || (o instanceof LongPress && (Objects.equals(this.location, ((LongPress)o).location) && Objects.equals(this.target, ((LongPress)o).target)));
    }
    
    @Override
    public final int hashCode() {
        // Combines the two field hashes as location * 31 + target, which matches equals comparing
        // both fields.
        return this.location.hashCode() * 31 + this.target.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LongPress(at=" + this.location + ", target=" + this.target + ")";
    }
}
