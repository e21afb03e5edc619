/*
 * Holds three ComposableBlock constants, built once at class initialization, that wrap the server,
 * consumer and password LoginLabels instances; the numeric first arguments are passed as given and
 * all three share the false flag.
 */
package app.login;

public abstract class LoginLabelComposables {
  public static final composable.ComposableBlock serverLabel;
  public static final composable.ComposableBlock consumerLabel;
  public static final composable.ComposableBlock passwordLabel;

  static {
    serverLabel = new composable.ComposableBlock(-929510033, LoginLabels.ServerLabel, false);
    consumerLabel = new composable.ComposableBlock(530514333, LoginLabels.ConsumerLabel, false);
    passwordLabel = new composable.ComposableBlock(-1707640620, LoginLabels.PasswordLabel, false);
  }
}
