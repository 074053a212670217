package app.usercontext;

import java.util.HashMap;

import kotlinx.serialization.UnknownFieldException;

import app.assistance.ui3.RuntimeChecks;

import app.serialization.TypeSerializer;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.encoding.ElementDecoder;
import app.serialization.encoding.ElementEncoder;
import app.serialization.encoding.ValueDecoder;
import app.serialization.encoding.ValueEncoder;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.NullableValueSerializer;
import app.serialization.internal.PluginSerializer;
import app.serialization.internal.StringValueSerializer;

/**
 * Serializer for UserContext with a single element, "userId", at index 0. INSTANCE is the shared
 * copy that UserContext.Companion.serializer() returns.
 */
public final class UserContextSerializer implements PluginSerializer {

    public static final UserContextSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        UserContextSerializer serializer = new UserContextSerializer();
        INSTANCE = serializer;
        // The descriptor is built with this serializer as its owner, so INSTANCE is assigned
        // before it.
        GeneratedDescriptor desc = new GeneratedDescriptor("it.linear.assistenza.core.data.user.UserContext", serializer);
        int index = desc.added + 1;
        desc.added = index;
        String[] names = desc.names;
        names[index] = "userId";
        // Optional element: if "userId" is absent from the input, the field is left null and
        // decoding does not fail.
        desc.elementsOptionality[index] = true;
        desc.propertiesAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (index == 1 - 1) {
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int i = 0; i < length; i++) {
                Integer position = i;
                map.put(names[i], position);
            }
            desc.indices = map;
        }
        descriptor = desc;
    }

    /**
     * "userId" is written only when it is non-null or the encoder asks for defaults, so a null id
     * is normally left out of the output.
     */
    public static void serialize(ValueEncoder encoder, UserContext value) {
        RuntimeChecks.checkNotNullArg(encoder, "encoder");
        RuntimeChecks.checkNotNullArg(value, "value");
        GeneratedDescriptor descriptor = UserContextSerializer.descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(descriptor);
        UserContextCompanion userContextCompanion = UserContext.Companion;
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor);
        String userId = value.userId;
        if (encodeDefault || userId != null) {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            beginStructure.encodeNullableElement(descriptor, userId);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        StringValueSerializer.descriptor.getClass();
        return new TypeSerializer[]{new NullableValueSerializer()};
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RuntimeChecks.checkNotNullArg(decoder, "decoder");
        GeneratedDescriptor descriptor = UserContextSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        Object userId = null;
        boolean reading = true;
        while (reading) {
            // Reads element indices until -1 marks the end of the structure. Any index other than
            // 0 is an unknown field and stops decoding with an exception.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                userId = beginStructure.decodeNullableElement(descriptor, userId);
                // Bit 0 records that "userId" was read. UserContext(int, String) uses it to choose
                // between the decoded value and null.
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new UserContext(i, (String) userId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (UserContext) value);
    }
}
