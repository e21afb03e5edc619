// Stand-in: a name for Compose's Alignment.Vertical (shares X.f_2).
package ui;

public interface VerticalAlignment extends X.f_2 {
}
