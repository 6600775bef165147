// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.item;

import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item) { this(item, 1); }

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }
	public int func_77952_i() { return damage; }
	public void func_196085_b(int d) { damage = Math.max(0, d); }

	/** Wears the stack by amount (not for creative players); at its max damage it breaks: onBroken runs and it shrinks by one. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d || !func_77984_f())
			return;
		// No Unbreaking roll here, so each call adds the full amount.
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		nbt.func_74774_a("Count", (byte) func_190916_E());
		// The game keeps damage inside the stack's "tag" compound; this stub writes it as a
		// top-level "Damage" key.
		if (damage > 0)
			nbt.func_74768_a("Damage", damage);
		return nbt;
	}

	/** Empty when the id names no item (the mod's registry first, then the vanilla items). */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		if (!nbt.func_74764_b("id"))
			return field_190927_a;
		ResourceLocation id = new ResourceLocation(nbt.func_74779_i("id"));
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null)
			item = Items.VANILLA.get(id);
		if (item == null)
			return field_190927_a;
		ItemStack s = new ItemStack(item, nbt.func_74771_c("Count"));
		s.damage = nbt.func_74762_e("Damage");
		return s;
	}

	public ActionResultType func_196084_a(ItemUseContext context) { return func_77973_b().func_195939_a(context); }

	@Override
	public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
