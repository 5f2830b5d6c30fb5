/*
 * Immutable turn reference made of an id and an own flag. EventTracker writes id as the event's
 * turn and adds source "own" when own is true.
 */
package app.chat2;

import app.browser.ComposeUtils;

public final class TurnRef {
        public final String id;
        public final boolean own;
        public TurnRef(String id, boolean own) { this.id = id; this.own = own; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TurnRef)) {
                return false;
            }
            TurnRef other = (TurnRef) o;
            if (!this.id.equals(other.id)) {
                return false;
            }
            return own == other.own;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, added to id.hashCode()*31.
            int i = id.hashCode() * 31;
            return Boolean.hashCode(own) + i;
        }

        @Override
        public final String toString() {
            return ComposeUtils.appendBooleanString(new StringBuilder("TurnRef(id=").append(id).append(", own="), own, ")");
        }
    }
