/*
 * Bundles the context objects one deserialization step needs and builds a DeserializerImpl linked
 * to a parent, so nested steps form a chain. derive makes a child that shares config and
 * container, takes a new descriptor, names and tables, and passes this instance's DeserializerImpl
 * as the parent. deriveFrom is a shortcut that reuses every table from its source.
 */
package unnamed;

import java.util.List;

public final class Deserializer {
    public final DeserializationContext config;
    public final NameResolver module;
    public final TypeDescriptor descriptor;
    public final ValueReader reader;
    public final ItemListHolder decoder;
    public final TypeTable context;
    public final ContainerScope container;
    public final DeserializerImpl deserializer;

    public final LazyInitializer lazyInit;

    public Deserializer(DeserializationContext config, NameResolver module, TypeDescriptor descriptor, ValueReader reader, ItemListHolder decoder, TypeTable context, ContainerScope container, DeserializerImpl parentDeserializer, List propertyNamesInPlace) {
        // module, descriptor, decoder, context and the name list must be non-null; config, reader
        // and container are not checked.
        module.getClass();
        descriptor.getClass();
        decoder.getClass();
        context.getClass();
        propertyNamesInPlace.getClass();
        this.config = config;
        this.module = module;
        this.descriptor = descriptor;
        this.reader = reader;
        this.decoder = decoder;
        this.context = context;
        this.container = container;
        // The label names the descriptor; a null container yields the fixed text "[container not
        // found]".
        this.deserializer = new DeserializerImpl(this, parentDeserializer, propertyNamesInPlace, "Deserializer for \"" + descriptor.getName() + "\"", container != null ? container.description() : "[container not found]");
        this.lazyInit = new LazyInitializer(this);
    }


    public static Deserializer deriveFrom(Deserializer deserializer, ClassSource descriptor, List propertyNamesInPlace) {
        // Since the decoder passed is the source's own, both version branches in derive end up
        // with the same decoder.
        return deserializer.derive(descriptor, propertyNamesInPlace, deserializer.module, deserializer.reader, deserializer.decoder, deserializer.context);
    }

    public final Deserializer derive(TypeDescriptor descriptor, List propertyNamesInPlace, NameResolver module, ValueReader reader, ItemListHolder decoder, TypeTable context) {
        ItemListHolder nameResolver2;
        propertyNamesInPlace.getClass();
        module.getClass();
        decoder.getClass();
        context.getClass();
        // With major 1 and minor 3 this.decoder is kept; 1.4 or any 2.x takes the argument.
        int level = context.major;
        // Only from version 1.4 on is the given decoder used; older ones keep this one's.
        if ((level == 1 && context.minor >= 4) || level > 1) {
            nameResolver2 = decoder;
        } else {
            nameResolver2 = this.decoder;
        }
        ContainerScope containerScope = this.container;
        return new Deserializer(config, module, descriptor, reader, nameResolver2, context, containerScope, this.deserializer, propertyNamesInPlace);
    }
}
