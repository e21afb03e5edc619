/*
 * Carries the text of a finished action as an ActionState. Two instances are equal when their text
 * is equal, and the hash comes from the text alone, so equal states hash alike.
 */
package app.ui;

import app.checks.Checks;

public final class DoneState implements ActionState {

    public final String text;

    public DoneState(String str) {
        // The text is checked before it is stored, labelled with the parameter name "text".
        Checks.checkParam(str, "text");
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return Checks.equal(this.text, ((DoneState) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.O_2.L(new StringBuilder("Done(text="), this.text, ")");
    }
}
