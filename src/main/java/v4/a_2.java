/*
 * Opens an exchange for the call found in chain.g and passes the request on down the chain. It
 * checks the call's t, r and s flags, obtains a codec through the call's o and i, and stores a new
 * D_2 in both call.q and call.v. It then sets r and s and proceeds through t_2 with that exchange.
 */
package v4;

import H.D_2;

import T3.Intrinsics;

import java.io.IOException;

import r4.A_2;
import r4.q_2;
import r4.v_2;

import w.t_2;

public final class a_2 implements q_2 {
   public static final a_2 a = new a_2();

   @Override
   public final A_2 a(t_2 chain) {
      try {
         i_2 call = (i_2)chain.g;
         // The flags are read under the call's own lock. A call whose t is false, or whose s or r
         // is already set, fails here before any codec is sought.
         synchronized (call) {
            if (!call.t) {
               throw new IllegalStateException("released");
            }

            if (call.s) {
               throw new IllegalStateException("Check failed.");
            }

            if (call.r) {
               throw new IllegalStateException("Check failed.");
            }
         }

         e_2 finder = call.o;
         v_2 client = call.i;
         w4.c_2 codec;
         try {
            // The last argument is true for any request method other than GET.
            codec = finder.a(chain.c, chain.d, chain.e, client.n, !Intrinsics.areEqual((String)((H1.e_2)chain.i).c, "GET")).k(client, chain);
         } catch (m_2 routeException) {
            // A failure is reported to finder.c before it leaves. A plain IOException is rethrown
            // wrapped in m_2, so callers see one exception type.
            finder.c(routeException.j);
            throw routeException;
         } catch (IOException e) {
            finder.c(e);
            throw new m_2(e);
         }

         D_2 exchange = new D_2();
         exchange.b = call;
         exchange.c = finder;
         exchange.d = codec;
         exchange.e = codec.g();
         call.q = exchange;
         call.v = exchange;
         // r and s are set only after the exchange is attached, and under the same lock that
         // guarded the checks above.
         synchronized (call) {
            call.r = true;
            call.s = true;
         }

         // If u is set, this throws even though the exchange is already stored on the call.
         if (call.u) {
            throw new IOException("Canceled");
         }

         return t_2.a(chain, 0, exchange, null, 61).f((H1.e_2)chain.i);
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so every caught throwable leaves unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
