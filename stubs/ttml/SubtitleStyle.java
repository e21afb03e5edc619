// Stand-in: a name for Media3's TtmlStyle (package-private in Media3, reached by reflection): a new style, and chain
// (the other style's set attributes copied in where this one has none), handed on to the real style.
package ttml;

public final class SubtitleStyle {
    private static final Class<?> REAL;

    static {
        try {
            REAL = Class.forName("androidx.media3.extractor.text.ttml.TtmlStyle");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;

    public SubtitleStyle() {
        try {
            java.lang.reflect.Constructor<?> constructor = REAL.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public SubtitleStyle chain(SubtitleStyle ancestor) {
        reflect.Internals.call(real, "chain", ancestor == null ? null : ancestor.real);
        return this;
    }
}
