/*
 * Declares no members, so an instance carries no state.
 */
package app.pages;

public final class EmptyHolder {
}
