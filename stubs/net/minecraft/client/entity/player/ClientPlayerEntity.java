package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.world.World;

// Stand-in for the host's class; server stands in for its connection to the integrated server.
public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity server;
	public ClientPlayerEntity(World world, ServerPlayerEntity server) {
		super(world);
		this.server = server;
	}
	public void func_71053_j() {
		if (server != null)
			server.func_71128_l();
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
