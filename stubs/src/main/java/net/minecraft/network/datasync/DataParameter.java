// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id, IDataSerializer<T> serializer) { this.id = id; }

	public int func_187155_a() { return id; }
}
