/*
 * Registers the client-side renderer for WildPompomEntity and defines the box model it draws. On
 * ModelRegistryEvent, the handler binds the entity type to an anonymous MobRenderer that pairs one
 * ModelWildPompomModeltwo with a fixed texture. The model builds all its parts once in its
 * constructor. After that, the angle method rewrites only the X rotation of the four limbs from
 * walk speed, and the render method draws the top-level parts, which carry their tilted children
 * with them.
 */
package welmefen.entity.renderer;

import welmefen.entity.WildPompomEntity;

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
public class WildPompomRenderer {
	public static class ModelRegisterHandler{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WildPompomEntity.entity, renderManager -> {
                // 0.2f is the shadow radius, and this single model instance serves every entity
                // the renderer draws.
                return new MobRenderer(renderManager, new ModelWildPompomModeltwo(), 0.2f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Resolved in the welmefen namespace, so the image must exist at
                        // textures/wildpompomtexture.png in that mod's assets.
                        return new ResourceLocation("welmefen:textures/wildpompomtexture.png");
                    }
                };
            });
		}
	}
public static class ModelWildPompomModeltwo extends EntityModel<Entity> {
	private final ModelRenderer RL;
	private final ModelRenderer LL;
	/**
	 * Each cube_r part holds a fixed tilt as a child, which leaves its parent's X angle free for
	 * the walk animation to overwrite.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer LH;
	private final ModelRenderer cube_r2;
	private final ModelRenderer RH;
	private final ModelRenderer cube_r3;
	private final ModelRenderer body;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer bb_main;

	public ModelWildPompomModeltwo() {
		// Every texture offset below must fit this 32×32 sheet. A box of w×h×d unfolds to 2(w+d)
		// by h+d texels, so the 6×6×6 body at (0,0) takes 24×12.
		field_78090_t = 32;
		field_78089_u = 32;

		RL = new ModelRenderer(this);
		RL.func_78793_a(-1.5F, 20.0F, 0.0F);
		RL.func_78784_a(0, 20).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

		LL = new ModelRenderer(this);
		LL.func_78793_a(2.0F, 20.0F, 0.0F);
		

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-0.5F, -1.0F, 0.0F);
		LL.func_78792_a(cube_r1);
		// 0.0873 rad is roughly 5° of yaw.
		setRotationAngle(cube_r1, 0.0F, 0.0873F, 0.0F);
		cube_r1.func_78784_a(10, 15).func_228303_a_(-0.5F, 1.0F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);

		LH = new ModelRenderer(this);
		LH.func_78793_a(3.0F, 16.0F, 0.0F);
		

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
		LH.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, 1.2305F);
		cube_r2.func_78784_a(0, 15).func_228303_a_(0.5066F, -0.3729F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

		RH = new ModelRenderer(this);
		RH.func_78793_a(-3.0F, 16.0F, 0.0F);
		

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.25F, 0.5F, 0.0F);
		RH.func_78792_a(cube_r3);
		// The negated 1.2305 rad (about 70.5°) tilts the right arm the opposite way to LH's arm.
		setRotationAngle(cube_r3, 0.0F, 0.0F, -1.2305F);
		cube_r3.func_78784_a(0, 17).func_228303_a_(-3.9518F, -0.3042F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(1.0F, 23.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-1.0F, 1.0F, 0.0F);
		body.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, 1.1781F);
		// A box of height 0 is a flat 4×3 plane, and cube_r5 repeats it with the opposite tilt on
		// the other side.
		cube_r4.func_78784_a(0, 12).func_228303_a_(-7.0F, -6.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-1.0F, 1.0F, 0.0F);
		body.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -1.1781F);
		cube_r5.func_78784_a(14, 12).func_228303_a_(3.0F, -6.0F, -1.5F, 4.0F, 0.0F, 3.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		// Each bb_main box has zero width, so it is a pane in the YZ plane at x=0. Their heights
		// of 1, 2, 3, 2, 2, 1 from z=-3 to z=2 give a stepped profile that peaks at z=-1.
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -12.0F, -1.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -11.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
		bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Children render through their parents, so listing cube_r parts here would draw them
		// twice, once without the parent's pose.
		RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		LH.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		RH.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
	    // The legs swing in opposite phase: at limbSwing 0 with limbSwingAmount 1, LL gets -1 rad
	    // and RL gets +1 rad. An amount of 0 puts all four limbs at X angle 0.
	    this.LL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	    
	    // The arms use a slower 0.6662 frequency, giving a cycle of about 9.4 swing units against
	    // 6.3 for the legs. The added π makes RH always the negation of LH.
	    this.RH.field_78795_f =  limbSwingAmount * MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI);
	    this.RL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	    
		this.LH.field_78795_f= MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	    
	}
	}
}
