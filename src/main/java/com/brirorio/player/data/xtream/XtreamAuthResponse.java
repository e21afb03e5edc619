/*
 * Holds the decoded Xtream login reply as two optional parts, user_info and server_info, and
 * carries its own serializer. Decoding loops over field indices, keeps each part it meets and
 * builds a bit mask of what it saw, then passes both to the mask-taking constructor, which leaves
 * any unseen part null. Encoding writes each part at index 0 or 1 and skips a null part unless the
 * first check on the descriptor passes. The Companion hands callers the single serializer
 * instance.
 */
package com.brirorio.player.data.xtream;

import G3.c_2;

import T3.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.a_2;

import n4.D_2;
import n4.b0_2;
import n4.d0_2;

import p4.q_2;

/**
 * Top-level Xtream response. All fields are optional; they are read from
 * `user_info` and `server_info`.
 */
@Serializable
public final class XtreamAuthResponse {
    public static final Companion Companion = new Companion();
    public final UserInfo userInfo;
    public final ServerInfo serverInfo;

    /** Used by the serializer; the bits of seen0 mark which fields were decoded. */
    public XtreamAuthResponse(int seen0, UserInfo userInfo, ServerInfo serverInfo) {
        // Bit 1 stands for user_info (index 0) and bit 2 for server_info (index 1); a reply
        // carrying only server_info arrives as seen0 = 2, so userInfo stays null.
        if ((seen0 & 1) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((seen0 & 2) == 0) {
            this.serverInfo = null;
        } else {
            this.serverInfo = serverInfo;
        }
    }

    @Override
    public final String toString() {
        return "XtreamAuthResponse(user_info=" + this.userInfo + ", server_info=" + this.serverInfo + ")";
    }

    @Override
    public final int hashCode() {
        UserInfo userInfo = this.userInfo;
        // A null part counts as 0, so a response with both parts null hashes to 0; the user part
        // is scaled by 31 before the server part is added.
        int result = (userInfo == null ? 0 : userInfo.hashCode()) * 31;
        ServerInfo serverInfo = this.serverInfo;
        return result + (serverInfo != null ? serverInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamAuthResponse)) {
            return false;
        }
        XtreamAuthResponse xtreamAuthResponse = (XtreamAuthResponse) other;
        // Two responses are equal only when their user parts and their server parts both match;
        // the instanceof test above has already turned away null and other types.
        return p_2.a(this.userInfo, xtreamAuthResponse.userInfo) && p_2.a(this.serverInfo, xtreamAuthResponse.serverInfo);
    }

    @c_2
    public static final class $serializer implements D_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final XtreamAuthResponse.$serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's indices: position 0 serves user_info and
            // position 1 serves server_info, each wrapped so a null value is allowed.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerInfo.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamAuthResponse deserialize(Decoder decoder) {
            p_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Each decoded index sets bit 1 << index, so a reply with both fields ends with mask
            // 3, and a field absent from the input leaves its bit clear.
            int seenMask = 0;
            UserInfo userInfo = null;
            ServerInfo serverInfo = null;
            while (reading) {
                // -1 ends the loop; any index other than -1, 0 or 1 is rejected with
                // UnknownFieldException.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userInfo = (UserInfo) input.d(serialDescriptor, 0, UserInfo.$serializer.INSTANCE, userInfo);
                        seenMask |= 1;
                        break;
                    case 1:
                        serverInfo = (ServerInfo) input.d(serialDescriptor, 1, ServerInfo.$serializer.INSTANCE, serverInfo);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.B(serialDescriptor);
            return new XtreamAuthResponse(seenMask, userInfo, serverInfo);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        public final void serialize(Encoder encoder, XtreamAuthResponse value) {
            p_2.f(encoder, "encoder");
            p_2.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // A non-null part is always written at its index, while a null part is left out unless
            // the descriptor check on output passes.
            if (output.y(serialDescriptor) || value.userInfo != null) {
                output.u(serialDescriptor, 0, UserInfo.$serializer.INSTANCE, value.userInfo);
            }
            if (output.y(serialDescriptor) || value.serverInfo != null) {
                output.u(serialDescriptor, 1, ServerInfo.$serializer.INSTANCE, value.serverInfo);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamAuthResponse) value);
        }

        private $serializer() {
        }

        static {
            XtreamAuthResponse.$serializer modelSerializer = new XtreamAuthResponse.$serializer();
            INSTANCE = modelSerializer;
            // Names are registered in the same order as the indices used by deserialize and
            // serialize, user_info at 0 and server_info at 1, with 2 as the field count.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.brirorio.player.data.xtream.XtreamAuthResponse", modelSerializer, 2);
            pluginGeneratedSerialDescriptor.m("user_info", true);
            pluginGeneratedSerialDescriptor.m("server_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return XtreamAuthResponse.$serializer.INSTANCE;
        }
    }
}
