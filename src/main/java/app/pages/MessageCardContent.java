/*
 * Fills the error card's button row. It remembers an ImagePainter and launches a RetryCoroutine
 * that calls its load(). It then shows a Button that runs the message action and, only for
 * EXPIRED, an outlined button that runs onRetry.
 */
package app.pages;

import androidx.datastore.preferences.protobuf.O_2;

import material.ButtonComposable;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.SentinelKey;

import functions.Action;
import functions.Callback2;
import functions.Callback3;

import lambda.ComposableLambda;
import ui.Modifier;
import ui.ModifierCompanion;

import app.text.wrap.ContentScope;

import painter.ImagePainter;
import helpers.ComposeUtils;
import core.Unit;
import checks.Checks;

public final class MessageCardContent implements Callback3 {
    public final Action message;
    public final ErrorReason reason;
    public final Action onRetry;

    public MessageCardContent(Action message, ErrorReason reason, Action onRetry) {
        this.message = message;
        this.reason = reason;
        this.onRetry = onRetry;
    }

    @Override 
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$MessageCard");
        Unit unit = Unit.INSTANCE;
        // The whole row is skipped only when num & 17 equals 16 and the composer can skip.
        boolean hasNoInput = (num & 17) == 16 && composer.isSkipping();
        if (hasNoInput) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1178768838);
            Object remembered = composer.rememberedValue();
            SentinelKey emptyMarker = ComposerConstants.empty;
            // When the slot holds the empty sentinel, a default painter is obtained from
            // ComposeUtils.rememberDefault instead.
            if (remembered == emptyMarker) {
                remembered = ComposeUtils.rememberDefault(composer);
            }
            ImagePainter painterState = (ImagePainter) remembered;

            Object effectKey = O_2.E(-1178766950, composer, false);
            // The coroutine is created and stored only when its slot is empty, so recompositions
            // reuse one RetryCoroutine bound to the same painter.
            if (effectKey == emptyMarker) {
                effectKey = new RetryCoroutine(painterState, null);
                composer.updateRememberedValue(effectKey);
            }
            
            Callback2 asyncTask = (Callback2) effectKey;
            composer.endGroup(false);
            
            // The effect is keyed on Unit.INSTANCE, a value that never changes between
            // compositions.
            ComposeHelpers.runEffect(composer, asyncTask, unit);

            Modifier buttonModifier = androidx.compose.ui.focus.a_2.b(ModifierCompanion.instance, painterState);
            ComposableLambda buttonLabel = ErrorScreenLambdas.buttonLambdaA;
            int changedFlags = 805306368;

            ButtonComposable.Button(message, buttonModifier, false, null, null, null, null, null, buttonLabel, composer, changedFlags, 508);

            // Only EXPIRED adds the outlined button; NO_INTERNET and NO_SERVER show the single
            // Button alone.
            ErrorReason type = ErrorReason.EXPIRED;
            if (this.reason == type) {
                ButtonComposable.OutlinedButton(onRetry, null, false, null, null, null, null, ErrorScreenLambdas.buttonLambdaB, composer, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
