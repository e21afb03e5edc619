/*
 * Dispatches one-argument callbacks by an integer kind fixed at construction, with receiver and
 * captured holding the objects each kind works on. The kinds cover index-to-key mapping over
 * lists, key and pointer handling for a text field, its text menu, clipped and outline drawing,
 * navigation options and lifecycle wiring, listener and callback cleanup on completion, edit
 * command formatting, modifier and popup updates, and placement with a layer block. invoke only
 * reads the three fields, so one instance can be called any number of times. Any shared state
 * lives in the receiver and captured objects, several of which are changed under their own locks.
 * Kind 15 builds a kind 14 instance so that outline drawing is deferred to draw time, and kinds 20
 * and 21 hand their work to the private helpers at the end.
 */
package app.player.ui2;

import textfield.Binding;
import textfield.TextFieldController;
import textfield.KeyMatcher;
import textfield.SelectionState;
import textfield.InputMode;
import textfield.MenuItemId;
import textfield.Invoker;

import material.AnimationHolder;

import runtime.Owner;
import runtime.ProducerState;
import runtime.ChannelHolder;
import runtime.LayoutEvent;
import runtime.ScopeState;
import runtime.ListenerRegistry;
import runtime.ListenerEntry;
import runtime.ValueSink;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import platform.PendingAction;
import platform.ActionTarget;

import callbacks.ResultCallback;
import channels.Channel;
import channels.ClosedMarker;
import core.CoroutineUtils;
import core.Unit;
import coroutines.CompletableState;
import coroutines.KeyLock;
import dispatchers.HandlerDispatcher;
import draw.CacheDrawScope;
import drawcontext.CanvasHolder;
import drawing.DrawTarget;
import editing.EditCommand;
import editing.TransformedText;
import editors.EditorHolder;
import focus.FocusManager;
import functions.Callback;
import graphics.ColorValue;
import graphics.LayerBlockNode;
import graphics.LayerNode;
import graphics.Outline;
import graphics.OutlineDrawing;
import graphics.Shape;
import input.CloseUtils;
import input.KeyEventWrapper;
import interaction.ItemHolder;
import ktsupport.Checks;
import ktsupport.Reflection;
import menu.MenuBuilder;
import menu.MenuItemHolder;
import navcompose.EffectResult;
import navcompose.NavigatorState;
import navigation.EntryHolder;
import navigation.LifecycleObserverImpl;
import navigation.NavControllerImpl;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsState;
import navigation.PopOptions;
import navigation.StartDestinationStep;
import placement.PlaceableItem;
import placement.PlacementScope;
import popup.PositionProvider;
import popup.PositionResult;
import resources.ResourceGroup;
import tasks.PendingRunnable;
import text.MenuAction;
import text.TextEditor;
import text.TextFieldState;
import unit.LayoutDirection;
import updates.UpdateRequest;

/**
 * Single-argument callback whose behaviour is chosen by kind. receiver and captured are cast per
 * branch, so each constructor call must pass the types its kind expects or invoke throws
 * ClassCastException. A kind no case matches (29 and up, or negative) falls through to the channel
 * shutdown after the switch.
 */
public final class KeyLambda extends ktsupport.LambdaBase implements functions.Callback {
    /**
     * Fixed at construction and never reassigned, so an instance always takes the same switch
     * branch every time it is invoked.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. For the list kinds it is the key or mapping
     * function, and for the cleanup kinds it is the registry, group or holder being changed.
     */
    public final Object receiver;
    /**
     * Second object for each kind, such as the list for the index kinds, the entry to remove, or
     * the scope holder on the shutdown path. It may be null only where a branch checks for that,
     * as kind 22 does for its callback and kind 21 does for its cause.
     */
    public final Object captured;

