// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.projectile.WitherSkullEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private static final Map<ResourceLocation, EntityType<?>> VANILLA = new HashMap<>();
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<SheepEntity> field_200737_ac = vanilla("sheep", Builder.func_220322_a(SheepEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F));
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	public static final EntityType<SnowballEntity> field_200746_al = vanilla("snowball", Builder.<SnowballEntity>func_220322_a(SnowballEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<FireballEntity> field_200767_G = vanilla("fireball", Builder.<FireballEntity>func_220322_a(FireballEntity::new, EntityClassification.MISC).func_220321_a(1, 1));
	public static final EntityType<WitherSkullEntity> field_200760_az = vanilla("wither_skull", Builder.<WitherSkullEntity>func_220322_a(WitherSkullEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F));
	private final IFactory<T> factory;
	final EntitySize size;

	/**
	 * The classification and fire immunity arguments are dropped in this stub; Minecraft stores
	 * both on the type.
	 */
	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, EntitySize size) {
		this.factory = factory; this.size = size;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		VANILLA.put(type.setRegistryName("minecraft", name).getRegistryName(), type);
		return type;
	}

	public T func_200721_a(World world) { return factory.create(this, world); }
	/**
	 * Always false here, so no entity is immune to fire; Minecraft returns the flag the type was
	 * built with.
	 */
	public boolean func_220338_c() { return false; }

	/** The type of a name: the mod's registry first, then the vanilla types. */
	public static Optional<EntityType<?>> func_220327_a(String key) {
		ResourceLocation id = new ResourceLocation(key);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
		return Optional.ofNullable(type != null ? type : VANILLA.get(id));
	}

	/** The entity saved in nbt: created from its "id" type, then read. */
	public static Optional<Entity> func_220330_a(CompoundNBT nbt, World world) {
		Optional<Entity> e = func_220327_a(nbt.func_74779_i("id")).map(t -> (Entity) t.func_200721_a(world));
		e.ifPresent(entity -> entity.func_70020_e(nbt));
		return e;
	}

	@Override
	public String toString() { return String.valueOf(getRegistryName()); }

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);

		private Builder(IFactory<T> factory, EntityClassification classification) { this.factory = factory; this.classification = classification; }

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory, classification); }
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) { return new Builder<>((t, w) -> null, classification); }

		public Builder<T> func_220321_a(float width, float height) { size = EntitySize.func_220314_b(width, height); return this; }
		/**
		 * These three Forge builder settings are ignored here; Forge keeps them for entity
		 * tracking and velocity updates.
		 */
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean b) { return this; }

		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, false, size); }
	}
}
