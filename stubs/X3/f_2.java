// Stand-in: an obfuscated name for kotlin.reflect.KType (a guess), as an element of a type-argument list;
// n4.L_2 is one.
package X3;

public interface f_2 {
}
