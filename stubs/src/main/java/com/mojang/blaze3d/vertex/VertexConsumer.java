// Stand-in for Minecraft: where vertices go.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
