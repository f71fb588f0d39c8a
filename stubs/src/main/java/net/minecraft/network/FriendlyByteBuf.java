// Stand-in for Minecraft: a netty buffer with the game's own encodings.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * A custom count, name and flag layout, not Minecraft's NBT format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag nbt) {
		source.writeInt(nbt.m_128431_().size());
		for (String key : nbt.m_128431_()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			source.writeInt(name.length).writeBytes(name).writeBoolean(nbt.m_128471_(key));
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag nbt = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--)
			nbt.m_128379_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(), source.readBoolean());
		return nbt;
	}
}
