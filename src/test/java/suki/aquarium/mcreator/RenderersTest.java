/*
 * Renders one entity of each of the four types through the renderers the mod registers. The buffer
 * lambda records the texture it is asked for and hands back a vertex builder that only counts
 * vertices. Each model box must yield 8 vertices, so the novolurker's 22 boxes mean 176 vertices,
 * and the recorded texture must exist as a shipped asset.
 */
package suki.aquarium.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

import suki.aquarium.mcreator.entity.*;

class RenderersTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachTypeRendersEveryBoxOfItsModelWithAShippedTexture() throws Exception {
		TestSupport.mod();
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a fresh manager with the renderers that were registered during loading.
		RenderingRegistry.loadEntityRenderers(manager);
		EntityType<?>[] types = {NovolurkerEntity.entity, PlanktonEntity.entity, JellyfishEntity.entity, LurkerEntity.entity};
		int[] boxes = {22, 3, 9, 11};
		for (int i = 0; i < types.length; i++) {
			Entity entity = types[i].func_200721_a(new World(true));
			EntityRenderer renderer = manager.func_78713_a(entity);
			// Single-element arrays let the lambdas below update a count and a texture, since
			// captured locals must be effectively final.
			int[] vertices = {0};
			ResourceLocation[] texture = {null};
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), type -> {
				// Each request overwrites the previous one, so only the last texture asked for is
				// checked.
				texture[0] = type.texture;
				return (IVertexBuilder) (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
			}, 0);
			assertEquals(boxes[i] * 8, vertices[0], types[i].getRegistryName().toString());
			TestSupport.assertShipped(texture[0]);
		}
	}
}
