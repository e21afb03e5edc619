// Stand-in: an obfuscated name for the classifier lambda of kotlinx.serialization's parametrized serializer caches
// ({ types[0].classifier }, kind 0 for the plain cache, 1 for the nullable one; both give the same).
package kotlinx.serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class f_2 implements Function0<KClassifier> {
    public final int kind;
    public final List<?> types;

    public f_2(int kind, List<?> types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public KClassifier invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
