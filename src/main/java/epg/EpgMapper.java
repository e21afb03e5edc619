/*
 * Maps Xtream EPG listings into EpgProgram values. It decodes the Base64 title and description,
 * turns the second-based timestamps into milliseconds and keeps the raw start text. It also holds
 * the shared per-thread "HH:mm" formatter that EpgProgram uses for its time text.
 */
package epg;

import Z3.i_2;
import Z3.p_2;

import android.util.Base64;

import com.brirorio.player.data.xtream.EpgListing;

public abstract class EpgMapper {
   public static final EpgDateFormat timeFormat = new EpgDateFormat(1);

   static {
      // This builds a variant-0 formatter and discards it, so nothing keeps a reference to it.
      new EpgDateFormat(0);
   }

   public static final String decodeBase64(String value) {
      // A null value, or one for which i_2.G0 holds, becomes "" without any decoding attempt. A
      // missing title therefore yields "" rather than null.
      if (value != null && !i_2.G0(value)) {
         try {
            // Flag 0 is Base64.DEFAULT, and the decoded bytes are read with the Z3.a_2.a charset.
            byte[] decoded = Base64.decode(value, 0);
            value = i_2.Z0(new String(decoded, Z3.a_2.a)).toString();
         } catch (Exception e) {
            // Not valid Base64: the original text is returned.
         }

         return value;
      } else {
         return "";
      }
   }

   public static final EpgProgram toEpgProgram(EpgListing listing) {
      String title = decodeBase64(listing.title);
      String description = decodeBase64(listing.description);
      long stopSeconds = 0L;
      String startTimestamp = listing.startTimestamp;
      Long parsedStart;
      long startSeconds;
      // When a timestamp is missing or p_2.u0 yields null, the value falls back to 0. Zero then
      // makes startTime and timeRange in EpgProgram return "".
      if (startTimestamp != null && (parsedStart = p_2.u0(startTimestamp)) != null) {
         startSeconds = parsedStart;
      } else {
         startSeconds = 0L;
      }

      // Timestamps are seconds, so a start of 3600 becomes 3,600,000 ms.
      long startMs = startSeconds * 1000L;
      String stopTimestamp = listing.stopTimestamp;
      if (stopTimestamp != null) {
         Long parsedStop = p_2.u0(stopTimestamp);
         if (parsedStop != null) {
            stopSeconds = parsedStop;
         }
      }

      long stopMs = stopSeconds * 1000L;
      String start = listing.start;
      String startRaw = start == null ? "" : start;
      // Only the exact value 1 marks an archive; any other number, such as 2, counts as none.
      boolean hasArchive = listing.hasArchive == 1;
      return new EpgProgram(title, description, startMs, stopMs, startRaw, hasArchive);
   }
}
