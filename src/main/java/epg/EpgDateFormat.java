/*
 * Supplies each thread with its own formatter or helper object, built lazily on that thread's
 * first get() and chosen by variant. Variants 0 and 1 give local-time patterns in the default
 * locale, and variant 2 gives a strict US-locale date pattern. Any other variant builds an X_2
 * from the thread's Choreographer and a Handler.
 */
package epg;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.focus.X_2;

// Per-thread values; the variant picks which one is created.
public final class EpgDateFormat extends ThreadLocal {
   public final int variant;

   public EpgDateFormat(int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object initialValue() {
      switch (this.variant) {
         case 0: {
            Locale locale = Locale.getDefault();
            return new SimpleDateFormat("EEE dd.MM", locale);
         }
         case 1: {
            Locale locale = Locale.getDefault();
            return new SimpleDateFormat("HH:mm", locale);
         }
         case 2: {
            Locale locale = Locale.US;
            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
            // With lenient parsing off, out-of-range fields such as a 32nd day are rejected
            // instead of rolled over.
            format.setLenient(false);
            format.setTimeZone(s4.b_2.e);
            return format;
         }
         default: {
            Object main = X_2.u;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            // The default branch is usable only on threads that have a Looper, because get() on
            // any other thread throws here.
            if (looper == null) {
               throw new IllegalStateException("no Looper on this thread");
            }

            Handler handler = a.a_2.b0(looper);
            X_2 dispatcher = new X_2(choreographer, handler);
            return A1.f_2.j0(dispatcher, dispatcher.t);
         }
      }
   }
}
