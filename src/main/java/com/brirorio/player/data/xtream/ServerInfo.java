/*
 * Describes server details as six nullable strings (url, port, https_port, server_protocol,
 * timezone, time_now) and one long, timestamp_now, plus the serializer for them. Decoding reads
 * elements in any order into locals and sets bit n of seenFields for element index n. The
 * constructor then keeps each decoded value or falls back to null, or 0L for the timestamp.
 * Encoding omits any property still at that default unless the encoder asks for defaults, so a
 * missing element and a default value round-trip to equal objects. The ports are held as strings
 * and are not parsed here.
 */
package com.brirorio.player.data.xtream;

import markers.SynthesizedDeclaration;

import intrinsics.Checks;

import androidx.datastore.preferences.protobuf.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.StructureDecoder;

import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import encoders.StructureEncoder;

@Serializable
public final class ServerInfo {
    public static final Companion Companion = new Companion();

    public final String url;
    public final String port;
    public final String httpsPort;
    public final String serverProtocol;
    public final String timezone;
    public final long timestampNow;
    public final String timeNow;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements are declared. Their order sets the indexes used by the switch in
            // deserialize, the index arguments in serialize, and the bit positions checked by the
            // constructor, so all four must change together.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.brirorio.player.data.xtream.ServerInfo", instance, 7);
            generated.addElement("url", true);
            generated.addElement("port", true);
            generated.addElement("https_port", true);
            generated.addElement("server_protocol", true);
            generated.addElement("timezone", true);
            generated.addElement("timestamp_now", true);
            generated.addElement("time_now", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only index 5, timestamp_now, uses a non-nullable LongSerializer; every other
            // position is a nullable string serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ServerInfo deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            Object url = null;
            String port = null;
            String httpsPort = null;
            String serverProtocol = null;
            String timezone = null;
            String timeNow = null;
            // timestampNow starts at 0, the same value the constructor uses when bit 32 is clear.
            int seenFields = 0;
            long timestampNow = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop, cases 0 to 6 match the descriptor, and any other index throws
                // UnknownFieldException instead of being ignored.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // url is held as Object and cast to String when the constructor is called.
                        url = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                        seenFields |= 1;
                        break;
                    case 1:
                        port = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, port);
                        seenFields |= 2;
                        break;
                    case 2:
                        httpsPort = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, httpsPort);
                        seenFields |= 4;
                        break;
                    case 3:
                        serverProtocol = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverProtocol);
                        seenFields |= 8;
                        break;
                    case 4:
                        timezone = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timezone);
                        seenFields |= 16;
                        break;
                    case 5:
                        // This is the only element read as a primitive, so it can never decode to
                        // null.
                        timestampNow = composite.decodeLongElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        timeNow = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, timeNow);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after every element is read and before the object is built.
            composite.endStructure(descriptor);
            return new ServerInfo(seenFields, (String) url, port, httpsPort, serverProtocol, timezone, timestampNow, timeNow);
        }

        public final void serialize(Encoder encoder, ServerInfo serverInfo) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(serverInfo, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            // The url is written only when it is non-null or the encoder requests defaults.
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.url != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, serverInfo.url);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.port != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, serverInfo.port);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.httpsPort != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverInfo.httpsPort);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.serverProtocol != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverInfo.serverProtocol);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.timezone != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, serverInfo.timezone);
            }
            // A timestamp of exactly 0 is omitted, and decoding that output gives 0L again through
            // the constructor's default.
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.timestampNow != 0) {
                composite.encodeLongElement(descriptor, 5, serverInfo.timestampNow);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || serverInfo.timeNow != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, serverInfo.timeNow);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ServerInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZERS;
        }
    }

    // Bit n of seenFields is set when the n-th property was present in the decoded input.
    public ServerInfo(int seenFields, String url, String port, String httpsPort, String serverProtocol, String timezone, long timestampNow, String timeNow) {
        // Example: seenFields = 33 has bits 0 and 5 set, so only url and timestampNow keep their
        // decoded values, and the other five strings become null.
        if ((seenFields & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 2) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((seenFields & 4) == 0) {
            this.httpsPort = null;
        } else {
            this.httpsPort = httpsPort;
        }
        if ((seenFields & 8) == 0) {
            this.serverProtocol = null;
        } else {
            this.serverProtocol = serverProtocol;
        }
        if ((seenFields & 16) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((seenFields & 32) == 0) {
            this.timestampNow = 0L;
        } else {
            this.timestampNow = timestampNow;
        }
        // Bit 64 is index 6, timeNow. The early return skips the assignment that applies when the
        // bit is set.
        if ((seenFields & 64) == 0) {
            this.timeNow = null;
            return;
        }
        this.timeNow = timeNow;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int timeNowHash = 0;
        // Each string adds its hash, or 0 for null, to the running total, which is then multiplied
        // by 31. The fields are folded in declaration order.
        int afterUrl = (url == null ? 0 : url.hashCode()) * 31;
        String port = this.port;
        int afterPort = (afterUrl + (port == null ? 0 : port.hashCode())) * 31;
        String httpsPort = this.httpsPort;
        int afterHttpsPort = (afterPort + (httpsPort == null ? 0 : httpsPort.hashCode())) * 31;
        String serverProtocol = this.serverProtocol;
        int afterServerProtocol = (afterHttpsPort + (serverProtocol == null ? 0 : serverProtocol.hashCode())) * 31;
        String timezone = this.timezone;
        int timezoneHash = timezone == null ? 0 : timezone.hashCode();
        long timestampNow = this.timestampNow;
        // The long is reduced to an int by XOR-ing its high and low halves. Example:
        // 0x0000000100000005 has high half 1 and low half 5, which gives 4.
        int afterTimestamp = (((afterServerProtocol + timezoneHash) * 31) + ((int) (timestampNow ^ (timestampNow >>> 32)))) * 31;
        String timeNow = this.timeNow;
        if (timeNow != null) {
            timeNowHash = timeNow.hashCode();
        }
        // timeNow adds its hash last, without a final multiply, matching the seven fields that
        // equals compares.
        return afterTimestamp + timeNowHash;
    }

    @Override
    public final String toString() {
        // The labels use the serial names (https_port, server_protocol, timestamp_now, time_now),
        // not the Java field names.
        StringBuilder sb = new StringBuilder("ServerInfo(url=");
        sb.append(this.url);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", https_port=");
        sb.append(this.httpsPort);
        sb.append(", server_protocol=");
        sb.append(this.serverProtocol);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", timestamp_now=");
        sb.append(this.timestampNow);
        sb.append(", time_now=");
        return StringBuilderHelper.appendAndBuild(sb, this.timeNow, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerInfo)) {
            return false;
        }
        ServerInfo serverInfo = (ServerInfo) obj;
        // timestampNow is compared with ==, and the strings with Checks.areEqual, under which two
        // nulls count as equal.
        if (Checks.areEqual(this.url, serverInfo.url) && Checks.areEqual(this.port, serverInfo.port) && Checks.areEqual(this.httpsPort, serverInfo.httpsPort) && Checks.areEqual(this.serverProtocol, serverInfo.serverProtocol) && Checks.areEqual(this.timezone, serverInfo.timezone) && this.timestampNow == serverInfo.timestampNow && Checks.areEqual(this.timeNow, serverInfo.timeNow)) {
            return true;
        }
        return false;
    }
}
