package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

// Stand-in for Forge's class: a message sent to the server is encoded, decoded and handed to its handler
// with the server player of the Minecraft stand-in's client player as sender.
public class SimpleChannel {
	public final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.values().stream().anyMatch(codec -> codec.index == index))
			throw new IllegalArgumentException("Message index " + index + " is taken");
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// No index byte is written ahead of the message, unlike Forge, which prefixes the
		// discriminator.
		codec.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.server);
		// The handler runs at once on the sender's thread, unlike Forge, which calls it later on
		// the server's network thread.
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
	private static class Codec<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;
		Codec(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
