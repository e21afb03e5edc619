/*
 * Models a response carrying one list of EPG listings and converts it to and from a structured
 * format through the nested $serializer. Decoding walks the element indexes the decoder reports,
 * records each element that was read as a bit in a mask, and hands the mask to the constructor,
 * which substitutes an empty list when the element never arrived. Encoding writes the list only
 * when it differs from that empty default or when the encoder asks for defaults.
 * Companion.serializer exposes the single serializer instance, and the static child-serializer
 * array is shared by every serializer path.
 */
package com.brirorio.player.data.xtream;

import collections.EmptyListsKt;

import intrinsics.Checks;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdecoding.StructureDecoder;

import serialinternal.ElementListSerializer;
import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.SerializerArrays;

import serialencoding.StructureEncoder;

@Serializable
public final class ShortEpgResponse {
    public static final Companion Companion = new Companion();
    
    /**
     * Index 0 holds the list serializer built from EpgListing's serializer; childSerializers,
     * deserialize and serialize all read this same entry, so changing the element type here
     * changes all three.
     */
    public static final KSerializer[] $childSerializers = {new ElementListSerializer(EpgListing.$serializer.INSTANCE, 0)};
    
    public final List<EpgListing> epg_listings;

    /** The listings, as Kotlin callers read them (epgListings). */
    public final List<EpgListing> getEpgListings() {
        return epg_listings;
    }

    /**
     * Bit 0 of seen tells whether "epg_listings" was decoded; when it is clear the argument is
     * ignored and the empty list is stored, so seen = 0 gives an empty list and seen = 1 keeps the
     * decoded list.
     */
    public ShortEpgResponse(int seen, List epg_listings) {
        if ((seen & 1) == 0) {
            this.epg_listings = EmptyListsKt.EMPTY;
        } else {
            this.epg_listings = epg_listings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortEpgResponse)) {
            return false;
        }
        ShortEpgResponse shortEpgResponse = (ShortEpgResponse) other;
        // The list is the only field, so equality reduces to comparing the two lists; hashCode
        // below hashes the same field so equal objects hash alike.
        if (!Checks.areEqual(this.epg_listings, shortEpgResponse.epg_listings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.epg_listings.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortEpgResponse(epg_listings=" + this.epg_listings + ")";
    }

    @annotations.HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer<ShortEpgResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a new array each call, but its one element is the shared serializer from
            // $childSerializers.
            return new KSerializer[]{ShortEpgResponse.$childSerializers[0]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer ins = new $serializer();
            INSTANCE = ins;
            // Declares one element under this serial name; passing true to addElement marks it
            // optional, so input without the key decodes instead of failing, and the constructor
            // then supplies the empty list.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.brirorio.player.data.xtream.ShortEpgResponse", ins, 1);
            serialDescriptor.addElement("epg_listings", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShortEpgResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = $childSerializers;
            // seen0 collects presence bits for the constructor, while seen1 only keeps the loop
            // running until the decoder signals the end with index -1.
            int seen0 = 0;
            int seen1 = 1;
            List obj = null;
            while (seen1 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        seen1 = 0;
                        break;
                    case 0:
                        // The list decoded so far is passed as the previous value, and bit 0 is
                        // set so the constructor keeps what was read.
                        obj = (List) beginStructure.decodeSerializableElement(descriptor, 0, kSerializerArr[0], obj);
                        seen0 |= 1;
                        break;
                    default:
                        // Any index other than -1 or 0 is outside this one-element descriptor and
                        // aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built so the decoder finishes consuming
            // the input for this structure.
            beginStructure.endStructure(descriptor);
            return new ShortEpgResponse(seen0, obj);
        }

        public final void serialize(Encoder encoder, ShortEpgResponse shortEpgResponse) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(shortEpgResponse, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = ShortEpgResponse.Companion;
            // Skips the element when the list equals the empty default and the encoder does not
            // ask for defaults; decoding the resulting output yields an empty list again through
            // the constructor's clear-bit branch.
            if (output.shouldEncodeElementDefault(descriptor) || !Checks.areEqual(shortEpgResponse.epg_listings, EmptyListsKt.EMPTY)) {
                output.encodeSerializableElement(descriptor, 0, $childSerializers[0], shortEpgResponse.epg_listings);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Hands out the singleton serializer created in the static block of $serializer.
         */
        public final KSerializer<ShortEpgResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
