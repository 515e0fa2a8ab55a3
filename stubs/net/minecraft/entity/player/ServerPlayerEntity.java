package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

// Stand-in for the host's class; closing a screen also tells its client, the Minecraft stand-in's player.
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) { super(world); }
	public void func_71053_j() {
		func_71128_l();
		// Resets the client directly instead of sending Minecraft's close-window packet.
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null && mc.field_71439_g.server == this) {
			mc.field_71439_g.field_71070_bA = mc.field_71439_g.field_71069_bz;
			mc.func_147108_a(null);
		}
	}
	public void func_71128_l() { field_71070_bA = field_71069_bz; }
}
