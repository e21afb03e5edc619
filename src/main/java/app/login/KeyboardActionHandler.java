/*
 * Callback that, when invoked with a KeyboardActionScope receiver, runs the wrapped ImagePainter's
 * perform() and returns Unit.
 */
package app.login;

import input.KeyboardActionScope;

import core.Unit;

import checks.Checks;

import painter.ImagePainter;

public final class KeyboardActionHandler implements functions.Callback {
  public final int kind;
  public final ImagePainter action;

  public KeyboardActionHandler(ImagePainter action, int kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public Object invoke(Object receiver) {
    // Both branches are identical, so kind changes nothing: every value casts the receiver, passes
    // it to Checks.checkParam and runs the action.
    switch (kind) {
      case 0:
      {
        // A receiver of another type fails here with ClassCastException before the parameter check
        // runs.
        KeyboardActionScope scope = (KeyboardActionScope) receiver;
        Checks.checkParam(scope, "$this$KeyboardActions");
        action.perform();
        return Unit.INSTANCE;
      }
      default:
      {
        KeyboardActionScope scope = (KeyboardActionScope) receiver;
        Checks.checkParam(scope, "$this$KeyboardActions");
        action.perform();
        return Unit.INSTANCE;
      }
    }
  }
}
