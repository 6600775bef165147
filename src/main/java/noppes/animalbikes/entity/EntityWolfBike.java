/*
 * Ridable wolf that fights around its rider. It adds a MeleeAttackGoal and a HurtByTargetGoal, and
 * keeps a synced DW_ANGRY flag that picks its idle sound and tail rotation. Each tick,
 * func_70636_d chooses a target near a ridden wolf, or calms it while the rider holds
 * Items.field_151103_aS. func_70097_a refuses damage from the rider and turns on anger against a
 * player or arrow source. Melee damage comes from the field_111264_e attribute that func_110147_ax
 * sets up.
 */
package noppes.animalbikes.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntityWolfBike extends EntityRidable {
   /**
    * Registered with EntityDataManager for this class and given the default false in func_70088_a;
    * read and written only through isWolfAngry and setWolfAngry.
    */
   private static final DataParameter<Boolean> DW_ANGRY = EntityDataManager.func_187226_a(EntityWolfBike.class, DataSerializers.field_187198_h);

   public EntityWolfBike(EntityType<EntityRidable> type, World world) {
      super(type, world);
      // Both goals are added with 1 as the first argument; the melee goal gets 1.5 and true.
      this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.5D, true));
      this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
   }

   public boolean func_70652_k(Entity entityIn) {
      // The result is whatever func_70097_a on the target returns, so a refused hit reports false.
      float f = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
      return entityIn.func_70097_a(DamageSource.func_76358_a(this), f);
   }

   protected void func_70088_a() {
      super.func_70088_a();
      this.field_70180_af.func_187214_a(DW_ANGRY, false);
   }

   public Item getWheel() {
      return ABItems.wolf;
   }

   public boolean panics() {
      return false;
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      // Base values are 20.0 for field_111267_a and 0.22 for field_111263_d.
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
      // The attribute is added to the map before its base value is set. The 4.0 here is the damage
      // func_70652_k deals.
      this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
   }

   public boolean func_70631_g_() {
      // func_70631_g_ and func_70042_X both follow isSpecial; the latter gives 0.15 when it is
      // true, 0.5 otherwise.
      return this.isSpecial();
   }

   public double func_70042_X() {
      return this.isSpecial() ? 0.15D : 0.5D;
   }

   protected SoundEvent func_184639_G() {
      if (this.isWolfAngry()) {
         return SoundEvents.field_187861_gG;
      } else {
         // When not angry, field_187865_gI plays with a one-in-three chance and field_187857_gE
         // otherwise.
         return this.field_70146_Z.nextInt(3) == 0 ? SoundEvents.field_187865_gI : SoundEvents.field_187857_gE;
      }
   }

   protected SoundEvent func_184601_bQ(DamageSource damagesourceIn) {
      return SoundEvents.field_187863_gH;
   }

   protected SoundEvent func_184615_bR() {
      return SoundEvents.field_187859_gF;
   }

   protected float func_70599_aP() {
      return 0.4F;
   }

   private boolean playerHoldingBone(PlayerEntity player) {
      ItemStack item = player.field_71071_by.func_70448_g();
      // Compares the stack from field_71071_by.func_70448_g with Items.field_151103_aS; a null
      // stack counts as not holding it.
      return item != null && item.func_77973_b() == Items.field_151103_aS;
   }

   public void func_70636_d() {
      super.func_70636_d();
      // Nothing happens without a rider. With the item held, anger and the target are cleared.
      // Without it and with no target, a scan runs. Without it but with a target,
      // rider.func_184210_p() is called.
      if (this.rider != null) {
         if (!this.playerHoldingBone(this.rider)) {
            if (this.func_70638_az() == null) {
               // Look for nearby mobs, and occasionally sheep, to attack
               List<Entity> list = new ArrayList<>();
               // Both searches use the box grown by 10, 4 and 10. Sheep are added only when
               // nextInt(15) returns 1, a one-in-15 chance each tick.
               list.addAll(this.field_70170_p.func_217357_a(MonsterEntity.class, this.func_174813_aQ().func_72314_b(10.0D, 4.0D, 10.0D)));
               if (this.field_70170_p.field_73012_v.nextInt(15) == 1) {
                  list.addAll(this.field_70170_p.func_217357_a(SheepEntity.class, this.func_174813_aQ().func_72314_b(10.0D, 4.0D, 10.0D)));
               }

               // Only the first entry is used before returning. Monsters are added first, so one
               // of them wins over any sheep. An empty list falls through to clearing anger.
               for(Entity ent : list) {
                  LivingEntity mob = (LivingEntity)ent;
                  this.func_70624_b(mob);
                  this.setWolfAngry(true);
                  return;
               }

               this.setWolfAngry(false);
            } else {
               this.rider.func_184210_p();
            }
         } else {
            this.setWolfAngry(false);
            this.func_70624_b(null);
         }
      }

   }

   protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
      // Eye height is 0.8 of field_220316_b; for example, 1.0 gives 0.8.
      return sizeIn.field_220316_b * 0.8F;
   }

   public boolean func_70097_a(DamageSource damagesource, float amount) {
      Entity entity = damagesource.func_76346_g();
      // Damage from the rider is refused before super runs, so the rider cannot hurt the wolf.
      if (entity != null && entity == this.rider) {
         return false;
      } else if (super.func_70097_a(damagesource, amount)) {
         // After damage is taken, a rider holding the item stops any retaliation. Otherwise anger
         // is set only when the wolf is not already angry, so an existing target is kept.
         if (this.rider != null && this.playerHoldingBone(this.rider)) {
            return true;
         } else {
            if (!this.isWolfAngry()) {
               if (entity instanceof PlayerEntity) {
                  this.setWolfAngry(true);
                  this.func_70624_b((LivingEntity)entity);
               }

               // An ArrowEntity source counts only when its field_70250_c is set; the target is
               // then taken from func_212360_k.
               if (entity instanceof ArrowEntity && ((ArrowEntity)entity).field_70250_c != null) {
                  this.func_70624_b((LivingEntity)((ArrowEntity)entity).func_212360_k());
                  this.setWolfAngry(true);
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public float getTailRotation() {
      // The angry state selects the larger of the two fixed values.
      return this.isWolfAngry() ? 1.53938F : 0.9738938F;
   }

   public boolean isWolfAngry() {
      return this.field_70180_af.func_187225_a(DW_ANGRY);
   }

   public void setWolfAngry(boolean angry) {
      this.field_70180_af.func_187227_b(DW_ANGRY, angry);
   }

   public boolean isWolfTamed() {
      // Reports tamed in every case.
      return true;
   }
}
