package com.brirorio.player.data.epg;

import util.HashCodes;

import meta.Generated;

import runtime.Checks;

import androidx.datastore.preferences.protobuf.O_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import reader.StructureReader;

import serializers.ClassDescriptor;
import serializers.ClassSerializer;
import serializers.LongValueSerializer;
import serializers.SerializerSupport;
import serializers.StringValueSerializer;

import writer.StructureWriter;

@Serializable
public final class EpgDiskProgram {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final String rating;

    // Used by the serializer; each bit of seen marks a decoded property, all five are required.
    public EpgDiskProgram(int seen, String title, String description, long startTime, long endTime, String rating) {
        if (31 != (seen & 0x1f)) {
            SerializerSupport.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rating = rating;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mixString(title.hashCode() * 31, 31, description);
        long start = startTime;
        long end = endTime;
        return rating.hashCode() + ((result + (int) (start ^ start >>> 32)) * 31 + (int) (end ^ end >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return O_2.L(new StringBuilder("EpgDiskProgram(t=").append(title).append(", d=").append(description)
                .append(", s=").append(startTime).append(", e=").append(endTime).append(", r="), rating, ")");
    }

    public EpgDiskProgram(long startTime, long endTime, String title, String description, String rating) {
        Checks.checkParameter(title, "t");
        Checks.checkParameter(description, "d");
        Checks.checkParameter(rating, "r");
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgDiskProgram)) {
            return false;
        }
        EpgDiskProgram program = (EpgDiskProgram) o;
        String otherTitle = program.title;
        if (!Checks.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Checks.areEqual(description, program.description)) {
            return false;
        }
        if (startTime != program.startTime) {
            return false;
        }
        if (endTime != program.endTime) {
            return false;
        }
        if (!Checks.areEqual(rating, program.rating)) {
            return false;
        }
        return true;
    }

    @Generated
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassDescriptor classDescriptor = new ClassDescriptor("com.brirorio.player.data.epg.EpgDiskProgram", INSTANCE, 5);
            classDescriptor.addElement("t", false);
            classDescriptor.addElement("d", false);
            classDescriptor.addElement("s", false);
            classDescriptor.addElement("e", false);
            classDescriptor.addElement("r", false);
            descriptor = classDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringValueSerializer string = StringValueSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[3] = serializers[2] = LongValueSerializer.INSTANCE;
            serializers[4] = string;
            return serializers;
        }

        @Override
        public final EpgDiskProgram deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            int seen = 0;
            String title = null;
            String description = null;
            String rating = null;
            long startTime = 0L;
            long endTime = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = reader.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    rating = reader.readStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                endTime = reader.readLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            startTime = reader.readLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        description = reader.readStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    title = reader.readStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            reader.endStructure(descriptor);
            return new EpgDiskProgram(seen, title, description, startTime, endTime, rating);
        }

        public final void serialize(Encoder encoder, EpgDiskProgram value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            writer.writeStringElement(descriptor, 0, value.title);
            writer.writeStringElement(descriptor, 1, value.description);
            writer.writeLongElement(descriptor, 2, value.startTime);
            writer.writeLongElement(descriptor, 3, value.endTime);
            writer.writeStringElement(descriptor, 4, value.rating);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpgDiskProgram) o);
        }

        private $serializer() {}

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
