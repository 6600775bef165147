/*
 * A flying ghast bike that shoots a FireballEntity when right-clicked with one particular item.
 * rightClicked allows one shot per 500 ms through lastFireBall and uses up the item unless the
 * player's field_75098_d flag is set. It aims from the bike's yaw and pitch, then places the
 * fireball just ahead of and below the bike.
 */
package noppes.animalbikes.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class EntityGhastBike extends EntityRidableFlying {
	/**
	 * Millisecond timestamp of the last accepted shot; its starting value of 0 lets the first
	 * click through.
	 */
	private long lastFireBall = 0;
	public EntityGhastBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
		field_70138_W = 1f;
	}

	@Override
	public double func_70042_X()
	{
		return 0.6d;
	}

	@Override
	public Item getWheel(){
		return ABItems.ghast;
	}

	@Override
	public void rightClicked(ItemStack item, PlayerEntity player) {
		if(item == null || item.func_77973_b() != Items.field_151016_H)
		{
			return;
		}
		long time = System.currentTimeMillis();
		// A click within 500 ms of the last shot is ignored and consumes no item.
		if(time - lastFireBall < 500)
			return;
		lastFireBall = time;

		if (!player.field_71075_bZ.field_75098_d)
			consumeItem(player, item);

		double newX, newY, newZ;
		double distance = 100.0D;

		double xx =  (-MathHelper.func_76126_a((float) (this.field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float) (this.field_70125_A / 180.0F * Math.PI)));
        double zz = (MathHelper.func_76134_b((float) (this.field_70177_z / 180.0F * Math.PI)) * MathHelper.func_76134_b((float) (this.field_70125_A / 180.0F * Math.PI)));

        // The horizontal direction is xx and zz scaled by 100, but newY is the bike's absolute Y
        // minus 100. At Y 64 it is -36 and the fireball aims downward; at Y 150 it is 50 and the
        // fireball aims upward.
        newX = xx * distance;
		newY = this.field_70163_u - distance;
		newZ = zz * distance;

		field_70170_p.func_217378_a(null, 1008, new BlockPos(field_70165_t, field_70163_u, field_70161_v), 0);

		FireballEntity entityFireball = new FireballEntity(field_70170_p, this, newX, newY, newZ);
		double d4 = 4.0D;
		Vec3d vec3d = this.func_70676_i(1.0F);
		// The fireball is moved 4 blocks out along the X and Z of the look vector, and lowered
		// from the bike's Y by func_213302_cg.
		entityFireball.field_70165_t = this.field_70165_t + vec3d.field_72450_a * d4;
		entityFireball.field_70163_u = this.field_70163_u - this.func_213302_cg();
		entityFireball.field_70161_v = this.field_70161_v + vec3d.field_72449_c * d4;
		this.field_70170_p.func_217376_c(entityFireball);
	}

	@Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187551_bH;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source)
    {
        return SoundEvents.field_189105_bM;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187553_bI;
    }

    @Override
    protected float func_70599_aP()
    {
        return 10.0F;
    }

}
