// Stand-in: a name for Compose's Modifier (shares X.o_2; the real modifiers come wrapped by X.o_2.of).
package graphics;

public interface Modifier extends X.o_2 {
}
