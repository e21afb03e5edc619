// Stand-in: the minifier's merge of library composables as UiHelpersKt calls them: rememberSaveable(inputs, saver,
// init) (runtime-saveable's, its key left to the default) and selectionHandle (foundation's internal SelectionHandle
// with an OffsetProvider made from the code's selection.PositionProvider; reached by its compiled name).
package widgets;

import java.lang.reflect.Proxy;

public final class Widgets {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initial = init;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, null, initial, composer.real, changed, defaults);
        composer.sync();
        return value;
    }

    public static void selectionHandle(selection.PositionProvider positionProvider, boolean isStartHandle,
            textdir.TextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        Class<?> providerType;
        // Looked up on every call; if absent, the call throws IllegalStateException around the
        // ClassNotFoundException.
        try {
            providerType = Class.forName("androidx.compose.foundation.text.selection.OffsetProvider");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Object offsetProvider = Proxy.newProxyInstance(providerType.getClassLoader(), new Class<?>[]{providerType},
                (proxy, method, args) -> {
                    if (method.getName().startsWith("provide")) return positionProvider.provide();
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    return positionProvider.toString();
                });
        reflect.Internals.callStatic(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.class,
                "SelectionHandle", offsetProvider, isStartHandle, direction.real, handlesCrossed, minTouchTargetSize,
                modifier, composer.real, changed, 0);
        composer.sync();
    }

    private Widgets() {}
}
