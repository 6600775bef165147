package noppes.animalbikes.logic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.math.MathHelper;

import noppes.animalbikes.entity.types.EntityRidable;

/**
 * A dino's grab: the held animal lives only as its saved data, with its type, in the bike's synced
 * compound, so it survives save, load and spawn data. One animal at a time.
 */
public class DinoLogic {
	private final EntityRidable bike;
	private final DataParameter<CompoundNBT> key;
	/**
	 * The animal built from the compound last read, rebuilt only when the compound changes, so the
	 * renderer draws one instance.
	 */
	private CompoundNBT built;
	private AnimalEntity grabbed;

	public DinoLogic(EntityRidable bike, DataParameter<CompoundNBT> key) {
		this.bike = bike;
		this.key = key;
	}

	/**
	 * A ridden dino grabs an animal it bumps (not one being ridden): the animal's data goes into the
	 * compound and it leaves the world.
	 */
	public void applyEntityCollision(Entity entity) {
		if (bike.field_70170_p.field_72995_K || !bike.func_184207_aI() || !(entity instanceof AnimalEntity) || entity.func_184207_aI() || !getCompound().func_82582_d())
			return;
		CompoundNBT compound = new CompoundNBT();
		// Writes the type's "id" as well, unless the animal is already removed.
		if (entity.func_70039_c(compound)) {
			setCompound(compound);
			entity.func_70106_y();
		}
	}

	public AnimalEntity getGrabbedEntity() {
		CompoundNBT compound = getCompound();
		if (compound != built) {
			built = compound;
			Entity entity = compound.func_82582_d() ? null : EntityType.func_220330_a(compound, bike.field_70170_p).orElse(null);
			grabbed = entity instanceof AnimalEntity ? (AnimalEntity) entity : null;
		}
		return grabbed;
	}

	/**
	 * Server only: puts the held animal back beside the dino, clear of its box so it is not grabbed
	 * again at once, and empties the compound.
	 */
	public void spawnGrabbed() {
		AnimalEntity animal = getGrabbedEntity();
		if (animal == null || bike.field_70170_p.field_72995_K)
			return;
		setCompound(new CompoundNBT());
		double d = (bike.func_213311_cf() + animal.func_213311_cf()) / 2 + 0.5;
		float yaw = bike.field_70177_z * 0.017453292F;
		animal.func_70012_b(bike.field_70165_t + MathHelper.func_76134_b(yaw) * d, bike.field_70163_u, bike.field_70161_v + MathHelper.func_76126_a(yaw) * d, bike.field_70177_z, 0);
		bike.field_70170_p.func_217376_c(animal);
	}

	public CompoundNBT getCompound() {
		return bike.func_184212_Q().func_187225_a(key);
	}

	public void setCompound(CompoundNBT compound) {
		bike.func_184212_Q().func_187227_b(key, compound);
	}
}
