/*
 * Update state carrying an error message. It is equal to another UpdateError when the messages
 * match under Intrinsics.areEqual, which also counts two nulls as equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateError extends UpdateState {

    public final java.lang.String message;
    public UpdateError(java.lang.String message) {
        this.message = message;
    }

    public final java.lang.String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.update.UpdateError)) {
            return false;
        }
        app.update.UpdateError other = (app.update.UpdateError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null message, since it is dereferenced without the null handling that equals
        // has.
        return message.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = "Error(message=" + message + ")";
        return str;
    }
}
