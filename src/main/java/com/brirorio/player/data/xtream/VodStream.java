/*
 * Models a record of three int fields (num, streamId, isAdult) and six optional strings, with a
 * serializer keyed by snake_case names such as "stream_id" and "container_extension". deserialize
 * gathers keys in any order into locals and a seen bitmask. The bitmask constructor then fills
 * missing ints with 0 and missing strings with null. serialize walks the nine fields in descriptor
 * order and skips zero ints and null strings unless the wrapper's y check on the descriptor
 * returns true. A missing int and an explicit 0 both end up as 0, so after decoding the two cases
 * cannot be told apart.
 */
package com.brirorio.player.data.xtream;

import G3.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import n4.b0_2;

import p4.q_2;

@Serializable
public final class VodStream {
   public static final Companion Companion = new Companion();
   public final int num;
   public final String name;
   public final int streamId;
   public final String streamIcon;
   public final String containerExtension;
   public final String categoryId;
   /**
    * A plain int, so an absent key and a value of 0 produce the same field.
    */
   public final int isAdult;
   public final String added;
   public final String rating;

   // seen is a bitmask of the fields that were present in the decoded input
   public VodStream(int seen, int num, String name, int streamId, String streamIcon, String containerExtension, String categoryId, int isAdult, String added, String rating) {
      // Bits follow descriptor indices 0 to 8, and ints whose bit is clear become 0 rather than
      // null. For example, seen = 0x06 keeps only name and streamId.
      if ((seen & 1) == 0) {
         this.num = 0;
      } else {
         this.num = num;
      }
      if ((seen & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.streamId = 0;
      } else {
         this.streamId = streamId;
      }
      if ((seen & 8) == 0) {
         this.streamIcon = null;
      } else {
         this.streamIcon = streamIcon;
      }
      if ((seen & 0x10) == 0) {
         this.containerExtension = null;
      } else {
         this.containerExtension = containerExtension;
      }
      if ((seen & 0x20) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }
      if ((seen & 0x40) == 0) {
         this.isAdult = 0;
      } else {
         this.isAdult = isAdult;
      }
      if ((seen & 0x80) == 0) {
         this.added = null;
      } else {
         this.added = added;
      }
      if ((seen & 0x100) == 0) {
         this.rating = null;
         return;
      }
      this.rating = rating;
   }

   @Override
   public final String toString() {
      // Labels use the serial key names, such as stream_id and is_adult, not the Java field names.
      return "VodStream(num=" + this.num + ", name=" + this.name + ", stream_id=" + this.streamId + ", stream_icon=" + this.streamIcon + ", container_extension=" + this.containerExtension + ", category_id=" + this.categoryId + ", is_adult=" + this.isAdult + ", added=" + this.added + ", rating=" + this.rating + ')';
   }

   @Override
   public final int hashCode() {
      // Int fields enter the hash directly and null strings add 0, matching equals field for
      // field; the arithmetic wraps on overflow. Example: num = 1 with a null name and streamId 0
      // gives 1, then 31, then 961 after the first three steps.
      int result = this.num;
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + this.streamId;
      result = result * 31 + (this.streamIcon == null ? 0 : this.streamIcon.hashCode());
      result = result * 31 + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
      result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
      result = result * 31 + this.isAdult;
      result = result * 31 + (this.added == null ? 0 : this.added.hashCode());
      result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodStream)) {
         return false;
      } else {
         VodStream that = (VodStream)other;
         // Ints are compared with != and strings with Intrinsics.areEqual, which treats two nulls
         // as equal. The checks run in declaration order and stop at the first mismatch.
         if (this.num != that.num) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.streamId != that.streamId) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamIcon, that.streamIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerExtension, that.containerExtension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else if (this.isAdult != that.isAdult) {
            return false;
         } else if (!Intrinsics.areEqual(this.added, that.added)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rating, that.rating);
         }
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Nine optional elements whose addElement order sets indices 0 to 8; deserialize's
         // switch, serialize's index arguments and the slots in childSerializers must all follow
         // it.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brirorio.player.data.xtream.VodStream", INSTANCE, 9);
         serialDescriptor.addElement("num", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("stream_id", true);
         serialDescriptor.addElement("stream_icon", true);
         serialDescriptor.addElement("container_extension", true);
         serialDescriptor.addElement("category_id", true);
         serialDescriptor.addElement("is_adult", true);
         serialDescriptor.addElement("added", true);
         serialDescriptor.addElement("rating", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slots 0, 2 and 6 share the non-nullable IntSerializer, while the six string slots are
         // nullable. This mirrors deserialize, which uses decodeIntElement for the ints and
         // decodeNullableSerializableElement for the strings.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer extensionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer categorySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer addedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[9];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = nameSerializer;
         serializers[2] = intSerializer;
         serializers[3] = iconSerializer;
         serializers[4] = extensionSerializer;
         serializers[5] = categorySerializer;
         serializers[6] = intSerializer;
         serializers[7] = addedSerializer;
         serializers[8] = ratingSerializer;
         return serializers;
      }

      @Override
      public final VodStream deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name = null;
         String streamIcon = null;
         String containerExtension = null;
         String categoryId = null;
         String added = null;
         String rating = null;
         int seen = 0;
         // Int locals start at 0, the same default the constructor uses when their bits are clear.
         int num = 0;
         int streamId = 0;
         int isAdult = 0;
         int decoding = 1;
         // Each case ends with continue, which re-checks the loop condition. A -1 from
         // decodeElementIndex clears decoding, and an index above 8 throws UnknownFieldException.
         while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = 0;
                  continue;
               case 0:
                  // Read as a plain int with decodeIntElement, unlike the string fields, so no
                  // previous value is passed.
                  num = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // String fields pass their current local as the previous value, and the seen bit
                  // is set even when the decoded value is null.
                  name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                  seen |= 2;
                  continue;
               case 2:
                  streamId = input.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  streamIcon = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, streamIcon);
                  seen |= 8;
                  continue;
               case 4:
                  containerExtension = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, containerExtension);
                  seen |= 0x10;
                  continue;
               case 5:
                  categoryId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, categoryId);
                  seen |= 0x20;
                  continue;
               case 6:
                  isAdult = input.decodeIntElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  added = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, added);
                  seen |= 0x80;
                  continue;
               case 8:
                  rating = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, rating);
                  seen |= 0x100;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         input.endStructure(descriptor);
         // Example: input {"stream_id":42,"name":"A"} leaves seen = 2 | 4 = 6. The result has
         // streamId 42 and name "A", with num and isAdult 0 and the other strings null.
         return new VodStream(seen, num, name, streamId, streamIcon, containerExtension, categoryId, isAdult, added, rating);
      }

      public final void serialize(Encoder encoder, VodStream value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         q_2 output = new q_2(encoder.beginStructure(descriptor));
         boolean writeNum = output.y(descriptor);
         int num = value.num;
         // Ints are written when the y check returns true or the value is non-zero. Otherwise a
         // zero num is left out, and it still decodes back to 0.
         if (writeNum || num != 0) {
            // The index comes first here, then the value, then the descriptor, an order that
            // differs from the u calls below.
            output.s(0, num, descriptor);
         }
         boolean writeName = output.y(descriptor);
         String name = value.name;
         // Strings are written when the y check returns true or the value is non-null.
         if (writeName || name != null) {
            output.u(descriptor, 1, StringSerializer.INSTANCE, name);
         }
         boolean writeStreamId = output.y(descriptor);
         int streamId = value.streamId;
         if (writeStreamId || streamId != 0) {
            output.s(2, streamId, descriptor);
         }
         boolean writeStreamIcon = output.y(descriptor);
         String streamIcon = value.streamIcon;
         if (writeStreamIcon || streamIcon != null) {
            output.u(descriptor, 3, StringSerializer.INSTANCE, streamIcon);
         }
         boolean writeContainerExtension = output.y(descriptor);
         String containerExtension = value.containerExtension;
         if (writeContainerExtension || containerExtension != null) {
            output.u(descriptor, 4, StringSerializer.INSTANCE, containerExtension);
         }
         boolean writeCategoryId = output.y(descriptor);
         String categoryId = value.categoryId;
         if (writeCategoryId || categoryId != null) {
            output.u(descriptor, 5, StringSerializer.INSTANCE, categoryId);
         }
         boolean writeIsAdult = output.y(descriptor);
         int isAdult = value.isAdult;
         if (writeIsAdult || isAdult != 0) {
            output.s(6, isAdult, descriptor);
         }
         boolean writeAdded = output.y(descriptor);
         String added = value.added;
         if (writeAdded || added != null) {
            output.u(descriptor, 7, StringSerializer.INSTANCE, added);
         }
         boolean writeRating = output.y(descriptor);
         String rating = value.rating;
         if (writeRating || rating != null) {
            output.u(descriptor, 8, StringSerializer.INSTANCE, rating);
         }
         // Closes the structure once all nine fields have been considered in index order.
         output.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return b0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; an argument that is not a VodStream fails at the cast.
         serialize(encoder, (VodStream) value);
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
         // Returns the shared $serializer singleton used to encode or decode a VodStream.
         return $serializer.INSTANCE;
      }
   }
}
