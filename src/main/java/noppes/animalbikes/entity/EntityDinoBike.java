/*
 * A rideable bike that can hold one grabbed animal, with the grab handling delegated to a
 * DinoLogic built from the DW_GRABBED data parameter. The grabbed animal lives as a CompoundNBT.
 * func_70088_a registers DW_GRABBED with an empty compound, func_213281_b stores logic's compound
 * under "AnimalGrabbed", and func_70037_a hands it back to logic. writeSpawnData and readSpawnData
 * reuse those two methods, so the spawn packet carries the same compound as a save.
 * logic.spawnGrabbed releases the animal when a passenger's func_70093_af is true or when
 * func_70106_y runs.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.logic.DinoLogic;

public class EntityDinoBike extends EntityRidable implements IEntityAdditionalSpawnData {
	private static final DataParameter<CompoundNBT> DW_GRABBED = EntityDataManager.func_187226_a(EntityDinoBike.class, DataSerializers.field_192734_n);

	public DinoLogic logic = new DinoLogic(this, DW_GRABBED);

	public EntityDinoBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
		canColor = false;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(DW_GRABBED, new CompoundNBT());
	}

	@Override
	public boolean func_70104_M() {
		return logic.getGrabbedEntity() == null;
	}

	@Override
	public void func_70108_f(Entity entity) {
		// DinoLogic sees the colliding entity before super processes the same collision.
		logic.applyEntityCollision(entity);
		super.func_70108_f(entity);
	}

	@Override
	public Item getWheel() {
		return ABItems.dino;
	}

	@Override
	public void func_70071_h_() {
		if (getGrabbedEntity() != null) {
			for (Entity ep : func_184188_bt()) {
				if (ep.func_70093_af()) {
					// This runs once for each passenger whose func_70093_af is true, and always
					// before super.func_70071_h_ for this tick.
					logic.spawnGrabbed();
				}
			}
		}
		super.func_70071_h_();
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_218657_a("AnimalGrabbed", logic.getCompound());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		logic.setCompound(compound.func_74775_l("AnimalGrabbed"));
	}

	@Override
	public void func_70106_y() {
		// logic gets to release the grabbed animal before super.func_70106_y runs.
		logic.spawnGrabbed();
		super.func_70106_y();
	}

	@Override
	public double func_70042_X() {
		return 0.9d;
	}

	public AnimalEntity getGrabbedEntity() {
		return logic.getGrabbedEntity();
	}
	
	@Override
	public void writeSpawnData(PacketBuffer buffer) {
		CompoundNBT compound = new CompoundNBT(); 
		// Everything func_213281_b saves goes into the packet, super's fields included, not just
		// the grabbed animal. readSpawnData reads it back through func_70037_a in the same shape.
		func_213281_b(compound);
		buffer.func_150786_a(compound);
	}

	@Override
	public void readSpawnData(PacketBuffer additionalData) {
		func_70037_a(additionalData.func_150793_b());
	}
}
