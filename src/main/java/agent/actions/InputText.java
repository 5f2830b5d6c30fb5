/*
 * Action value pairing a text with a field string, with equality, hashing and a string form over
 * both.
 */
package agent.actions;

import kotlin.jvm.internal.Intrinsics;

public final class InputText extends Action {

    public final String field;
    public final String text;

    /**
     * Arguments come text first, then field; neither is null-checked here.
     */
    public InputText(String text, String field) {
        this.text = text;
        this.field = field;
    }

    public String getField() {
        return this.field;
    }

    public String toString() {
        return "InputText(text=" + this.text + ", field=" + this.field + ")";
    }

    /**
     * Text hash times 31 plus field hash; for example, text hash 2 and field hash 5 give 67.
     */
    public int hashCode() {
        return this.field.hashCode() + (this.text.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputText)) {
            return false;
        }
        InputText inputText = (InputText) obj;
        return Intrinsics.areEqual(this.text, inputText.text) && Intrinsics.areEqual(this.field, inputText.field);
    }
}
