/*
 * Singleton callback that reports whether its argument is a retrofit HttpException, returning a
 * boxed Boolean.
 */
package app.login;

import retrofit2.HttpException;

public final class InstanceOfPredicate implements functions.Callback {
  public static final InstanceOfPredicate instance = new InstanceOfPredicate();

  @Override
  public Object invoke(Object arg) {
    return arg instanceof HttpException;
  }
}
