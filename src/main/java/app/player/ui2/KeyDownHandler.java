/*
 * Wraps an action so that a matching key event runs it and reports whether it did. Both kind
 * values take the same path: the event comes from the o0.b_2 argument, and the action runs only
 * when o0.c_2.A returns 2 and the mapped key code matches o0.a_2.d.
 */
package app.player.ui2;

import android.view.KeyEvent;

import app.keys.KeyCodeMapper;

/**
 * Binds a key-down gesture to an action.
 */
public final class KeyDownHandler implements S3.c_2 {
    public final int kind;
    public final S3.a_2 handler;

    public KeyDownHandler(S3.a_2 action, int kind) {
        this.kind = kind;
        this.handler = action;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((o0.b_2) arg).a;
                T3.p_2.f(keyEvent, "e");
                boolean handled = false;
                if (o0.c_2.A(keyEvent) == 2) {
                    if (o0.a_2.a(KeyCodeMapper.toKey(keyEvent.getKeyCode()), o0.a_2.d)) {
                        S3.a_2 action = this.handler;
                        action.c();
                        handled = true;
                    }
                }
                // TRUE only when the action ran; any other event returns FALSE without calling it.
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent = ((o0.b_2) arg).a;
                T3.p_2.f(keyEvent, "e");
                boolean handled = false;
                if (o0.c_2.A(keyEvent) == 2) {
                    if (o0.a_2.a(KeyCodeMapper.toKey(keyEvent.getKeyCode()), o0.a_2.d)) {
                        S3.a_2 action = this.handler;
                        action.c();
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
