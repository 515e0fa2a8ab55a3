/*
 * Supplies the client-side look of the jellyfish entity. A nested handler reacts to the model
 * registry event by registering a renderer factory that pairs the model below with one fixed
 * texture. The model builds a root part carrying a head shell and four long rods. Each frame it
 * draws only that root, after turning it by a value derived from the entity's age.
 */
package suki.aquarium.mcreator.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import suki.aquarium.mcreator.entity.JellyfishEntity;

@OnlyIn(Dist.CLIENT)
public class JellyfishRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this handler is
	 * subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JellyfishEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelaquariumjellyfish(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aquarium:textures/jellyfish.png");
						}
					});
		}
	}

	public static class Modelaquariumjellyfish extends EntityModel<Entity> {
		private final ModelRenderer jellyfish;
		private final ModelRenderer head;
		private final ModelRenderer legs;

		public Modelaquariumjellyfish() {
			// ModelRenderer(this) copies the model's texture size when it is constructed, so these
			// two assignments must come before the first part is created, or the parts would map
			// their texture offsets against the default size.
			field_78090_t = 128;
			field_78089_u = 128;

			jellyfish = new ModelRenderer(this);
			jellyfish.func_78793_a(0.0F, 18.0F, 0.0F);
			// The root pivots at (0, 18, 0) and starts with -0.0873 in its first rotation slot;
			// func_225597_a_ later writes only the third slot, so this tilt persists.
			setRotationAngle(jellyfish, -0.0873F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -3.0F);
			// Head is shifted by -3 on z from the root pivot, so its boxes land 3 units lower on z
			// than listed; the first plate, for example, spans z -8 to -7.
			jellyfish.func_78792_a(head);
			// The five boxes enclose an open-backed shell: a 10 by 10 front plate, top and bottom
			// slabs at y -14 and -3, and side walls at x -6 and 5, each one unit thick.
			head.func_78784_a(27, 0).func_228303_a_(-5.0F, -13.0F, -5.0F, 10.0F, 10.0F, 1.0F, 0.0F, false);
			head.func_78784_a(40, 53).func_228303_a_(-5.0F, -14.0F, -4.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 53).func_228303_a_(-5.0F, -3.0F, -4.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 26).func_228303_a_(-6.0F, -13.0F, -4.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(5.0F, -13.0F, -4.0F, 1.0F, 10.0F, 10.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			jellyfish.func_78792_a(legs);
			// legs has a zero offset, so these four 25-long rods sit at x -3 and 2 and y -6 and
			// -11 relative to the root pivot, running from z -7 to 18.
			legs.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -7.0F, 1.0F, 1.0F, 25.0F, 0.0F, false);
			legs.func_78784_a(27, 27).func_228303_a_(-3.0F, -11.0F, -7.0F, 1.0F, 1.0F, 25.0F, 0.0F, false);
			legs.func_78784_a(27, 1).func_228303_a_(2.0F, -11.0F, -7.0F, 1.0F, 1.0F, 25.0F, 0.0F, false);
			legs.func_78784_a(0, 26).func_228303_a_(2.0F, -6.0F, -7.0F, 1.0F, 1.0F, 25.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; head and legs were attached to it, so they are drawn through
			// it and share its pivot and rotation.
			jellyfish.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// ageInTicks rises by 20 per second, so the root's third slot grows by 1 each second
			// (1.0 at 20 ticks, 2.0 at 40) and is never wrapped; head and legs turn with it.
			this.jellyfish.field_78808_h = ageInTicks / 20;
		}
	}
}
