/*
 * kotlinx.serialization serializer for UserContext with a single optional, nullable string
 * element, userId, at index 0. serialize writes that element only when it is non-null or the
 * format asks for defaults. deserialize reads element indices until the decoder reports the end,
 * recording in a bitmask whether userId appeared. It then hands the mask and value to
 * UserContext's mask constructor.
 */
package app.usercontext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserContextSerializer implements GeneratedSerializer {

    public static final UserContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserContextSerializer serializer = new UserContextSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("it.linear.assistenza.core.data.user.UserContext", serializer, 1);
        // true marks the element optional, so input without userId decodes instead of failing.
        desc.addElement("userId", true);
        descriptor = desc;
    }

    public static void serialize(Encoder encoder, UserContext value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = UserContextSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        UserContextCompanion userContextCompanion = UserContext.Companion;
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String userId = value.userId;
        // With Json's usual settings a null id is left out and gives {}, while "u1" gives
        // {"userId":"u1"}.
        if (encodeDefault || userId != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, userId);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One child serializer, a nullable string, matching the single element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final UserContext deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UserContextSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        Object userId = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Index 0 is the only known element; any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // If userId appears twice, the later value replaces the earlier one.
                userId = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, userId);
                // Bit 0 records that userId was present, even when its value was null, so the
                // constructor keeps the decoded value.
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UserContext(i, (String) userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the interface; a value that is not a UserContext fails the
        // cast.
        serialize(encoder, (UserContext) value);
    }
}
