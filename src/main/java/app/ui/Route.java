/*
 * Holds one shared ActionState, Home; the private constructor allows no others, and it prints as
 * Idle.
 */
package app.ui;

/**
 * The idle state of a settings action: nothing has run yet.
 */
public final class Route implements ActionState {
    public static final Route Home = new Route();

    private Route() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
