/*
 * Holds fixed four-character codec tags both as strings and as UTF-8 byte arrays, built once when
 * the class is first loaded, for matching against raw bytes.
 */
package app.player;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public abstract class CodecTags {
    public static final Set divxFourccs = SetsKt.setOf("DIV3", "div3", "DIV4", "div4", "MP43", "mp43");

    public static final ArrayList divxFourccBytes;

    public static final byte[] xvidFourccBytes;

    static {
        Iterable iterable = divxFourccs;
        // Sized to the set's element count; bytes are added in the set's iteration order, one
        // four-byte array per tag.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            arrayList.add(bytes);
        }
        divxFourccBytes = arrayList;
        byte[] bytes2 = "XVID".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        xvidFourccBytes = bytes2;
    }
}
