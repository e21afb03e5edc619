// Stand-in: an obfuscated name for kotlinx.serialization's JsonElement, as a field type of the models. It holds the
// real element that jsonsupport.JsonValueSerializer decodes and answers equals, hashCode and toString from it.
package kotlinx.serialization.json;

public final class b_2 {
    public final JsonElement element;

    public b_2(JsonElement element) {
        this.element = element;
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && element.equals(((b_2) o).element); }
    @Override public int hashCode() { return element.hashCode(); }
    @Override public String toString() { return element.toString(); }
}
