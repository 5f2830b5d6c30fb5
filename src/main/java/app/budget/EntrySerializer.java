/*
 * Reads and writes a ModelsCacheEntry as a two-element structure, with models at index 0 and
 * savedAt at index 1, through the kotlinx.serialization composite encoder and decoder.
 * Deserializing loops over element indices in whatever order the input gives them and records each
 * field seen in a bitmask. That mask goes to the checking constructor of ModelsCacheEntry.
 * Serializing always writes both elements in index order.
 */
package app.budget;

import java.util.List;

import r6.KSerializer;
import r6.UnknownFieldException;

import t6.SerialDescriptor;

import u6.CompositeDecoder;
import u6.CompositeEncoder;
import u6.Decoder;
import u6.Encoder;

import v6.GeneratedSerializer;
import v6.LongSerializer;
import v6.PluginGeneratedSerialDescriptor;

/** Serializer for {@link ModelsCacheEntry}. */
public final class EntrySerializer implements GeneratedSerializer {
	public static final EntrySerializer INSTANCE = new EntrySerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Stored blobs are matched by these element names, so renaming one makes existing cache
		// files unreadable.
		PluginGeneratedSerialDescriptor serialDescriptor =
			new PluginGeneratedSerialDescriptor("com.norneza.app.provider.ProviderModelsCache.Entry", INSTANCE, 2);
		serialDescriptor.addElement("models", false);
		serialDescriptor.addElement("savedAt", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = EntrySerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		KSerializer[] serializers = ModelsCacheEntry.childSerializers;
		List models = null;
		long savedAt = 0L;
		boolean reading = true;
		int seen = 0;
		while (reading) {
			// The decoder returns -1 once no elements remain.
			int index = composite.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Any index other than 0 or 1 fails the whole read.
						throw new UnknownFieldException(index);
					}
					savedAt = composite.decodeLongElement(descriptor, 1);
					// Bit 1 marks models and bit 2 marks savedAt, so input holding only models
					// leaves seen at 1.
					seen |= 2;
					continue;
				}
				// The earlier models value is passed in case the element repeats.
				models = composite.decodeSerializableElement(descriptor, 0, serializers[0], models);
				seen |= 1;
				continue;
			}
			reading = false;
		}
		composite.endStructure(descriptor);
		return new ModelsCacheEntry(seen, models, savedAt);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ModelsCacheEntry entry = (ModelsCacheEntry) value;
		SerialDescriptor descriptor = EntrySerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		composite.encodeSerializableElement(descriptor, 0, ModelsCacheEntry.childSerializers[0], entry.models);
		composite.encodeLongElement(descriptor, 1, entry.savedAt);
		composite.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Order must match the descriptor: the list serializer for models, then a long serializer
		// for savedAt.
		return new KSerializer[]{ModelsCacheEntry.childSerializers[0], LongSerializer.INSTANCE};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
