/*
 * Callback that writes an incoming String into one of LoginViewModel's three text states, chosen
 * by kind: 0 selects the server field, 1 the consumer field, and any other value the password
 * field.
 */
package app.login;

import core.Unit;

import checks.Checks;

public final class LoginFieldUpdater implements functions.Callback {
  public final int kind;
  public final LoginViewModel viewModel;

  public LoginFieldUpdater(LoginViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object arg) {
    // The cast comes before the check, so a non-String argument fails with ClassCastException
    // whatever kind is.
    String value = (String) arg;
    switch (kind) {
      case 0:
        Checks.checkParam(value, "it");
        viewModel.serverField.setValue(value);
        return Unit.INSTANCE;
      case 1:
        Checks.checkParam(value, "it");
        viewModel.consumerField.setValue(value);
        return Unit.INSTANCE;
      default:
        Checks.checkParam(value, "it");
        viewModel.passwordField.setValue(value);
        return Unit.INSTANCE;
    }
  }
}
