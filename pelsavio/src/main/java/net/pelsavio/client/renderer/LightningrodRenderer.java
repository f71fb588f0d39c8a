/*
 * Draws each thrown rod entity with the one-part custom model and a fixed texture. The model is
 * baked once in the constructor from the context's model set. Each render call draws it inside a
 * pushed pose, using a buffer chosen from the texture this renderer reports.
 */
package net.pelsavio.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.pelsavio.client.model.ModelCustomModel;
import net.pelsavio.entity.LightningrodEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LightningrodRenderer extends EntityRenderer<LightningrodEntity> {
	private static final ResourceLocation texture = new ResourceLocation("abilities:textures/entities/lightningrod.png");
	private final ModelCustomModel<LightningrodEntity> model;

	public LightningrodRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer registered under ModelCustomModel.LAYER_LOCATION, which must already be
		// registered when renderers are created.
		model = new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(LightningrodEntity entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Push and pop bracket the draw, so the pose stack depth is unchanged afterwards.
		poseStack.m_85836_();
		// Colour is passed as full white and opaque. The buffer is picked by the texture from the
		// method below.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(LightningrodEntity entity) {
		return texture;
	}
}
