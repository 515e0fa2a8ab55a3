/*
 * Supplies the client-side look of the lurker entity. A handler registers a renderer factory on
 * the model registry event, pairing this model with one fixed texture. The model hangs a Face
 * group and a Corpo group from a root part, and Corpo holds four stacked segments. Each frame
 * func_225597_a_ sets the third rotation slot of Corpo and of every segment from the entity's age.
 * func_225598_a_ then draws the whole tree by drawing the root.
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

import suki.aquarium.mcreator.entity.LurkerEntity;

@OnlyIn(Dist.CLIENT)
public class LurkerRenderer {
	/**
	 * registerModels only runs once an instance of this handler is subscribed to the event bus,
	 * because it is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LurkerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelLurker(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is fixed for every entity and rebuilt as a new
							// ResourceLocation on each call.
							return new ResourceLocation("aquarium:textures/lurkertexture.png");
						}
					});
		}
	}

	public static class ModelLurker extends EntityModel<Entity> {
		private final ModelRenderer Lurker;
		private final ModelRenderer Face;
		private final ModelRenderer Corpo;
		private final ModelRenderer First;
		private final ModelRenderer Second;
		private final ModelRenderer Third;
		private final ModelRenderer Last;

		public ModelLurker() {
			// These sizes must be set before the first ModelRenderer(this), which copies them when
			// constructed; part texture offsets are read against 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			Lurker = new ModelRenderer(this);
			// The root's pivot (8, 24, -9) is largely cancelled by its children: Corpo ends at (0,
			// 15, 0) and Face at about (-0.21, 15.82, -0.86) from the model origin.
			Lurker.func_78793_a(8.0F, 24.0F, -9.0F);

			Face = new ModelRenderer(this);
			Face.func_78793_a(-8.2143F, -8.1786F, 8.1429F);
			Lurker.func_78792_a(Face);
			// Face and the root never get rotation updates in func_225597_a_, so the face stays
			// fixed while the body segments turn.
			Face.func_78784_a(10, 28).func_228303_a_(1.2143F, 0.6786F, -0.1429F, 1.0F, 0.0F, 0.0F, 0.0F, false);
			Face.func_78784_a(9, 28).func_228303_a_(-0.7857F, 0.6786F, -0.1429F, 1.0F, 0.0F, 0.0F, 0.0F, false);
			Face.func_78784_a(8, 27).func_228303_a_(1.2143F, -1.8214F, -0.6429F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(21, 26).func_228303_a_(-1.7857F, -1.8214F, -0.6429F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Face.func_78784_a(10, 28).func_228303_a_(-2.7857F, 0.6786F, -0.1429F, 1.0F, 0.0F, 0.0F, 0.0F, false);
			Face.func_78784_a(0, 14).func_228303_a_(-2.7857F, 1.1786F, -0.1429F, 6.0F, 1.0F, 1.0F, 0.0F, true);
			Face.func_78784_a(0, 0).func_228303_a_(-2.7857F, -3.8214F, -0.1429F, 6.0F, 4.0F, 1.0F, 0.0F, false);

			Corpo = new ModelRenderer(this);
			Corpo.func_78793_a(-8.0F, -9.0F, 9.0F);
			Lurker.func_78792_a(Corpo);

			First = new ModelRenderer(this);
			// Each segment's box is centred on its pivot, so First spans z 0 to 3, Second 3 to 5,
			// Third 5 to 6 and Last 6 to 7 within Corpo, tapering in height from 6 to 4 to 2.
			First.func_78793_a(0.0F, 0.0F, 1.5F);
			Corpo.func_78792_a(First);
			First.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.5F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			Second = new ModelRenderer(this);
			Second.func_78793_a(0.0F, 0.0F, 4.0F);
			Corpo.func_78792_a(Second);
			Second.func_78784_a(0, 1).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			Third = new ModelRenderer(this);
			Third.func_78793_a(0.0F, 0.0F, 5.5F);
			Corpo.func_78792_a(Third);
			Third.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Last = new ModelRenderer(this);
			Last.func_78793_a(0.0F, 0.0F, 6.5F);
			Corpo.func_78792_a(Last);
			Last.func_78784_a(2, 3).func_228303_a_(-3.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; Face, Corpo and the segments are reached through it.
			Lurker.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Corpo turns at the full tick rate, 20 per second, while each segment adds ageInTicks
			// / 20 about its own pivot on top of Corpo's turn; at ageInTicks 40, Corpo holds 40
			// and every segment holds 2. None of these values is wrapped.
			this.Corpo.field_78808_h = ageInTicks;
			this.Last.field_78808_h = ageInTicks / 20;
			this.Second.field_78808_h = ageInTicks / 20;
			this.Third.field_78808_h = ageInTicks / 20;
			this.First.field_78808_h = ageInTicks / 20;

		}
	}
}
