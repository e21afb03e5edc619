// Stand-in: a name for Compose's Modifier (then, handed on). Wraps the real modifier (shares X.o_2.Of).
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierChain extends X.o_2.Of {
    public ModifierChain(Modifier real) {
        super(real);
    }

    public ModifierChain then(ModifierChain other) {
        return new ModifierChain(real.then(other.real));
    }
}
