// Stand-in: an obfuscated name for the minifier's outlines placed in this package (not datastore classes): L, the
// string-building step (see StringBuilderHelper); O, the tail of Compose's Updater.set for the composite key hash
// (remember the value, then apply the setter to the node); U, RowScope's Modifier.weight(1f).
package androidx.datastore.preferences.protobuf;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class O_2 extends StringBuilderHelper {
    /** the outlined prefix + number + suffix (see StringConcat) */
    public static String F(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String L(StringBuilder sb, String a, String b) { return appendAndBuild(sb, a, b); }

    /** Q: the end of CanvasDrawScope's clipRect block: restore the canvas, then give the draw context back its size. */
    public static void Q(drawcontext.CanvasHolder context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void O(int remembered, L.p_2 composer, int value, Function2 setter) {
        composer.f0(remembered);
        composer.real.apply(value, setter);
    }

    /** Modifier.weight(1f) in a Column (ColumnScope) */
    public static X.o_2 T() {
        return X.o_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    public static ui.Modifier U() {
        return ui.Modifier.Companion.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }

    /** E: the outline that ends the open group, starts a replace group under key and reads the remembered value. */
    public static Object E(int key, runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
    /** E for the composer under its L.p_2 name. */
    public static Object E(int key, L.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.L();
    }

    /** O for a composer under another stand-in name (handed on as L.p_2). */
    public static void O(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        O(remembered, L.p_2.of(composer), value, setter);
    }
    /** FocusManager.clearFocus$default: clears focus without forcing it */
    public static void t(c0.g_2 focusManager) { focusManager.clearFocus(false); }
}
