/*
 * Label drawing callback: the kind of each of the three shared instances picks one fixed string,
 * which goes through Localizer.get and is drawn with Texts.text.
 */
package app.login;

import core.Unit;

import material.Texts;

import runtime.Composer;

import app.i18n.Localizer;

public final class LoginLabels implements functions.Callback2 {
  public static final LoginLabels ServerLabel = new LoginLabels(0);
  public static final LoginLabels ConsumerLabel = new LoginLabels(1);
  public static final LoginLabels PasswordLabel = new LoginLabels(2);
  public final int kind;

  public LoginLabels(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int flags = ((Number) o2).intValue();
    // When the low two bits of flags equal 2 and the composer reports it is skipping, the group is
    // skipped and nothing is drawn; for example flags 6 gives 6 & 3 = 2, while flags 3 always
    // draws.
    if ((flags & 3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    String text;
    switch (this.kind) {
      case 0:
        text = Localizer.get("\u0421\u044a\u0440\u0432\u044a\u0440 (http://host:port)");
        break;
      case 1:
        text = Localizer.get("\u041f\u043e\u0442\u0440\u0435\u0431\u0438\u0442\u0435\u043b");
        break;
      // Any kind other than 0 or 1 lands here, including the value 2 held by PasswordLabel.
      default:
        text = Localizer.get("\u041f\u0430\u0440\u043e\u043b\u0430");
        break;
    }
    // Only the text and the composer vary between calls; every other argument is a fixed constant.
    Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    return Unit.INSTANCE;
  }
}
