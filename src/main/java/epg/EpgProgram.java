/*
 * Holds one guide entry as immutable values, with start and stop in epoch milliseconds plus the
 * raw start text. It formats these for display through the per-thread "HH:mm" formatter in
 * EpgMapper, so calls from different threads never share a formatter instance. Equality compares
 * all six fields, and the last three accessors expose the entry to the catch-up playlist.
 */
package epg;

import B.r_2;

import T3.Intrinsics;

import Z3.i_2;
import Z3.p_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class EpgProgram {
   public final String description;
   public final boolean hasArchive;
   public final long startMs;
   public final String startRaw;
   public final long stopMs;
   public final String title;

   public EpgProgram(String title, String description, long startMs, long stopMs, String startRaw, boolean hasArchive) {
      this.title = title;
      this.description = description;
      this.startMs = startMs;
      this.stopMs = stopMs;
      this.startRaw = startRaw;
      this.hasArchive = hasArchive;
   }

   public final int durationMinutes() {
      long stop = this.stopMs;
      long start = this.startMs;
      // When stop is not after start, including a missing stop of 0, the result is 0 rather than a
      // negative count. Otherwise the integer division drops partial minutes, so 5,430,000 ms
      // gives 90.
      if (stop > start) {
         return (int)((stop - start) / 60000L);
      }

      return 0;
   }

   public final String startTime() {
      long start = this.startMs;
      // A start of 0 means the listing had no usable timestamp, so this returns "" rather than
      // formatting the epoch.
      if (start > 0L) {
         Object format = EpgMapper.timeFormat.get();
         return ((SimpleDateFormat)format).format(new Date(start));
      } else {
         return "";
      }
   }

   /** startTime under the name the player's info card reads the next programme's start by. */
   public final String startTimeText() {
      return this.startTime();
   }

   public final String timeRange() {
      long start = this.startMs;
      if (start > 0L) {
         long stop = this.stopMs;
         // Both ends must be positive, otherwise the result is "". A valid pair reads like "20:00
         // - 21:30" in the device's time zone.
         if (stop > 0L) {
            ThreadLocal timeFormat = EpgMapper.timeFormat;
            Object startFormat = timeFormat.get();
            String startText = ((SimpleDateFormat)startFormat).format(new Date(start));
            // Both get() calls on one thread return the same instance, because ThreadLocal hands
            // each thread one value.
            Object stopFormat = timeFormat.get();
            return startText + " - " + ((SimpleDateFormat)stopFormat).format(new Date(stop));
         }
      }

      return "";
   }

   // Turns the raw "date time" start into "date:HH-mm".
   public final String startLabel() {
      List labelParts = i_2.R0(i_2.Z0(this.startRaw).toString(), new String[]{" "});
      // A raw start that gives fewer than two parts yields "". This covers the "" that EpgMapper
      // stores when the listing has no start.
      if (labelParts.size() < 2) {
         return "";
      } else {
         return (String)labelParts.get(0) + ":" + p_2.p0(i_2.Y0((String)labelParts.get(1), 5), ":", "-");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpgProgram)) {
         return false;
      } else {
         EpgProgram otherProgram = (EpgProgram)other;
         if (!Intrinsics.areEqual(this.title, otherProgram.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, otherProgram.description)) {
            return false;
         } else if (this.startMs != otherProgram.startMs) {
            return false;
         } else if (this.stopMs != otherProgram.stopMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.startRaw, otherProgram.startRaw)) {
            return false;
         } else {
            return this.hasArchive == otherProgram.hasArchive;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each long is folded the way Long.hashCode does, and the flag adds Boolean.hashCode's 1231
      // or 1237, so every field compared in equals feeds the hash.
      int result = r_2.l(this.title.hashCode() * 31, 31, this.description);
      long start = this.startMs;
      long stop = this.stopMs;
      return r_2.l(((result + (int)(start ^ start >>> 32)) * 31 + (int)(stop ^ stop >>> 32)) * 31, 31, this.startRaw) + (this.hasArchive ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "EpgProgram(title=" + this.title + ", description=" + this.description + ", startMs=" + this.startMs + ", stopMs=" + this.stopMs + ", startRaw=" + this.startRaw + ", hasArchive=" + this.hasArchive + ")";
   }

   // The programme as an item of the catch-up player's playlist (app.player.PositionSyncer): playable when it is
   // archived, its start time (ms) and its length (ms).
   public final boolean getPlayable() {
      return this.hasArchive;
   }

   public final long getStartTime() {
      return this.startMs;
   }

   public final long duration() {
      // Unlike durationMinutes, this is not clamped: a stop of 0 with a positive start gives a
      // negative length.
      return this.stopMs - this.startMs;
   }
}
