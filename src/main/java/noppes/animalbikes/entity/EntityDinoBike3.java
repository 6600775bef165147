/*
 * A flying counterpart to EntityDinoBike, built on EntityRidableFlying with canLand false and a
 * flySpeed of 0.81, that handles a grabbed animal through DinoLogic in the same way. It does not
 * extend EntityDinoBike, so it registers its own DW_GRABBED with an empty compound in
 * func_70088_a. It stores that compound under "AnimalGrabbed" in saves, and spawn data reuses the
 * save methods. logic.spawnGrabbed releases the animal when a passenger's func_70093_af is true or
 * when func_70106_y runs.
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
import noppes.animalbikes.entity.types.EntityRidableFlying;
import noppes.animalbikes.logic.DinoLogic;

public class EntityDinoBike3 extends EntityRidableFlying implements IEntityAdditionalSpawnData {
	/**
	 * The parameter is registered against EntityDinoBike3.class, so it is separate from
	 * EntityDinoBike's parameter of the same name.
	 */
	private static final DataParameter<CompoundNBT> DW_GRABBED = EntityDataManager.func_187226_a(EntityDinoBike3.class, DataSerializers.field_192734_n);

	public DinoLogic logic = new DinoLogic(this, DW_GRABBED);

	public EntityDinoBike3(EntityType<EntityRidable> type, World world) {
		super(type, world);
		canLand = false;
		flySpeed = 0.81f;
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
					// before super.func_70071_h_.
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
		return 0.2d;
	}

	public AnimalEntity getGrabbedEntity() {
		return logic.getGrabbedEntity();
	}

	@Override
	public void writeSpawnData(PacketBuffer buffer) {
		CompoundNBT compound = new CompoundNBT(); 
		// The packet carries the full func_213281_b output, super's fields included. readSpawnData
		// must read it back through func_70037_a.
		func_213281_b(compound);
		buffer.func_150786_a(compound);
	}

	@Override
	public void readSpawnData(PacketBuffer buffer) {
		func_70037_a(buffer.func_150793_b());
	}
}
