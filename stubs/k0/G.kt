// Stand-in: an obfuscated name for Compose's VectorKt (a: DefaultFillType, PathFillType.NonZero as its int).
package k0

object G {
    @JvmField
    val a: Int = 0
}
