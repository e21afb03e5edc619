// Stand-in: a name for Compose's Modifier (then, handed on). Wraps the real modifier.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierChain {
    public final Modifier real;

    public ModifierChain(Modifier real) {
        this.real = real;
    }

    public ModifierChain then(ModifierChain other) {
        return new ModifierChain(real.then(other.real));
    }
}
