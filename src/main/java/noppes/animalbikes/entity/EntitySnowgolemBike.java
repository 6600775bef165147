/*
 * A rideable snow-golem bike that throws a snowball forward in place of func_70664_aZ's usual
 * behaviour. Each call to func_70636_d hurts it when func_70026_G is true or the biome temperature
 * is above 1.0. It also places snow at four corner points around its feet in biomes colder than
 * 0.8. The throw runs only when field_72995_K is false and a rider is present, and it borrows the
 * rider's upward pitch while the snowball is made.
 */
package noppes.animalbikes.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

public class EntitySnowgolemBike extends EntityRidable{
	public EntitySnowgolemBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
        this.field_70138_W = 1.0F;
	}

	@Override
	public Item getWheel() {
		return ABItems.snowgolem;
	}

    public double func_70042_X()
    {
        return 0.9;
    }
	@Override
    public void func_70664_aZ() { //throw snow ball
		if(!field_70170_p.field_72995_K && rider != null){
	        field_70170_p.func_184133_a(null, this.func_180425_c(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_70146_Z.nextFloat() * 0.4F + 0.8F));
	        // Only a negative rider pitch is copied, scaled by 1.2, so -20 becomes -24. The pitch
	        // is reset to 0 once the snowball has been added.
	        if(rider.field_70125_A < 0){
	        	this.field_70125_A = rider.field_70125_A * 1.2f;
	        }
			SnowballEntity entityball = new SnowballEntity(this.field_70170_p, this);			
	        // Unit direction from the bike's yaw: yaw 0 gives (0, 1) and yaw 90 gives (-1, 0). The
	        // ball starts 2 blocks ahead, at height func_70047_e.
	        double x = -MathHelper.func_76126_a((float)(this.field_70177_z / 180.0F * Math.PI));
	        double z = MathHelper.func_76134_b((float)(this.field_70177_z / 180.0F * Math.PI));
	        entityball.field_70165_t = this.field_70165_t + x * 2;
	        entityball.field_70163_u = this.field_70163_u + this.func_70047_e();
	        entityball.field_70161_v = this.field_70161_v + z * 2;
	        entityball.func_70107_b(entityball.field_70165_t, entityball.field_70163_u, entityball.field_70161_v);
	        // The differences equal twice the yaw direction. They give a level launch with speed
	        // 1.6 and inaccuracy 12.
	        double d1 = entityball.field_70165_t - this.field_70165_t;
	        double d3 = entityball.field_70161_v - this.field_70161_v;
	        entityball.func_70186_c(d1, 0, d3, 1.6F, 12.0F);
	        this.field_70170_p.func_217376_c(entityball);
	        this.field_70125_A = 0;
		}
    }
	

    protected SoundEvent func_184639_G()
    {
    	return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damagesourceIn)
    {
    	return null;
    }
    protected SoundEvent func_184615_bR()
    {
    	return null;
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();

    	BlockPos pos = new BlockPos(this);

        // Deals 1.0 damage on every call while the check holds.
        if (this.func_70026_G())
        {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }

        // Biome temperature above 1.0 at the bike's position deals 1.0 damage per call.
        if (this.field_70170_p.func_180494_b(pos).func_180626_a(pos) > 1.0F)
        {
            this.func_70097_a(DamageSource.field_76370_b, 1.0F);
        }

        BlockState snow = Blocks.field_150433_aE.func_176223_P();

        // The l values 0 to 3 give offset signs (-,-), (+,-), (-,+) and (+,+), each times 0.25.
        // That makes four corner points ±0.25 around the bike.
        for (int l = 0; l < 4; ++l)
        {
        	pos = new BlockPos(this.field_70165_t + (l % 2 * 2 - 1) * 0.25F, this.field_70163_u, this.field_70161_v + (l / 2 % 2 * 2 - 1) * 0.25F);

            // Snow is placed only when the block's material is Material.field_151579_a, the biome
            // is colder than 0.8, and the snow state's func_196955_c check passes.
            if (this.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151579_a && this.field_70170_p.func_180494_b(pos).func_180626_a(pos) < 0.8F && snow.func_196955_c(this.field_70170_p, pos))
            {
                this.field_70170_p.func_175656_a(pos, snow);
            }
        }
    }

}
