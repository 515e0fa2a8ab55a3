/*
 * Client-side rendering for the plankton entity type. When models are registered, a handler binds
 * a mob renderer to PlanktonEntity.entity, built on the Modelplankton model with a fixed texture.
 * The model is one part carrying three cubes, drawn as a whole and rotated from the entity's age
 * each frame.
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

import suki.aquarium.mcreator.entity.PlanktonEntity;

@OnlyIn(Dist.CLIENT)
public class PlanktonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh renderer for each render manager. 0.2f is its shadow
			// size, and every plankton shares one texture.
			RenderingRegistry.registerEntityRenderingHandler(PlanktonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelplankton(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("aquarium:textures/plankton.png");
						}
					});
		}
	}

	/**
	 * A small cluster of three cubes on a 16 by 16 texture, turning slowly about its vertical axis.
	 */
	public static class Modelplankton extends EntityModel<Entity> {
		private final ModelRenderer plankton;

		public Modelplankton() {
			// On a 16 by 16 sheet, the cube at texture offset 0,0 takes an 8 by 4 area, and the
			// two one-unit cubes at 0,4 and 4,4 take 4 by 2 each, all inside the sheet.
			field_78090_t = 16;
			field_78089_u = 16;

			plankton = new ModelRenderer(this);
			plankton.func_78793_a(0.0F, 22.0F, 0.0F);
			plankton.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			plankton.func_78784_a(0, 4).func_228303_a_(1.0F, -2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			plankton.func_78784_a(4, 4).func_228303_a_(-2.0F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored, so the model always draws with its
			// texture's own colours.
			plankton.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The angle grows with age: 20 ticks give 1 radian, so a full turn takes about 126
			// ticks.
			this.plankton.field_78796_g = ageInTicks / 20;
		}
	}
}
