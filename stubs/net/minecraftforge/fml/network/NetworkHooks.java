package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

// Stand-in for Forge's class. openGui opens the server's container, then plays the open packet
// (window id, container type, title, position) on the Minecraft stand-in's client.
public class NetworkHooks {
	private static int windowId;
	/**
	 * Null here, unlike Forge, which builds a spawn packet.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) { return null; }
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// One counter for all players that never wraps, unlike Forge, which takes the player's
		// next window id, cycling 1 to 100.
		int id = ++windowId;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		player.field_71070_bA = container;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		ITextComponent title = provider.func_145748_c_();
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = mc.field_71439_g;
		ContainerType type = container.func_216957_a();
		if (client != null)
			ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
				Container clientContainer = type.create(id, client.field_71071_by, data);
				client.field_71070_bA = clientContainer;
				mc.func_147108_a(((ScreenManager.IScreenFactory) factory).create(clientContainer, client.field_71071_by, title));
			});
	}
}
