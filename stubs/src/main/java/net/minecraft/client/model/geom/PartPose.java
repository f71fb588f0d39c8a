// Stand-in for Minecraft: where a part sits (the headless host keeps no geometry).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
