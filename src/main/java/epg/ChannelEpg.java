/*
 * Holds one channel's guide as a list of EpgProgram entries and answers which entry is on air at a
 * given millisecond and which one follows it. EMPTY wraps u_2.i for channels that have no data.
 * Equality and hashing go by the list alone.
 */
package epg;

import H3.l_2;
import H3.u_2;

import T3.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ChannelEpg {
   public static final ChannelEpgCompanion Companion = new ChannelEpgCompanion();
   public static final ChannelEpg EMPTY = new ChannelEpg(u_2.i);
   public final List programs;

   public ChannelEpg(List programs) {
      this.programs = programs;
   }

   // The program whose [startMs, stopMs) interval contains nowMs.
   public final EpgProgram currentProgram(long nowMs) {
      // This is a linear scan in list order. The first entry whose interval covers nowMs wins, so
      // with overlapping entries the earlier one is returned; null means no entry covers nowMs.
      Iterator iterator = this.programs.iterator();

      while (iterator.hasNext()) {
         EpgProgram program = (EpgProgram)iterator.next();
         if (nowMs < program.stopMs && program.startMs <= nowMs) {
            return program;
         }
      }

      return null;
   }

   // The entry after the current program, or else the first one starting after nowMs.
   public final EpgProgram nextProgram(long nowMs) {
      EpgProgram current = this.currentProgram(nowMs);
      List programs = this.programs;
      if (current != null) {
         // The index after the current entry is handed to l_2.f0 along with the list.
         return (EpgProgram)l_2.f0(programs.indexOf(current) + 1, programs);
      }

      // This path runs only when no entry is on air, for example in a gap or before the first
      // entry. The first entry starting strictly after nowMs is taken, and it is the nearest only
      // if the list is sorted by start.
      Iterator iterator = programs.iterator();

      while (iterator.hasNext()) {
         EpgProgram program = (EpgProgram)iterator.next();
         if (program.startMs > nowMs) {
            return program;
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelEpg)) {
         return false;
      } else {
         ChannelEpg otherEpg = (ChannelEpg)other;
         return Intrinsics.areEqual(this.programs, otherEpg.programs);
      }
   }

   @Override
   public final int hashCode() {
      return this.programs.hashCode();
   }

   @Override
   public final String toString() {
      return "ChannelEpg(programs=" + this.programs + ")";
   }
}
