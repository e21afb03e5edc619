// Stand-in: another name for Compose's TextUnitKt (shares units.KeyToChar; fromCode: Int.sp).
package app.input;

public final class KeyToChar extends units.KeyToChar {
}
