/*
 * Wraps a single optional VodInfo under the key "info" and serializes it by handing the nested
 * object to VodInfo.$serializer.INSTANCE. When the key is missing, the bitmask constructor leaves
 * info null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import n4.b0_2;

import p4.q_2;

@Serializable
public final class VodInfoResponse {
   public static final Companion Companion = new Companion();
   public final VodInfo info;

   // seen is a bitmask of the fields that were present in the decoded input
   public VodInfoResponse(int seen, VodInfo info) {
      // Only bit 0 is defined; seen = 0 yields a null info even if a non-null argument is passed.
      if ((seen & 1) == 0) {
         this.info = null;
         return;
      }
      this.info = info;
   }

   @Override
   public final String toString() {
      return "VodInfoResponse(info=" + this.info + ')';
   }

   @Override
   public final int hashCode() {
      // An absent info hashes to 0, which matches equals treating two null infos as equal.
      return this.info == null ? 0 : this.info.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodInfoResponse)) {
         return false;
      } else {
         VodInfoResponse that = (VodInfoResponse)other;
         return Intrinsics.areEqual(this.info, that.info);
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.brirorio.player.data.xtream.VodInfoResponse", INSTANCE, 1);
         // The single element at index 0 is marked optional, so input without "info" decodes to a
         // response whose info is null.
         serialDescriptor.addElement("info", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // getNullable lets an explicit "info": null decode without error.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(VodInfo.$serializer.INSTANCE)};
      }

      @Override
      public final VodInfoResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         VodInfo info = null;
         int decoding = 1;
         int seen = 0;
         // The loop stops when decodeElementIndex returns -1, and any index other than 0 throws
         // UnknownFieldException.
         while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               // The nested object is decoded by VodInfo's own deserialize, so its rules on
               // optional keys and unknown indices apply inside "info".
               info = (VodInfo) input.decodeNullableSerializableElement(descriptor, 0, VodInfo.$serializer.INSTANCE, info);
               // The value is assigned rather than OR-ed in, because only one bit exists; a null
               // "info" still sets it.
               seen = 1;
               continue;
            }
            decoding = 0;
         }
         input.endStructure(descriptor);
         return new VodInfoResponse(seen, info);
      }

      public final void serialize(Encoder encoder, VodInfoResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         q_2 output = new q_2(encoder.beginStructure(descriptor));
         boolean writeInfo = output.y(descriptor);
         VodInfo info = value.info;
         // Written when the y check on the descriptor returns true or info is non-null; otherwise
         // the key is left out.
         if (writeInfo || info != null) {
            output.u(descriptor, 0, VodInfo.$serializer.INSTANCE, info);
         }
         output.x(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return b0_2.b;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; it casts the value and hands it to the typed serialize.
         serialize(encoder, (VodInfoResponse) value);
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
         return $serializer.INSTANCE;
      }
   }
}
