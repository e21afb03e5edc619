// Stand-in: the init lambda of rememberSaveableStateHolder (CREATE: a new SaveableStateHolderImpl, wrapped).
package saveable;

public final class HolderFactory {
    public static final functions.Func0 CREATE = () -> {
        try {
            java.lang.reflect.Constructor<?> constructor = StateHolder.IMPL.getDeclaredConstructor();
            constructor.setAccessible(true);
            return new StateHolder(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };

    private HolderFactory() {}
}
