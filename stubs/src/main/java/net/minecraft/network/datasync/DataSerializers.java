// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.network.datasync;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Each serializer here is an empty marker, while Minecraft's serializers write, read and copy
 * values.
 */
public class DataSerializers {
	public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() {};
	public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
	public static final IDataSerializer<String> field_187194_d = new IDataSerializer<String>() {};
	public static final IDataSerializer<ItemStack> field_187196_f = new IDataSerializer<ItemStack>() {};
	public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
	public static final IDataSerializer<CompoundNBT> field_192734_n = new IDataSerializer<CompoundNBT>() {};
}
