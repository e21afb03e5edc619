/*
 * Holds the host, user name and password of an Xtream account and turns the host into a base URL.
 * Equality and hashing cover all three fields.
 */
package epg;

import B.r_2;

import T3.Intrinsics;

import Z3.i_2;
import Z3.p_2;

import androidx.datastore.preferences.protobuf.O_2;

public final class XtreamCredentials {
   public final String host;
   public final String password;
   public final String username;

   public XtreamCredentials(String host, String username, String password) {
      this.host = host;
      this.username = username;
      this.password = password;
   }

   // Trimmed host with an http:// scheme added when missing and the trailing '/' cut.
   public final String baseUrl() {
      String trimmed = i_2.Z0(this.host).toString();
      if (trimmed.length() == 0) {
         return trimmed;
      } else {
         return i_2.a1(!p_2.r0(trimmed, "http://", true) && !p_2.r0(trimmed, "https://", true) ? "http://".concat(trimmed) : trimmed, '/');
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamCredentials)) {
         return false;
      } else {
         XtreamCredentials otherCredentials = (XtreamCredentials)other;
         if (!Intrinsics.areEqual(this.host, otherCredentials.host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, otherCredentials.username)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, otherCredentials.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced here, so each must be non-null.
      int result = r_2.l(this.host.hashCode() * 31, 31, this.username);
      return this.password.hashCode() + result;
   }

   @Override
   public final String toString() {
      return O_2.L(new StringBuilder("XtreamCredentials(host=").append(this.host).append(", username=").append(this.username).append(", password="), this.password, ")");
   }
}
