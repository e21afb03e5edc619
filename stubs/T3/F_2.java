// Stand-in: an obfuscated name for Kotlin's StringCompanionObject (a: INSTANCE, as String.serializer() takes it).
package T3;

public final class F_2 {
    private F_2() {}

    public static final kotlin.jvm.internal.StringCompanionObject a = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
}
