/*
 * Flying ridable built on EntityRidableFlying. It sets flySpeed to 0.8 and canLand to false, and
 * otherwise returns fixed values: ABItems.wither, three SoundEvents, 0.1 from func_70599_aP and
 * 1.6 from func_70042_X.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityWitherBike extends EntityRidableFlying {
   public EntityWitherBike(EntityType<EntityRidable> type, World world) {
      super(type, world);
      // Both fields are set after super returns, so code run inside the superclass constructor
      // sees their earlier values.
      this.flySpeed = 0.8F;
      this.canLand = false;
   }

   public Item getWheel() {
      return ABItems.wither;
   }

   protected SoundEvent func_184639_G() {
      return SoundEvents.field_187925_gy;
   }

   protected SoundEvent func_184601_bQ(DamageSource damagesourceIn) {
      return SoundEvents.field_187851_gB;
   }

   protected SoundEvent func_184615_bR() {
      return SoundEvents.field_187849_gA;
   }

   protected float func_70599_aP() {
      return 0.1F;
   }

   public double func_70042_X() {
      return 1.6D;
   }
}
