/*
 * Holds ten optional values, nine strings and one list of strings, and pairs them with a
 * kotlinx.serialization serializer keyed by snake_case names such as "releasedate" and
 * "movie_image". Decoding goes through $serializer.deserialize, which reads keys in any order into
 * locals and records the ones that appeared in a bitmask. It then passes both to the bitmask
 * constructor, so absent keys become null. Encoding walks the fields in descriptor order and
 * writes each one that is non-null or that the wrapper's y check asks for. deserialize, serialize
 * and childSerializers all use the element indices fixed in the descriptor's static block, so all
 * three must keep the same order.
 */
package com.brirorio.player.data.xtream;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.b0_2;
import n4.c_2;

import p4.q_2;

@Serializable
public final class VodInfo {
   public static final Companion Companion = new Companion();
   /**
    * Only slot 8, for backdropPath, holds a serializer here; the other slots are null, and the
    * string fields use StringSerializer.INSTANCE directly. Both deserialize and serialize read
    * index 8 from this array, so the slot must line up with the descriptor's ninth element.
    */
   public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0), null};
   public final String plot;
   public final String genre;
   public final String cast;
   public final String director;
   public final String releaseDate;
   public final String rating;
   public final String duration;
   public final String movieImage;
   /**
    * The only field that is not a string; it is decoded and encoded through $childSerializers[8]
    * rather than StringSerializer.
    */
   public final List<String> backdropPath;
   public final String youtubeTrailer;

   // seen is a bitmask of the fields that were present in the decoded input
   public VodInfo(int seen, String plot, String genre, String cast, String director, String releaseDate, String rating, String duration, String movieImage, List<String> backdropPath, String youtubeTrailer) {
      // Each bit follows the descriptor index, from bit 0 (1) for plot up to bit 9 (0x200) for
      // youtubeTrailer. For example, seen = 0x21 keeps only plot and rating and sets the other
      // eight fields to null, whatever arguments were passed for them.
      if ((seen & 1) == 0) {
         this.plot = null;
      } else {
         this.plot = plot;
      }
      if ((seen & 2) == 0) {
         this.genre = null;
      } else {
         this.genre = genre;
      }
      if ((seen & 4) == 0) {
         this.cast = null;
      } else {
         this.cast = cast;
      }
      if ((seen & 8) == 0) {
         this.director = null;
      } else {
         this.director = director;
      }
      if ((seen & 0x10) == 0) {
         this.releaseDate = null;
      } else {
         this.releaseDate = releaseDate;
      }
      if ((seen & 0x20) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }
      if ((seen & 0x40) == 0) {
         this.duration = null;
      } else {
         this.duration = duration;
      }
      if ((seen & 0x80) == 0) {
         this.movieImage = null;
      } else {
         this.movieImage = movieImage;
      }
      if ((seen & 0x100) == 0) {
         this.backdropPath = null;
      } else {
         this.backdropPath = backdropPath;
      }
      // The last branch returns early so that the final field is assigned exactly once on each
      // path.
      if ((seen & 0x200) == 0) {
         this.youtubeTrailer = null;
         return;
      }
      this.youtubeTrailer = youtubeTrailer;
   }

   @Override
   public final String toString() {
      // Prints the serial key names (releasedate, movie_image and so on) rather than the Java
      // field names, so the text matches the input keys.
      return "VodInfo(plot=" + this.plot + ", genre=" + this.genre + ", cast=" + this.cast + ", director=" + this.director + ", releasedate=" + this.releaseDate + ", rating=" + this.rating + ", duration=" + this.duration + ", movie_image=" + this.movieImage + ", backdrop_path=" + this.backdropPath + ", youtube_trailer=" + this.youtubeTrailer + ')';
   }

   @Override
   public final int hashCode() {
      // Null fields add 0 and the chain multiplies by 31 in declaration order, so instances that
      // equals calls equal also hash alike. With every field null the result is 0, and int
      // overflow simply wraps.
      int result = this.plot == null ? 0 : this.plot.hashCode();
      result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
      result = result * 31 + (this.cast == null ? 0 : this.cast.hashCode());
      result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
      result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
      result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
      result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
      result = result * 31 + (this.movieImage == null ? 0 : this.movieImage.hashCode());
      result = result * 31 + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
      result = result * 31 + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodInfo)) {
         return false;
      } else {
         VodInfo that = (VodInfo)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
         // absent on both sides compare equal. The first field that differs returns false.
         if (!Intrinsics.areEqual(this.plot, that.plot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cast, that.cast)) {
            return false;
         } else if (!Intrinsics.areEqual(this.director, that.director)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseDate, that.releaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movieImage, that.movieImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdropPath, that.backdropPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.youtubeTrailer, that.youtubeTrailer);
         }
      }
   }

   /**
    * Serializer singleton; every call through INSTANCE shares the descriptor built once in the
    * static block.
    */
   @G3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The order of the addElement calls fixes indices 0 to 9, which the switch in deserialize
         // and the index arguments in serialize rely on. Passing true marks each element optional,
         // so input that omits a key still decodes.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brirorio.player.data.xtream.VodInfo", INSTANCE, 10);
         serialDescriptor.addElement("plot", true);
         serialDescriptor.addElement("genre", true);
         serialDescriptor.addElement("cast", true);
         serialDescriptor.addElement("director", true);
         serialDescriptor.addElement("releasedate", true);
         serialDescriptor.addElement("rating", true);
         serialDescriptor.addElement("duration", true);
         serialDescriptor.addElement("movie_image", true);
         serialDescriptor.addElement("backdrop_path", true);
         serialDescriptor.addElement("youtube_trailer", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = VodInfo.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Every slot is wrapped with getNullable so an explicit null in the input is accepted.
         // Slot 8 wraps the serializer taken from $childSerializers.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final VodInfo deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         // The structure opened here is closed by endStructure once the index loop has finished.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = VodInfo.$childSerializers;
         // Locals start as null, so a key that never appears leaves its value null. The
         // constructor also nulls that field, because its bit in seen stays clear.
         List backdropPath = null;
         String youtubeTrailer = null;
         String plot = null;
         String genre = null;
         String cast = null;
         String director = null;
         String releaseDate = null;
         String rating = null;
         String duration = null;
         String movieImage = null;
         int seen = 0;
         int decoding = 1;
         // decodeElementIndex returns the next key's descriptor index, or -1
         // (CompositeDecoder.DECODE_DONE) when the object is exhausted. Setting decoding to 0 and
         // continuing leaves the loop at the next condition check.
         while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = 0;
                  continue;
               case 0:
                  // The current local is passed as the previous value. The bit is set even when
                  // the decoded value is null, so a key that is present but null still counts as
                  // seen.
                  plot = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, plot);
                  seen |= 1;
                  break;
               case 1:
                  genre = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, genre);
                  seen |= 2;
                  break;
               case 2:
                  cast = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cast);
                  seen |= 4;
                  break;
               case 3:
                  director = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, director);
                  seen |= 8;
                  break;
               case 4:
                  releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, releaseDate);
                  seen |= 0x10;
                  break;
               case 5:
                  rating = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, rating);
                  seen |= 0x20;
                  break;
               case 6:
                  duration = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, duration);
                  seen |= 0x40;
                  break;
               case 7:
                  movieImage = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, movieImage);
                  seen |= 0x80;
                  break;
               case 8:
                  backdropPath = (List) input.decodeNullableSerializableElement(descriptor, 8, serializers[8], backdropPath);
                  seen |= 0x100;
                  break;
               case 9:
                  youtubeTrailer = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, youtubeTrailer);
                  seen |= 0x200;
                  break;
               // Any index outside 0 to 9 is reported as UnknownFieldException instead of being
               // skipped.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Example: input {"plot":"x","rating":"7"} leaves seen = 1 | 0x20 = 0x21, which gives a
         // VodInfo with plot "x", rating "7" and eight null fields.
         return new VodInfo(seen, plot, genre, cast, director, releaseDate, rating, duration, movieImage, backdropPath, youtubeTrailer);
      }

      public final void serialize(Encoder encoder, VodInfo value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         // All element writes below, and the closing x call, go through this q_2 wrapper around
         // the structure encoder.
         q_2 output = new q_2(encoder.beginStructure(descriptor));
         boolean writePlot = output.y(descriptor);
         String plot = value.plot;
         // A field is written when the y check on the descriptor returns true or the value is
         // non-null. If y returns false, a null plot produces no "plot" key, and decoding that
         // output gives null again through the cleared seen bit.
         if (writePlot || plot != null) {
            output.u(descriptor, 0, StringSerializer.INSTANCE, plot);
         }
         boolean writeGenre = output.y(descriptor);
         String genre = value.genre;
         if (writeGenre || genre != null) {
            output.u(descriptor, 1, StringSerializer.INSTANCE, genre);
         }
         boolean writeCast = output.y(descriptor);
         String cast = value.cast;
         if (writeCast || cast != null) {
            output.u(descriptor, 2, StringSerializer.INSTANCE, cast);
         }
         boolean writeDirector = output.y(descriptor);
         String director = value.director;
         if (writeDirector || director != null) {
            output.u(descriptor, 3, StringSerializer.INSTANCE, director);
         }
         boolean writeReleaseDate = output.y(descriptor);
         String releaseDate = value.releaseDate;
         if (writeReleaseDate || releaseDate != null) {
            output.u(descriptor, 4, StringSerializer.INSTANCE, releaseDate);
         }
         boolean writeRating = output.y(descriptor);
         String rating = value.rating;
         if (writeRating || rating != null) {
            output.u(descriptor, 5, StringSerializer.INSTANCE, rating);
         }
         boolean writeDuration = output.y(descriptor);
         String duration = value.duration;
         if (writeDuration || duration != null) {
            output.u(descriptor, 6, StringSerializer.INSTANCE, duration);
         }
         boolean writeMovieImage = output.y(descriptor);
         String movieImage = value.movieImage;
         if (writeMovieImage || movieImage != null) {
            output.u(descriptor, 7, StringSerializer.INSTANCE, movieImage);
         }
         boolean writeBackdropPath = output.y(descriptor);
         List backdropPath = value.backdropPath;
         if (writeBackdropPath || backdropPath != null) {
            output.u(descriptor, 8, VodInfo.$childSerializers[8], backdropPath);
         }
         boolean writeYoutubeTrailer = output.y(descriptor);
         String youtubeTrailer = value.youtubeTrailer;
         if (writeYoutubeTrailer || youtubeTrailer != null) {
            output.u(descriptor, 9, StringSerializer.INSTANCE, youtubeTrailer);
         }
         // Closes the structure opened by beginStructure once all ten elements have been
         // considered in index order.
         output.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return b0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped KSerializer interface; a value that is not a VodInfo fails with
         // ClassCastException at the cast.
         serialize(encoder, (VodInfo) value);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared $serializer singleton, which is the entry point for encoding or
         // decoding a VodInfo.
         return $serializer.INSTANCE;
      }
   }
}
