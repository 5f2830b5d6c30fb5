/*
 * Immutable action that carries one question string. Equality, hashing and the text form all
 * depend only on that question.
 */
package agent.actions;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AskUser extends Action {

    public final String question;

    public AskUser(String str) {
        this.question = str;
    }

    public final String getQuestion() {
        return this.question;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskUser)) {
            return false;
        }
        // The comparison accepts nulls, so two instances that both hold a null question are equal
        // here.
        return Intrinsics.areEqual(this.question, ((AskUser) obj).question);
    }

    @Override
    public final int hashCode() {
        return this.question.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("AskUser(question="), this.question, ")");
    }
}
