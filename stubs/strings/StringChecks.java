// Stand-in: another name for Kotlin's StringsKt.isBlank (shares strings.StringsExt).
package strings;

public final class StringChecks {
    public static boolean isBlank(CharSequence s) { return StringsExt.isBlank(s); }

    private StringChecks() {}
}
