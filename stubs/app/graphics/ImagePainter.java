// Stand-in: a name for Compose's Modifier as the option chip takes it (a guess; shares X.o_2).
package app.graphics;

public interface ImagePainter extends X.o_2 {
}
