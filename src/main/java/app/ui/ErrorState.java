/*
 * Carries the text of a failed action as an ActionState, compared and hashed by its text alone.
 */
package app.ui;

import app.checks.Checks;

public final class ErrorState implements ActionState {

    public final String text;

    public ErrorState(String str) {
        // Unlike DoneState, this constructor stores the text without a parameter check.
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Checks.equal(this.text, ((ErrorState) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.O_2.L(new StringBuilder("Error(text="), this.text, ")");
    }
}
