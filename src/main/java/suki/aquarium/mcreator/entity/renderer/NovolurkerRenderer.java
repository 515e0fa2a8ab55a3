/*
 * Supplies the client-side look of the novolurker entity. A handler registers a renderer factory
 * on the model registry event, pairing this model with one fixed texture. The model is a tree
 * rooted at Lurker: a Head group holding Antenas, Nadaderias, Dentes, Olhos and Cranio, then four
 * body groups placed along z at 3, 10, 20 and 29. Each tilted box sits on its own cube_r part, so
 * its tilt stays apart from its group's pivot. Each frame func_225597_a_ sets the third rotation
 * slot of the four body groups from the entity's age, and func_225598_a_ draws everything through
 * the root.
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

import suki.aquarium.mcreator.entity.NovolurkerEntity;

@OnlyIn(Dist.CLIENT)
public class NovolurkerRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this handler is
	 * subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NovolurkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelALurker(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this one texture, rebuilt on each call.
							return new ResourceLocation("aquarium:textures/alurker2.png");
						}
					});
		}
	}

	public static class ModelALurker extends EntityModel<Entity> {
		private final ModelRenderer Lurker;
		private final ModelRenderer Head;
		private final ModelRenderer Antenas;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Nadaderias;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Dentes;
		private final ModelRenderer Olhos;
		private final ModelRenderer Cranio;
		private final ModelRenderer Primeira;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Segundo;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Ultima;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Rabo;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelALurker() {
			// These must be set before any ModelRenderer(this) is created, since the constructor
			// copies the model's texture size into the part.
			field_78090_t = 128;
			field_78089_u = 128;

			Lurker = new ModelRenderer(this);
			Lurker.func_78793_a(0.0F, 14.0F, 0.0F);

			Head = new ModelRenderer(this);
			// The fractional pivot and box origin cancel out, so the 10 by 10 by 7 head block
			// spans y -5 to 5 and z -4 to 3 around the root pivot.
			Head.func_78793_a(0.0F, 0.3333F, -0.0833F);
			Lurker.func_78792_a(Head);
			Head.func_78784_a(39, 0).func_228303_a_(-5.0F, -5.3333F, -3.9167F, 10.0F, 10.0F, 7.0F, 0.0F, false);

			Antenas = new ModelRenderer(this);
			Antenas.func_78793_a(0.0F, -4.3333F, -2.9167F);
			Head.func_78792_a(Antenas);

			cube_r1 = new ModelRenderer(this);
			// cube_r1's offset makes its parents' offsets add up to (0, 10, 0) from the root:
			// 0.3333 - 4.3333 + 14 = 10 on y and -0.0833 - 2.9167 + 3 = 0 on z. Its 0.2618
			// first-slot tilt therefore swings both 1 by 5 by 1 boxes about that shared point, not
			// about Antenas.
			cube_r1.func_78793_a(0.0F, 14.0F, 3.0F);
			Antenas.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(25, 20).func_228303_a_(2.0F, -20.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 6).func_228303_a_(-3.0F, -20.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Nadaderias = new ModelRenderer(this);
			Nadaderias.func_78793_a(0.0F, 1.6667F, 0.0833F);
			Head.func_78792_a(Nadaderias);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 follows the same rule: 0.3333 + 1.6667 + 8 = 10 on y and -0.0833 + 0.0833 =
			// 0 on z, so its 0.5236 tilt also pivots at (0, 10, 0) from the root.
			cube_r2.func_78793_a(0.0F, 8.0F, 0.0F);
			Nadaderias.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-6.0F, -8.0F, 1.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(5.0F, -8.0F, 1.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(9, 20).func_228303_a_(5.0F, -8.0F, 4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(20, 20).func_228303_a_(-6.0F, -8.0F, 4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			Dentes = new ModelRenderer(this);
			Dentes.func_78793_a(0.0F, 0.6667F, -3.9167F);
			Head.func_78792_a(Dentes);
			Dentes.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Dentes.func_78784_a(9, 2).func_228303_a_(3.0F, 0.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Dentes.func_78784_a(9, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			Dentes.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			Olhos = new ModelRenderer(this);
			Olhos.func_78793_a(0.0F, -1.3333F, -4.9167F);
			Head.func_78792_a(Olhos);
			Olhos.func_78784_a(25, 27).func_228303_a_(1.0F, -1.0F, -0.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Olhos.func_78784_a(30, 20).func_228303_a_(-3.0F, -1.0F, -0.2F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Cranio = new ModelRenderer(this);
			Cranio.func_78793_a(0.0F, -0.3333F, -3.9167F);
			Head.func_78792_a(Cranio);
			Cranio.func_78784_a(38, 19).func_228303_a_(-4.0F, -4.0F, -0.1F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Cranio.func_78784_a(40, 51).func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Cranio.func_78784_a(26, 0).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			Primeira = new ModelRenderer(this);
			Primeira.func_78793_a(0.0F, 0.0F, 3.0F);
			Lurker.func_78792_a(Primeira);

			cube_r3 = new ModelRenderer(this);
			// Primeira sits at z 3, and cube_r3's -3 cancels it, so the tilted 8 by 8 by 9 box
			// pivots at (0, 10, 0) and spans z 1 to 10. The whole group still turns about
			// Primeira's own pivot when func_225597_a_ writes its third slot.
			cube_r3.func_78793_a(0.0F, 10.0F, -3.0F);
			Primeira.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(26, 29).func_228303_a_(-4.0F, -14.0F, 1.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);

			Segundo = new ModelRenderer(this);
			Segundo.func_78793_a(0.0F, 0.0F, 10.0F);
			Lurker.func_78792_a(Segundo);

			cube_r4 = new ModelRenderer(this);
			// Same pattern: Segundo's z of 10 is cancelled by -10, so this 13-deep box runs from z
			// 8 to 21 relative to the shared point.
			cube_r4.func_78793_a(0.0F, 10.0F, -10.0F);
			Segundo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, 8.0F, 6.0F, 6.0F, 13.0F, 0.0F, false);

			Ultima = new ModelRenderer(this);
			Ultima.func_78793_a(0.0F, -1.0F, 20.0F);
			Lurker.func_78792_a(Ultima);

			cube_r5 = new ModelRenderer(this);
			// Ultima and Rabo sit one unit higher than the other groups, and the y of 11 on
			// cube_r5 through cube_r8 brings each pivot back to 10; this box runs from z 17 to 29.
			cube_r5.func_78793_a(0.0F, 11.0F, -20.0F);
			Ultima.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 38).func_228303_a_(-2.0F, -14.0F, 17.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);

			Rabo = new ModelRenderer(this);
			Rabo.func_78793_a(0.0F, -1.0F, 29.0F);
			Lurker.func_78792_a(Rabo);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 11.0F, -29.0F);
			Rabo.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			// After Rabo's 29 is cancelled, this 15-long box runs from z 26 to 41, the longest
			// piece in the tail.
			cube_r6.func_78784_a(0, 20).func_228303_a_(-1.0F, -8.0F, 26.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 11.0F, -29.0F);
			Rabo.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 share Rabo's pivot and differ only in the sign of their
			// second-slot tilt (±0.3054) and in opposite x ranges (-12 to -9 versus 9 to 12), so
			// the pair is symmetric about x 0.
			setRotationAngle(cube_r7, 0.1309F, 0.3054F, 0.0F);
			cube_r7.func_78784_a(49, 35).func_228303_a_(-12.0F, -9.0F, 36.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 11.0F, -29.0F);
			Rabo.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, -0.3054F, 0.0F);
			cube_r8.func_78784_a(21, 47).func_228303_a_(9.0F, -9.0F, 36.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; every other part is reached through it and inherits the
			// rotations of the parts above it.
			Lurker.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three rotation slots are written here. func_225597_a_ later overwrites only the
		 * third slot of the four body groups, and none of the cube_r parts, so every tilt set in
		 * the constructor survives.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// All four body groups receive ageInTicks itself, so they turn together at 20 per
			// second about four different pivots along z; at ageInTicks 40, each holds 40. The
			// values are never wrapped, and Head and the root keep fixed angles.
			this.Ultima.field_78808_h = ageInTicks;
			this.Primeira.field_78808_h = ageInTicks;
			this.Segundo.field_78808_h = ageInTicks;
			this.Rabo.field_78808_h = ageInTicks;
		}
	}
}
