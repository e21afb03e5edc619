// Stand-in: a readable name for the minifier's outline holder that sits in the datastore package (not a datastore
// class; the same as O_2): setCompositeKeyHash(hash, composer, hash, setter) is O_2.O.
package androidx.datastore.preferences.protobuf;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, L.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        O_2.O(hash, composer, key, setter);
    }
}
