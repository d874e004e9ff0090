// Stand-in for Minecraft 1.16.5, not the game's code: a model part: boxes, children, pivot and angles. Rendering hands each box's corners to the buffer.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public final int textureWidth, textureHeight;
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	/** addBox */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// The mirror flag is ignored here; in the game it flips the box's texture.
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// This stub hands each box's eight corners to the buffer untransformed and ignores the
		// pivot, angles, light and overlay, whereas the game's ModelRenderer first moves the
		// matrix stack by the pivot and angles and draws textured quads.
		for (ModelBox box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_((corner & 1) == 0 ? box.x1 : box.x2, (corner & 2) == 0 ? box.y1 : box.y2, (corner & 4) == 0 ? box.z1 : box.z2);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public static class ModelBox {
		public final int u, v;
		public final float x1, y1, z1, x2, y2, z2;

		ModelBox(int u, int v, float x1, float y1, float z1, float x2, float y2, float z2) {
			this.u = u;
			this.v = v;
			this.x1 = x1;
			this.y1 = y1;
			this.z1 = z1;
			this.x2 = x2;
			this.y2 = y2;
			this.z2 = z2;
		}
	}
}
