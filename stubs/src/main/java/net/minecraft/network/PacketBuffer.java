// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import net.minecraft.nbt.CompoundNBT;

/** Holds a netty ByteBuf and hands the members the mod calls on to it. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			if (nbt == null)
				buf.writeBoolean(false);
			else {
				buf.writeBoolean(true);
				nbt.write(new ByteBufOutputStream(buf));
			}
			return this;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public CompoundNBT func_150793_b() {
		try {
			return buf.readBoolean() ? CompoundNBT.read(new ByteBufInputStream(buf)) : null;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
