/*
 * Fixed set of five integer limits for tool-call loops, set only by the no-argument constructor.
 * No field can differ between instances, so any two instances are equal and share one hash code.
 */
package soul;

import app.navigation.NavHelpers;
import app.browser.ComposeUtils;

public final class ToolLoopConfig {
    public final int criticalThreshold;
    public final int globalCircuitBreakerThreshold;
    public final int historySize;
    public final int unknownToolThreshold;
    public final int warningThreshold;

    /**
     * The values rise from warning 10 to critical 20 to global circuit breaker 30, which equals
     * historySize; unknownToolThreshold matches the warning level.
     */
    public ToolLoopConfig() {
        this.historySize = 30;
        this.warningThreshold = 10;
        this.unknownToolThreshold = 10;
        this.criticalThreshold = 20;
        this.globalCircuitBreakerThreshold = 30;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolLoopConfig)) {
            return false;
        }
        ToolLoopConfig toolLoopConfig = (ToolLoopConfig) obj;
        // All five ints are compared, so this returns true for every pair of ToolLoopConfig
        // instances built by this constructor.
        return this.historySize == toolLoopConfig.historySize && this.warningThreshold == toolLoopConfig.warningThreshold && this.unknownToolThreshold == toolLoopConfig.unknownToolThreshold && this.criticalThreshold == toolLoopConfig.criticalThreshold && this.globalCircuitBreakerThreshold == toolLoopConfig.globalCircuitBreakerThreshold;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starting from historySize's hash times 31, the warning, unknown and critical thresholds
        // are passed through hashInt in turn with 31, and the breaker hash is added last.
        return Integer.hashCode(this.globalCircuitBreakerThreshold) + NavHelpers.hashInt(this.criticalThreshold, NavHelpers.hashInt(this.unknownToolThreshold, NavHelpers.hashInt(this.warningThreshold, Integer.hashCode(this.historySize) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolLoopConfig(historySize=");
        sb.append(this.historySize);
        sb.append(", warningThreshold=");
        sb.append(this.warningThreshold);
        sb.append(", unknownToolThreshold=");
        sb.append(this.unknownToolThreshold);
        sb.append(", criticalThreshold=");
        sb.append(this.criticalThreshold);
        sb.append(", globalCircuitBreakerThreshold=");
        return ComposeUtils.appendIntString(sb, this.globalCircuitBreakerThreshold, ")");
    }
}
