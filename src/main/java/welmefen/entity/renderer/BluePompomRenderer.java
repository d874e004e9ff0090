/*
 * Client-only rendering for BluePompomEntity. Once ModelRegisterHandler is subscribed, it answers
 * ModelRegistryEvent by registering a factory that wraps a new ModelPompomModelthree in a
 * MobRenderer with shadow size 0.2 and a fixed texture path. The model builds its part tree once,
 * in its constructor: five root parts, three of which carry child parts holding tilted cubes, plus
 * two tilted plates under body. Each frame the animation method writes x rotations onto the four
 * roots other than body, and the render method draws the five roots, whose children are drawn with
 * them.
 */
package welmefen.entity.renderer;

import welmefen.entity.BluePompomEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BluePompomRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, and each renderer it makes gets its own
			// model instance.
			RenderingRegistry.registerEntityRenderingHandler(BluePompomEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPompomModelthree(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type uses the same texture, resolved in the
						// welmefen namespace.
						return new ResourceLocation("welmefen:textures/mobbluepompomtexturenew2.png");
					}
				};
			});
		}
	}

	public static class ModelPompomModelthree extends EntityModel<Entity> {
		/**
		 * Only the root parts are drawn directly; the cube_r fields are children attached to them
		 * and are reached only through their parents.
		 */
		private final ModelRenderer RL;
		private final ModelRenderer LL;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LH;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RH;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public ModelPompomModelthree() {
			// The texture is 32 by 32, so each texture offset plus its box's unfolded size must
			// fit. For example, cube_r5 at (14, 12) with a 4 by 0 by 3 box unfolds to 2 × (4 + 3)
			// = 14 pixels wide and ends at x 28.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			RL = new ModelRenderer(this);
			RL.func_78793_a(-1.5F, 20.0F, 0.0F);
			RL.func_78784_a(0, 20).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			LL = new ModelRenderer(this);
			LL.func_78793_a(2.0F, 20.0F, 0.0F);
			// The tilt sits on a child rather than on LL because the animation method overwrites
			// LL's x rotation every frame; cube_r1's fixed y rotation of 0.0873 radian, about 5
			// degrees, survives that.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -1.0F, 0.0F);
			LL.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0873F, 0.0F);
			cube_r1.func_78784_a(10, 15).func_228303_a_(-0.5F, 1.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			LH = new ModelRenderer(this);
			LH.func_78793_a(3.0F, 16.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			LH.func_78792_a(cube_r2);
			// The children of LH and RH get mirrored z tilts of plus and minus 1.2305 radians,
			// about 70.5 degrees. Their box x origins of 0.5066 and -3.9518 make each 4-unit box
			// extend away from the other side.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.2305F);
			cube_r2.func_78784_a(0, 15).func_228303_a_(0.5066F, -0.3729F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			RH = new ModelRenderer(this);
			RH.func_78793_a(-3.0F, 16.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.25F, 0.5F, 0.0F);
			RH.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -1.2305F);
			cube_r3.func_78784_a(0, 17).func_228303_a_(-3.9518F, -0.3042F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 23.0F, 0.0F);
			// Four 1 by 1 planes with zero depth step from x -2 to 0 and y -9 to -11. They sit
			// above the 6-unit cube, whose top is at y -8 relative to the body pivot at 23.
			body.func_78784_a(6, 23).func_228303_a_(-2.0F, -9.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(6, 22).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(6, 21).func_228303_a_(-1.0F, -10.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			body.func_78784_a(6, 20).func_228303_a_(0.0F, -11.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 1.0F, 0.0F);
			body.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 share the pivot (-1, 1) inside body, which is absolute x 0. They
			// use opposite z angles of 1.1781 radians with boxes at x -7 to -3 and 3 to 7, so the
			// two flat plates mirror each other.
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.1781F);
			cube_r4.func_78784_a(0, 12).func_228303_a_(-7.0F, -6.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 1.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.1781F);
			cube_r5.func_78784_a(14, 12).func_228303_a_(3.0F, -6.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only roots are drawn here, because each draws its own children; adding a cube_r part
			// here would draw it a second time.
			RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LH.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RH.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, in radians, so a later call replaces earlier values rather
		 * than adding to them; the constructor calls it only on child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only limbSwing and limbSwingAmount affect the result, and all four angles are recomputed
		 * on each call, so nothing carries over between frames. Body and the cube_r children keep
		 * their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs share one phase with opposite signs. The arms use the slower 0.6662 rate,
			// with RH offset by π, so each pair swings in opposition. Example with
			// limbSwingAmount = 1, limbSwing = 0: LL = -1, RL = 1, LH = 1, RH = cos(π) = -1
			// radian. When limbSwingAmount = 0, all four angles are 0.
			this.LL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RH.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LH.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
