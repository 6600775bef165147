/*
 * Base for projectiles built on LivingEntity: a subclass supplies onImpact and may override
 * getGravityVelocity. One of the shoot methods sets the starting motion and angles. After that,
 * func_70071_h_ runs each tick: it looks for entities near the path, ray-traces for a hit, and
 * hands any hit to onImpact unless Forge cancels it. It then moves, turns, slows and pulls the
 * entity down. The thrower is held as a live reference and as a UUID. Saving stores only the UUID,
 * and getThrower looks the entity up again on the server.
 */
package noppes.animalbikes.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class EntityThrowable extends LivingEntity {
   /**
    * Saved and loaded as xTile, yTile and zTile, each starting at -1.
    */
   private int xTile = -1;
   private int yTile = -1;
   private int zTile = -1;
   protected boolean inGround;
   /**
    * Lowered by one each tick while above zero. It is saved as a byte and read back masked with
    * 255, so only 0 to 255 round-trips; 300 would load as 44.
    */
   public int throwableShake;
   /**
    * owner is the live thrower and ownerId its UUID. After loading, owner is null and only ownerId
    * may be set, until getThrower resolves it.
    */
   protected LivingEntity owner;
   private UUID ownerId;
   /**
    * ignoreEntity is one nearby entity that the hit search skips for a few ticks after launch;
    * ignoreTime counts those ticks.
    */
   private Entity ignoreEntity;
   private int ignoreTime;

   protected EntityThrowable(EntityType<? extends EntityThrowable> type, World worldIn) {
      super(type, worldIn);
   }

   protected EntityThrowable(EntityType<? extends EntityThrowable> type, double x, double y, double z, World worldIn) {
      this(type, worldIn);
      this.func_70107_b(x, y, z);
   }

   protected EntityThrowable(EntityType<? extends EntityThrowable> type, LivingEntity livingEntityIn, World worldIn) {
      // Starts at the thrower's field_70165_t and field_70161_v, and at its field_70163_u plus
      // func_70047_e() minus 0.1.
      this(type, livingEntityIn.field_70165_t, livingEntityIn.field_70163_u + livingEntityIn.func_70047_e() - 0.1F, livingEntityIn.field_70161_v, worldIn);
      this.owner = livingEntityIn;
      this.ownerId = livingEntityIn.func_110124_au();
   }

   @OnlyIn(Dist.CLIENT)
   public boolean func_70112_a(double distance) {
      // The threshold is func_72320_b of the box times 4 (or 4 if that is NaN), times 64, then
      // squared. For example, 0.25 gives 1 × 64 = 64, so the result is true for distance below
      // 4096.
      double d0 = this.func_174813_aQ().func_72320_b() * 4.0D;
      if (Double.isNaN(d0)) {
         d0 = 4.0D;
      }

      d0 = d0 * 64.0D;
      return distance < d0 * d0;
   }

   public void shoot(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
      // Turns the angles into a direction, with pitchOffset added to the pitch for the y part
      // only. Yaw 0 and pitch 0 give (0, 0, 1); pitch 90 gives (0, -1, 0).
      float f = -MathHelper.func_76126_a(rotationYawIn * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitchIn * ((float)Math.PI / 180F));
      float f1 = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * ((float)Math.PI / 180F));
      float f2 = MathHelper.func_76134_b(rotationYawIn * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitchIn * ((float)Math.PI / 180F));
      this.shoot(f, f1, f2, velocity, inaccuracy);
      // The thrower's func_213322_ci is added on top, with its y part dropped while
      // entityThrower.field_70122_E is true.
      Vec3d vec3d = entityThrower.func_213322_ci();
      this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a, entityThrower.field_70122_E ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
   }

   public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
      // The direction goes through func_72432_b, and each axis gets Gaussian noise of 0.0075 ×
      // inaccuracy. The result is then scaled by velocity; with inaccuracy 0, no noise is added.
      Vec3d vec3d = (new Vec3d(x, y, z)).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy).func_186678_a(velocity);
      this.func_213317_d(vec3d);
      float f = MathHelper.func_76133_a(func_213296_b(vec3d));
      // Yaw is func_181159_b of x and z, and pitch is func_181159_b of y and the horizontal
      // length; both are converted to degrees with 180/π.
      this.field_70177_z = (float)(MathHelper.func_181159_b(vec3d.field_72450_a, vec3d.field_72449_c) * (180F / (float)Math.PI));
      this.field_70125_A = (float)(MathHelper.func_181159_b(vec3d.field_72448_b, f) * (180F / (float)Math.PI));
      // The previous angles are set to the new ones, so the wrap-and-blend step in func_70071_h_
      // starts from the launch direction.
      this.field_70126_B = this.field_70177_z;
      this.field_70127_C = this.field_70125_A;
   }

   @OnlyIn(Dist.CLIENT)
   public void func_70016_h(double x, double y, double z) {
      this.func_213293_j(x, y, z);
      // Angles are derived from the given vector only while both previous angles are exactly 0;
      // otherwise only func_213293_j is applied.
      if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
         float f = MathHelper.func_76133_a(x * x + z * z);
         this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180F / (float)Math.PI));
         this.field_70125_A = (float)(MathHelper.func_181159_b(y, f) * (180F / (float)Math.PI));
         this.field_70126_B = this.field_70177_z;
         this.field_70127_C = this.field_70125_A;
      }

   }

   public void func_70071_h_() {
      // The previous position is stored before super.func_70071_h_ and before the manual move
      // further down.
      this.field_70142_S = this.field_70165_t;
      this.field_70137_T = this.field_70163_u;
      this.field_70136_U = this.field_70161_v;
      super.func_70071_h_();
      if (this.throwableShake > 0) {
         --this.throwableShake;
      }

      // Leaving inGround passes func_213322_ci through func_216372_d with three random factors,
      // each at least 0 and below 0.2.
      if (this.inGround) {
         this.inGround = false;
         this.func_213317_d(this.func_213322_ci().func_216372_d(this.field_70146_Z.nextFloat() * 0.2F, this.field_70146_Z.nextFloat() * 0.2F, this.field_70146_Z.nextFloat() * 0.2F));
      }

      // The search area is built from func_174813_aQ, this tick's func_213322_ci and a margin
      // argument of 1.0; both the entity scan and the ray trace use it.
      AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0D);

      for(Entity entity : this.field_70170_p.func_175674_a(this, axisalignedbb, (entityIn) -> {
         return !entityIn.func_175149_v() && entityIn.func_70067_L();
      })) {
         // The loop stops at the ignored entity or, in the first two ticks (field_70173_aa below
         // 2) with an owner, at the first entity it can adopt. Meeting the ignored entity adds one
         // to ignoreTime, which cancels the decrement below, so the count holds while that entity
         // stays in the area.
         if (entity == this.ignoreEntity) {
            ++this.ignoreTime;
            break;
         }

         if (this.owner != null && this.field_70173_aa < 2 && this.ignoreEntity == null) {
            this.ignoreEntity = entity;
            this.ignoreTime = 3;
            break;
         }
      }

      // The ray trace skips ignoreEntity, so the thrower's own neighbour is not hit just after
      // launch.
      RayTraceResult raytraceresult = ProjectileHelper.func_221267_a(this, axisalignedbb, (entityIn) -> {
         return !entityIn.func_175149_v() && entityIn.func_70067_L() && entityIn != this.ignoreEntity;
      }, RayTraceContext.BlockMode.OUTLINE, true);
      // ignoreTime is read, then decremented. Starting from 3 with the entity gone, it reads 3, 2
      // and 1 over three ticks, and ignoreEntity is cleared on the fourth tick, when it reads 0.
      if (this.ignoreEntity != null && this.ignoreTime-- <= 0) {
         this.ignoreEntity = null;
      }

      if (raytraceresult.func_216346_c() != RayTraceResult.Type.MISS) {
         // A block hit on Blocks.field_150427_aO calls func_181015_d with that position instead of
         // onImpact. Other hits reach onImpact only when ForgeEventFactory.onProjectileImpact
         // returns false, that is, when the event was not cancelled.
         if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK && this.field_70170_p.func_180495_p(((BlockRayTraceResult)raytraceresult).func_216350_a()).func_177230_c() == Blocks.field_150427_aO) {
            this.func_181015_d(((BlockRayTraceResult)raytraceresult).func_216350_a());
         } else if (!ForgeEventFactory.onProjectileImpact(this, raytraceresult)) {
            this.onImpact(raytraceresult);
         }
      }

      Vec3d vec3d = this.func_213322_ci();
      // The position is moved by the motion read before drag and gravity; those only change the
      // next tick's step.
      this.field_70165_t += vec3d.field_72450_a;
      this.field_70163_u += vec3d.field_72448_b;
      this.field_70161_v += vec3d.field_72449_c;
      float f = MathHelper.func_76133_a(func_213296_b(vec3d));
      this.field_70177_z = (float)(MathHelper.func_181159_b(vec3d.field_72450_a, vec3d.field_72449_c) * (180F / (float)Math.PI));
      this.field_70125_A = (float)(MathHelper.func_181159_b(vec3d.field_72448_b, f) * (180F / (float)Math.PI));

      // Each loop shifts the previous angle by whole turns until the new angle is within [-180,
      // 180) of it. For example, new 170 and previous -170 differ by 340, so the previous angle
      // becomes 190 and the difference -20.
      while(this.field_70125_A - this.field_70127_C < -180.0F) {
         this.field_70127_C -= 360.0F;
      }

      while(this.field_70125_A - this.field_70127_C >= 180.0F) {
         this.field_70127_C += 360.0F;
      }

      while(this.field_70177_z - this.field_70126_B < -180.0F) {
         this.field_70126_B -= 360.0F;
      }

      while(this.field_70177_z - this.field_70126_B >= 180.0F) {
         this.field_70126_B += 360.0F;
      }

      this.field_70125_A = MathHelper.func_219799_g(0.2F, this.field_70127_C, this.field_70125_A);
      this.field_70177_z = MathHelper.func_219799_g(0.2F, this.field_70126_B, this.field_70177_z);
      float f3;
      // When func_70090_H is true, four particles are spawned a quarter step back along the
      // motion, and the motion is scaled by 0.8 instead of 0.99.
      if (this.func_70090_H()) {
         for(int i = 0; i < 4; ++i) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197612_e, this.field_70165_t - vec3d.field_72450_a * 0.25D, this.field_70163_u - vec3d.field_72448_b * 0.25D, this.field_70161_v - vec3d.field_72449_c * 0.25D, vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
         }

         f3 = 0.8F;
      } else {
         f3 = 0.99F;
      }

      this.func_213317_d(vec3d.func_186678_a(f3));
      // Gravity is subtracted after the drag unless func_189652_ae is true. For example, a y part
      // of 0.5 becomes 0.495, then 0.465.
      if (!this.func_189652_ae()) {
         Vec3d vec3d1 = this.func_213322_ci();
         this.func_213293_j(vec3d1.field_72450_a, vec3d1.field_72448_b - this.getGravityVelocity(), vec3d1.field_72449_c);
      }

      this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
   }

   /**
    * Subtracted once per tick from the y part of the motion; subclasses may override it.
    */
   protected float getGravityVelocity() {
      return 0.03F;
   }

   protected abstract void onImpact(RayTraceResult result);

   public void func_213281_b(CompoundNBT compound) {
      // The owner is written only as its UUID, and only when ownerId is not null.
      compound.func_74768_a("xTile", this.xTile);
      compound.func_74768_a("yTile", this.yTile);
      compound.func_74768_a("zTile", this.zTile);
      compound.func_74774_a("shake", (byte)this.throwableShake);
      compound.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
      if (this.ownerId != null) {
         compound.func_218657_a("owner", NBTUtil.func_186862_a(this.ownerId));
      }

   }

   public void func_70037_a(CompoundNBT compound) {
      this.xTile = compound.func_74762_e("xTile");
      this.yTile = compound.func_74762_e("yTile");
      this.zTile = compound.func_74762_e("zTile");
      // The mask keeps the stored byte in 0 to 255, and inGround is true only for a stored 1.
      this.throwableShake = compound.func_74771_c("shake") & 255;
      this.inGround = compound.func_74771_c("inGround") == 1;
      this.owner = null;
      // Tag type 10 is a compound. Without it, ownerId keeps whatever value it already held.
      if (compound.func_150297_b("owner", 10)) {
         this.ownerId = NBTUtil.func_186860_b(compound.func_74775_l("owner"));
      }

   }

   @Nullable
   public LivingEntity getThrower() {
      // On a ServerWorld, an unresolved ownerId is looked up once. A LivingEntity result is cached
      // in owner; any other result drops ownerId, so the lookup is not repeated. Elsewhere, owner
      // is returned as it stands.
      if (this.owner == null && this.ownerId != null && this.field_70170_p instanceof ServerWorld) {
         Entity entity = ((ServerWorld)this.field_70170_p).func_217461_a(this.ownerId);
         if (entity instanceof LivingEntity) {
            this.owner = (LivingEntity)entity;
         } else {
            this.ownerId = null;
         }
      }

      return this.owner;
   }

   /**
    * Uses the mob spawn packet, matching the LivingEntity base class.
    */
   public IPacket<?> func_213297_N() {
      return new SSpawnMobPacket(this);
   }
}
