// Stand-in: a name for kotlinx.serialization's JsonBuilder (the receiver of Json { }); wraps the real builder. The
// code sets its options as fields; writeBack hands them on to the real builder.
package json;

public final class JsonBuilder {
    public final kotlinx.serialization.json.JsonBuilder real;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean explicitNulls;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        this.real = real;
        ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        isLenient = real.isLenient();
        coerceInputValues = real.getCoerceInputValues();
        explicitNulls = real.getExplicitNulls();
    }

    public void writeBack() {
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setLenient(isLenient);
        real.setCoerceInputValues(coerceInputValues);
        real.setExplicitNulls(explicitNulls);
    }
}
