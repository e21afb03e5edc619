/*
 * Holds six shared ComposableLambda wrappers, built once when the class initializes: three for the
 * PreviewContent instances and three for the ButtonContent instances, each with its own fixed
 * integer key.
 */
package app.pages;

import lambda.ComposableLambda;

public abstract class ErrorScreenLambdas {
    public static final ComposableLambda buttonLambdaA;
    public static final ComposableLambda buttonLambdaB;
    public static final ComposableLambda buttonLambdaC;
    public static final ComposableLambda previewLambdaA;
    public static final ComposableLambda previewLambdaB;
    public static final ComposableLambda previewLambdaC;

    static {
        previewLambdaA = new ComposableLambda(-1295059525, PreviewContent.previewA, false);
        previewLambdaB = new ComposableLambda(-1717077478, PreviewContent.previewB, false);
        previewLambdaC = new ComposableLambda(1591080027, PreviewContent.previewC, false);
        // buttonLambdaA wraps ButtonContent variant 0 and is the Button label in
        // MessageCardContent; buttonLambdaB wraps variant 1 and is the OutlinedButton label.
        buttonLambdaA = new ComposableLambda(534930764, ButtonContent.buttonA, false);
        buttonLambdaB = new ComposableLambda(681825359, ButtonContent.buttonB, false);
        buttonLambdaC = new ComposableLambda(-1328878649, ButtonContent.buttonC, false);
    }
}