    /**
     * Stores the three values without checking them. A mismatch between kind and argument types
     * shows up only when invoke runs.
     */
    public KeyLambda(Object receiver, int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is lowered only by the key, pointer and menu branches. All other
        // branches return without reading it.
        boolean handled = true;
        switch (this.kind) {
            case 0:
                // obj is a list index; outside 0..size-1, get throws IndexOutOfBoundsException.
                // The key is built from both the index and the element.
                int ordinal = ((Number) obj).intValue();
                Object payload = ((List) this.captured).get(ordinal);
                return ((StreamKeyFunction) this.receiver).keyFor(Integer.valueOf(ordinal), payload);
            case 1:
                // Same index lookup as kind 0, but only the element reaches the mapping, so the
                // index itself plays no part in the result.
                int ordinal2 = ((Number) obj).intValue();
                Object item = ((List) this.captured).get(ordinal2);
                return ((MultiLambda) this.receiver).invoke(item);
            case 2:
                KeyEvent keyEvent1 = ((KeyEventWrapper) obj).keyEvent;
                // Consumes only key code 4 (KeyEvent.KEYCODE_BACK) of event type 1, and only in
                // Selection mode. Every other key returns false and keeps propagating.
                if (((SelectionState) this.receiver).mode() == InputMode.Selection && keyEvent1.getKeyCode() == 4 && CloseUtils.eventType(keyEvent1) == 1) {
                    ((TextFieldState) this.captured).updateHandle(null);
                } else {
                    handled = false;
                }
                // Returned as a boxed Boolean, which is true only when the handle was cleared.
                return handled;
            case 3:
                KeyEvent keyEvent0 = ((KeyEventWrapper) obj).keyEvent;
                // The null test on device comes first in the condition below, so supportsSource
                // and isVirtual are never called on a missing device.
                InputDevice device = keyEvent0.getDevice();
                // D-pad keys of a physical device move focus; the center key runs the pending action
                if (device == null || !device.supportsSource(513) || device.isVirtual() || CloseUtils.eventType(keyEvent0) != 2 || keyEvent0.getSource() == 257) {
                    handled = false;
                } else {
                    FocusManager focusManager = (FocusManager) this.receiver;
                    // Each matched key asks the focus manager to move using a direction code and
                    // returns what that call reports. A move that does not succeed therefore
                    // leaves the event unconsumed.
                    if (KeyMatcher.matches(19, keyEvent0)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(5);
                    } else if (KeyMatcher.matches(20, keyEvent0)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(6);
                    } else if (KeyMatcher.matches(21, keyEvent0)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(3);
                    } else if (KeyMatcher.matches(22, keyEvent0)) {
                        handled = ((androidx.compose.ui.focus.b_2) focusManager).d(4);
                    } else if (KeyMatcher.matches(23, keyEvent0)) {
                        // The center key reports handled even when there is no pending action, so
                        // it is consumed either way.
                        PendingAction pendingAction = ((SelectionState) this.captured).pendingAction;
                        if (pendingAction != null) {
                            ((ActionTarget) pendingAction).perform();
                        }
                    } else {
                        // Any other key from the device is left for other handlers.
                        handled = false;
                    }
                }
                return handled;
            case 4:
                LayoutEvent layoutEvent4 = (LayoutEvent) obj;
                // The layout event is not read. The result is a new Binding of kind 0 that pairs
                // the scope state with the item holder.
                return new Binding((ScopeState) this.receiver, 0, (ItemHolder) this.captured);
            case 5:
                // Same index-to-key mapping as kind 0.
                int position5 = ((Number) obj).intValue();
                Object item5 = ((List) this.captured).get(position5);
                return ((StreamKeyFunction) this.receiver).keyFor(Integer.valueOf(position5), item5);
            // Kinds 6 through 9 repeat the kind 0 mapping unchanged. They differ only in which
            // receiver and list the constructor call supplied.
            case 6:
                int position6 = ((Number) obj).intValue();
                Object item6 = ((List) this.captured).get(position6);
                return ((StreamKeyFunction) this.receiver).keyFor(Integer.valueOf(position6), item6);
            case 7:
                int position7 = ((Number) obj).intValue();
                Object item7 = ((List) this.captured).get(position7);
                return ((StreamKeyFunction) this.receiver).keyFor(Integer.valueOf(position7), item7);
            case 8:
                int position8 = ((Number) obj).intValue();
                Object item8 = ((List) this.captured).get(position8);
                return ((StreamKeyFunction) this.receiver).keyFor(Integer.valueOf(position8), item8);
            case 9:
                int position9 = ((Number) obj).intValue();
                Object item9 = ((List) this.captured).get(position9);
                return ((StreamKeyFunction) this.receiver).keyFor(Integer.valueOf(position9), item9);
            // Like kind 1, only the element at the index reaches the mapping function.
            case 10:
                int position10 = ((Number) obj).intValue();
                Object item10 = ((List) this.captured).get(position10);
                return ((MultiLambda) this.receiver).invoke(item10);
            case 11:
                pointer.PointerEventWrapper wrapper = (pointer.PointerEventWrapper) obj;
                long timestamp = wrapper.position;
                TextEditor editor = (TextEditor) this.captured;
                TextFieldController controller = (TextFieldController) this.receiver;
                TextFieldState state = (TextFieldState) controller.state;
                // Assigned inside the condition below, so the null check and the layoutResult read
                // use the same selectionState value.
                SelectionState selectionState;
                // Selection is only updated for a focused field with non-empty text and a layout
                // result. Otherwise the event is not consumed and reaches other handlers.
                if (!state.hasFocus() || state.currentValue().annotatedString.text.length() == 0 || (selectionState = state.selectionState) == null || selectionState.layoutResult() == null) {
                    handled = false;
                } else {
                    // The value passed here is the pointer's position field.
                    controller.updateSelection(state.currentValue(), timestamp, false, editor);
                }
                // Only the path that updated the selection marks the wrapper consumed.
                if (handled) {
                    wrapper.consume();
                }
                // The result is always Unit. Consumption is signalled only through consume().
                return Unit.INSTANCE;
            case 12:
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                TextFieldState state12 = (TextFieldState) this.receiver;
                // All four items are always added; only their enabled flags vary. Cut needs a
                // non-collapsed selection, an editable field and no TransformedText. Copy needs
                // only the first and last of these.
                boolean hasTransformation = state12.visualTransformation instanceof TransformedText;
                // Collapsed means start equals end. For example, a cursor at 2 gives the range
                // 2..2, which disables both Cut and Copy.
                boolean rangeEmpty = textrange.TextRangeUtils.isCollapsed(state12.currentValue().selection);
                // The editable flag is read from observable state separately for Cut and for
                // Paste, so each read sees the current value.
                runtime.ObservableState observableState = state12.editable;
                boolean canCut = !rangeEmpty && ((Boolean)observableState.getValue()).booleanValue() && !hasTransformation;
                MenuItemHolder menuItemHolder = (MenuItemHolder) this.captured;
                // Item ids 1 to 4 pair with MenuAction codes 0 to 3 in the same order: cut, copy,
                // paste, then the whole-text item.
                MenuBuilder.addItem(menuBuilder, new MenuItemId(1), canCut, new MenuAction(menuItemHolder, state12, 0));
                boolean canCopy = !rangeEmpty && !hasTransformation;
                MenuBuilder.addItem(menuBuilder, new MenuItemId(2), canCopy, new MenuAction(menuItemHolder, state12, 1));
                boolean canPaste = false;
                // Paste needs an editable field, a clipboard holder, and a primary clip whose
                // description lists a text MIME type. A field that is not editable leaves canPaste
                // false without reading the clipboard at all.
                if (((Boolean)observableState.getValue()).booleanValue()) {
                    platform.ClipboardManagerHolder clipboardManagerHolder = state12.clipboard;
                    if (clipboardManagerHolder != null) {
                        ClipDescription clipDescription = ((platform.ClipboardHolder) clipboardManagerHolder).clipboardManager.getPrimaryClipDescription();
                        if (clipDescription != null && clipDescription.hasMimeType("text/*")) {
                            canPaste = true;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                }
                MenuBuilder.addItem(menuBuilder, new MenuItemId(3), canPaste, new MenuAction(menuItemHolder, state12, 2));
                // Item 4 is disabled when the selection already spans the whole text. Example:
                // "abc" selected 0..3 gives 3 == 3. Empty text with a collapsed selection gives 0
                // == 0, so it is disabled too.
                if(textrange.TextRangeUtils.length(state12.currentValue().selection) == state12.currentValue().annotatedString.text.length()){
                    handled = false;
                } else {
                    handled = true;
                }
                // handled is reused here as the enabled flag for item 4, not as a consumption
                // result.
                MenuBuilder.addItem(menuBuilder, new MenuItemId(4), handled, new MenuAction(menuItemHolder, state12, 3));
                return Unit.INSTANCE;
            case 13:
                nodes.DrawScope drawScope = (nodes.DrawScope) obj;
                // The content size arrives as one packed long, and width and height are unpacked
                // from it below.
                long contentSize = ((geometry.SizeValue) ((holders.SizeProvider) this.receiver).get()).packedValue;
                float width = geometry.SizeValue.width(contentSize);
                // Zero or negative width draws the content with no clip at all.
                if(width > 0){
                    // The padding constant is converted to pixels with the draw scope's density,
                    // so the clip margin follows the screen.
                    float equal = drawScope.toPx(material.DpConstants.padding);
                    LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    // Subtracting the padding makes the clip begin one padding before the start
                    // inset. Adding two paddings to right then makes it end one padding past the
                    // content's far edge.
                    float startOffset = drawScope.toPx(((layout.WidthProvider) this.captured).start(layoutDirection)) - equal;
                    // Example in LTR with width 100, start 10px and padding 4px: startOffset is 6,
                    // right is 100 + 6 + 8 = 114, and left is 6.
                    float right = width + startOffset + 2*equal;
                    float left;
                    // In RTL, left is computed from the unmirrored right before the next switch
                    // overwrites right, so these two switches must stay in this order.
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            left = geometry.SizeValue.width(drawScope.canvasScope.drawContext.size()) - right;
                            break;
                        default:
                            // In LTR a negative offset is clamped to 0, so the clip never starts
                            // left of the canvas.
                            left = startOffset < 0 ? 0 : startOffset;
                            break;
                    }
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            // Continuing the example in RTL on a 300px canvas: left is 300 - 114 =
                            // 186 and right is 300 - 6 = 294.
                            right = geometry.SizeValue.width(drawScope.canvasScope.drawContext.size()) - (!(startOffset < 0) ? startOffset : 0);
                            break;
                        default:
                            break;
                    }
                    // Example: a content height of 40 gives halfHeight 20, so the clip spans -20
                    // to 20 vertically.
                    float halfHeight = geometry.SizeValue.height(contentSize) / 2;
                    // Vertically the clip runs from minus half to plus half the content height, so
                    // it is centred on the top edge.
                    float top = -halfHeight;
                    CanvasHolder canvasHolder = drawScope.canvasScope.drawContext;
                    // The size is captured before save so that it can be handed back once drawing
                    // is done.
                    long previousSize = canvasHolder.size();
                    canvasHolder.canvas().save();
                    // The saved size is handed back in the finally block, which runs whether or
                    // not drawContent throws.
                    try {
                        ((drawcontext.CanvasHolder) ((containers.EbmlElement) canvasHolder.delegate).owner).canvas().clipRect(left, top, right, halfHeight, 0);
                        drawScope.drawContent();
                    } finally {
                        androidx.datastore.preferences.protobuf.O_2.Q(canvasHolder, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 14:
                DrawTarget drawScope4 = (DrawTarget) obj;
                long contentSize4 = ((ColorValue) ((AnimationHolder) this.captured).state.get()).value;
                // Draws the receiver outline onto the target using the packed colour just read.
                OutlineDrawing.drawOutline(drawScope4, (Outline) this.receiver, contentSize4);
                return Unit.INSTANCE;
            case 15:
                CacheDrawScope contentDrawScope = (CacheDrawScope) obj;
                // The outline is built from the shape receiver using the cache parameters' size
                // and layout direction.
                long rootSize = contentDrawScope.cacheParams.size();
                unit.LayoutDirection layoutDirection = contentDrawScope.cacheParams.getLayoutDirection();
                Outline painter = ((Shape) this.receiver).createOutline(rootSize, layoutDirection, contentDrawScope);
                // The colour is read each time the draw-behind runs, not when the outline is built
                // here.
                KeyLambda lambda = new KeyLambda(painter, 14, (AnimationHolder) this.captured);
                // The kind 14 instance is wrapped in an Invoker of kind 18 and registered as the
                // draw-behind block. Whatever onDrawBehind returns is passed back to the caller.
                return contentDrawScope.onDrawBehind(new Invoker(18, lambda));
            case 16:
                NavOptionsBuilder optionsBuilder16 = (NavOptionsBuilder) obj;
                // Fails at once on a null builder, with the receiver parameter's name in the
                // message.
                Checks.checkNotNull(optionsBuilder16, "$this$navOptions");
                NavOptionsState optionsState = optionsBuilder16.anim;
                // Enter and exit animations are zeroed for every destination. Anything that is not
                // a NavGraph gets no other change.
                optionsState.enter = 0;
                optionsState.exit = 0;
                NavDestination navDestination = (NavDestination) this.receiver;
                if (navDestination instanceof NavGraph) {
                    NavControllerImpl controllerImpl = (NavControllerImpl) this.captured;
                    int i = NavDestination.registryCode;
                    // The hierarchy runs from this destination up through its parents. The loop
                    // stops at the first node equal to the parent of the last back-queue entry's
                    // destination.
                    Iterator hierarchy = navhelpers.DestinationSequences.hierarchy(navDestination).iterator();
                    boolean onBackStack = false;
                    while (hierarchy.hasNext()) {
                        NavDestination node = (NavDestination) hierarchy.next();
                        // With an empty back queue the comparison is against null, so onBackStack
                        // stays false.
                        EntryHolder entry = (EntryHolder) controllerImpl.backQueue.lastOrNull();
                        NavDestination entryDestination = entry != null ? entry.destination : null;
                        if (Checks.areEqual(node, entryDestination != null ? entryDestination.parent : null)) {
                            onBackStack = true;
                            break;
                        }
                    }
                    // Not on the back stack yet: pop up to the deepest start destination of the graph
                    if (!onBackStack) {
                        int v = NavGraph.graphCode;
                        // Only the last element of the start-destination chain is used. An empty
                        // sequence throws NoSuchElementException.
                        Iterator iterator = sequences.Sequences.generate(controllerImpl.graph(), StartDestinationStep.INSTANCE).iterator();
                        if(!iterator.hasNext()){
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object node2 = iterator.next();
                        while (iterator.hasNext()) {
                            node2 = iterator.next();
                        }
                        // The start-destination chain begins at the root graph. Example: if the
                        // root's start is graph G and G's start is screen S, the chain is root, G,
                        // S, and S's id becomes popUpToId.
                        optionsBuilder16.popUpToId = ((NavDestination) node2).id;
                        optionsBuilder16.inclusive = false;
                        // inclusive is reassigned from a fresh PopOptions, so its default, not the
                        // false set above, is what remains. saveState ends up true.
                        PopOptions popOptions = new PopOptions();
                        popOptions.saveState = true;
                        optionsBuilder16.inclusive = popOptions.inclusive;
                        optionsBuilder16.saveState = popOptions.saveState;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                LayoutEvent layoutEvent17 = (LayoutEvent) obj;
                NavControllerImpl controllerImpl17 = (NavControllerImpl) this.receiver;
                // getClass is called only so that a null controller throws here.
                controllerImpl17.getClass();
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.captured;
                Checks.checkNotNull(lifecycleOwner, "owner");
                // Passing the same owner again changes nothing. The old owner is read before the
                // field is overwritten, so the previous lifecycle is still reached with the same
                // observer.
                if (!lifecycleOwner.equals(controllerImpl17.lifecycleOwner)) {
                    androidx.lifecycle.t_2 lifecycleOwner2 = controllerImpl17.lifecycleOwner;
                    // The same observer instance moves between owners. It is removed from the old
                    // owner's lifecycle before being added to the new one, so it is never
                    // registered on both.
                    LifecycleObserverImpl observerImpl = controllerImpl17.lifecycleObserver;
                    if (lifecycleOwner2 != null) {
                        androidx.lifecycle.H_2 lifecycle2 = lifecycleOwner2.e();
                        if (lifecycle2 != null) {
                            lifecycle2.l(observerImpl);
                        }
                    }
                    controllerImpl17.lifecycleOwner = lifecycleOwner;
                    androidx.lifecycle.H_2 lifecycle = lifecycleOwner.e();
                    lifecycle.a(observerImpl);
                }
                // EffectResult(0) is returned whether or not the owner changed.
                return new EffectResult(0);
            case 18:
                LayoutEvent layoutEvent18 = (LayoutEvent) obj;
                // As in kind 4, the layout event is ignored. This Binding uses kind 3 over the
                // owner and the navigator state.
                return new Binding((Owner) this.receiver, 3, (NavigatorState) this.captured);
            case 19:
                // The throwable is not read, so removal happens the same way however the
                // completion ended.
                Throwable throwable19 = (Throwable) obj;
                ListenerRegistry registry19 = (ListenerRegistry) this.receiver;
                Object lock19 = registry19.lock;
                ListenerEntry entry19 = (ListenerEntry) this.captured;
                // Removal and the emptiness check share one lock, so an add cannot slip between
                // them. The counter is reset only when the last listener leaves.
                synchronized (lock19) {
                    registry19.listeners.remove(entry19);
                    if (registry19.listeners.isEmpty()) {
                        registry19.awaitersCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 do their work in the helper methods below and return Unit from
                // there.
                return unregisterCallback(obj);
            case 21:
                return completeShutdown(obj);
            case 22:
                ValueSink valueSink22 = (ValueSink) this.receiver;
                // The sink receives the value before the callback does. A null callback is
                // skipped.
                valueSink22.offer(obj);
                ResultCallback callback22 = (ResultCallback) this.captured;
                if (callback22 != null) {
                    callback22.onResult(obj);
                }
                return Unit.INSTANCE;
            case 23:
                EditCommand currentCommand = (EditCommand) obj;
                EditCommand targetCommand = (EditCommand) this.receiver;
                // The " > " marker compares by reference, not equals. Other lines get three spaces
                // so the entries stay aligned.
                String prefix = targetCommand == currentCommand ? " > " : "   ";
                StringBuilder sb = new StringBuilder().append(prefix);
                EditorHolder editorHolder = (EditorHolder) this.captured;
                // getClass serves only as a null check on the editor holder.
                editorHolder.getClass();
                String fragment;
                if (currentCommand instanceof editing.CommitTextCommand) {
                    // Only the text length is printed, never the text itself.
                    fragment = "CommitTextCommand(text.length=" + ((editing.CommitTextCommand) currentCommand).annotatedString.text.length() + ", newCursorPosition=" + ((editing.CommitTextCommand) currentCommand).newCursorPosition + ')';
                } else if (currentCommand instanceof editing.SetComposingTextCommand) {
                    fragment = "SetComposingTextCommand(text.length=" + ((editing.SetComposingTextCommand) currentCommand).annotatedString.text.length() + ", newCursorPosition=" + ((editing.SetComposingTextCommand) currentCommand).newCursorPosition + ')';
                } else if (currentCommand instanceof editing.SetSelectionCommand) {
                    // These four command types print their own toString output unchanged.
                    fragment = currentCommand.toString();
                } else if (currentCommand instanceof editing.DeleteSurroundingCommand) {
                    fragment = currentCommand.toString();
                } else if (currentCommand instanceof editing.SelectCommand) {
                    fragment = currentCommand.toString();
                } else if (currentCommand instanceof editing.SetSelectionCommand2) {
                    fragment = currentCommand.toString();
                } else if (currentCommand instanceof editing.FinishComposingTextCommand) {
                    editing.FinishComposingTextCommand finishComposingTextCommand = (editing.FinishComposingTextCommand) currentCommand;
                    fragment = "FinishComposingTextCommand()";
                } else if (currentCommand instanceof editing.DeleteAllCommand) {
                    editing.DeleteAllCommand deleteAllCommand = (editing.DeleteAllCommand) currentCommand;
                    fragment = "DeleteAllCommand()";
                } else {
                    // An anonymous class has no simple name, so a placeholder stands in for it.
                    String typeName = Reflection.getOrCreateKotlinClass(currentCommand.getClass()).simpleName();
                    fragment = "Unknown EditCommand: ".concat(typeName == null ? "{anonymous EditCommand}" : typeName);
                }
                // Example: a CommitTextCommand that is also the receiver, with text "hi" and
                // cursor 1, gives " > CommitTextCommand(text.length=2, newCursorPosition=1)".
                return sb.append(fragment).toString();
            case 24:
                modifiers.ModifierChain scrollCosumer = (modifiers.ModifierChain) obj;
                modifiers.ModifierChain sCons = (modifiers.ModifierChain) this.captured;
                nodes.LayoutNode scroll = (nodes.LayoutNode) this.receiver;
                // The chain order matters: the incoming modifiers come first, then the captured
                // ones.
                modifiers.ModifierChain result = scrollCosumer.then(sCons);
                // The chain is rebuilt from the incoming chain on each call, so results from
                // earlier calls are not carried forward.
                scroll.setModifier(result);
                return Unit.INSTANCE;
            case 25:
                LayoutEvent layoutEvent25 = (LayoutEvent) obj;
                popup.PositionedPopup popup25 = (popup.PositionedPopup) this.receiver;
                PositionProvider positionProvider25 = (PositionProvider) this.captured;
                // The provider is set before updatePosition so the new position uses it.
                popup25.setPositionProvider(positionProvider25);
                popup25.updatePosition();
                // A fresh PositionResult is returned each time, and the layout event is not read.
                return new PositionResult();
            case 26:
                // With or without a throwable, the dispatcher's handler is asked to remove the
                // pending runnable so that it does not run afterwards.
                Throwable throwable26 = (Throwable) obj;
                ((HandlerDispatcher) this.receiver).handler.removeCallbacks((PendingRunnable) this.captured);
                return Unit.INSTANCE;
            case 27:
                PlacementScope pointerInputEvent = (PlacementScope) obj;
                // Kind 27 passes a Callback as the layer block and kind 28 passes an Invoker. Both
                // place the receiver item through the placement scope with that block.
                Callback pointerCall = ((LayerBlockNode) this.captured).layerBlock;
                PlacementScope.placeWithLayer(pointerInputEvent, (PlaceableItem) this.receiver, pointerCall);
                return Unit.INSTANCE;
            case 28:
                PlacementScope pointerInputEvent28 = (PlacementScope) obj;
                Invoker invoker = ((LayerNode) this.captured).layerBlock;
                PlacementScope.placeWithLayer(pointerInputEvent28, (PlaceableItem) this.receiver, invoker);
                return Unit.INSTANCE;
        }
        // Shutdown path for any unmatched kind. The receiver runs first, then the channel is
        // closed so no further requests arrive, then every request still queued is drained and
        // failed.
        Throwable error29 = (Throwable) obj;
        ((Invoker) this.receiver).invoke(error29);
        // captured must be a ScopeHolder whose channel holds UpdateRequest items, since every
        // polled item is cast to one below.
        store.ScopeHolder scopeHolder29 = (store.ScopeHolder) this.captured;
        ((Channel) scopeHolder29.channel).close(error29, false);
        while (true) {
            Object nextRequest = ((Channel) scopeHolder29.channel).poll();
            // A ClosedMarker is treated like an empty poll, so the loop ends on it as well as on
            // null.
            if (nextRequest instanceof ClosedMarker) {
                nextRequest = null;
            }
            core.Unit unit29 = core.Unit.INSTANCE;
            if (nextRequest == null) {
                return unit29;
            }
            UpdateRequest request = (UpdateRequest) nextRequest;
            Throwable errorForAck = error29;
            // A null error still fails each waiting request, using a CancellationException, so no
            // ack is left incomplete.
            if (error29 == null) {
                errorForAck = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            // Each ack is completed with a Failure carrying the error. The loop then polls again
            // and ends only when the channel yields nothing.
            CompletableState completable = request.ack;
            // getClass serves only as a null check on the ack.
            completable.getClass();
            completable.complete(new coroutines.Failure(errorForAck, false));
        }
    }

    /**
     * Removal happens under the group lock. A key that is already gone is simply not found, and
     * the throwable is ignored.
     */
    private final Object unregisterCallback(Object obj) {
        Throwable throwable = (Throwable) obj;
        ResourceGroup resourceGroup = (ResourceGroup) this.receiver;
        Object lock = resourceGroup.lock;
        KeyLock keyLock = (KeyLock) this.captured;
        // The list is cast to ArrayList, whose remove(Object) drops only the first equal entry, so
        // a key added twice needs two removals.
        synchronized(lock){
            ((ArrayList) resourceGroup.entries).remove(keyLock);
        }
        return Unit.INSTANCE;
    }

    /**
     * A non-cancellation throwable is attached as suppressed to the captured cause; it never
     * becomes closeCause itself. closeCause may end up null.
     */
    private final Object completeShutdown(Object obj) {
        Throwable throwable = (Throwable) obj;
        ChannelHolder channelHolder = (ChannelHolder) this.receiver;
        Object lock = channelHolder.stateLock;
        Throwable throwable2 = (Throwable) this.captured;
        synchronized (lock) {
            // Both throwables must be present for any merging. If either is null, nothing is
            // suppressed.
            if (throwable2 != null && throwable != null) {
                // Example: a CancellationException passed in is dropped, while an
                // IllegalStateException passed in is added as suppressed to the captured cause.
                Throwable error = throwable instanceof CancellationException ? null : throwable;
                if (error != null) {
                    CoroutineUtils.addSuppressed(throwable2, error);
                }
            }
            if (throwable2 == null) {
                throwable2 = null;
            }
            channelHolder.closeCause = throwable2;
            // Cause and ShutDown state are set under the same lock, so a reader holding it sees
            // both or neither.
            channelHolder.stateFlow.updateState(null, ProducerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
