/*
 * A thrown projectile carrying an ItemStack, with rotating, floating and explosive flags. The
 * stack and the flags are kept in data parameters registered in func_70088_a. Each update ages the
 * projectile, and the non-client side removes it after 50 calls. Floating skips movement, and
 * rotating spins its pitch. On impact, block hits may set fire to air around the block when the
 * TERRAIN_DAMAGE rule is on. Entity hits deal fire damage or thrown damage. On the non-client side
 * it then drops dropItem, plays a sound if explosive, and removes itself, while the client only
 * shows a particle.
 */
package noppes.animalbikes.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.HandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

import noppes.animalbikes.ABEntities;
import noppes.animalbikes.AnimalBikes;

public class EntityThrownItem extends EntityThrowable {
	/**
	 * These parameters must be registered in func_70088_a before any get or set call uses them.
	 */
	private static final DataParameter<Boolean> DW_ROTATING = EntityDataManager.func_187226_a(EntityThrownItem.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> DW_EXPLODING = EntityDataManager.func_187226_a(EntityThrownItem.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> DW_FLOATING = EntityDataManager.func_187226_a(EntityThrownItem.class, DataSerializers.field_187198_h);
	private static final DataParameter<ItemStack> DW_ITEM = EntityDataManager.func_187226_a(EntityThrownItem.class, DataSerializers.field_187196_f);
	/**
	 * Applied on entity hits only when fireChance is 0 or less.
	 */
	private int damage = 2;
	public ItemEntity ItemEntity;
	/**
	 * Raised each update and saved as "Age"; above 50 the non-client side removes the entity.
	 */
	public int age = 0;
	/**
	 * Spawned as a drop on a non-client impact when non-null.
	 */
	public ItemStack dropItem = null;
	/**
	 * Random angle from 0 to 2π.
	 */
	public float hoverStart = (float) (Math.random() * Math.PI * 2.0D);
	/**
	 * 0 turns fire off. A positive value is the nextInt bound for block fires and switches entity
	 * hits to fire damage.
	 */
	public int fireChance = 0;

	public EntityThrownItem(EntityType<? extends EntityThrownItem> type, World world) {
		super(type, world);
	}
    
	public EntityThrownItem(LivingEntity thrower, ItemStack itemstack, int damage, World world) {
		super(ABEntities.EntityThrownItem, thrower, world);
		this.setItem(itemstack);
		this.damage = damage;
	}
    
    public EntityThrownItem(World world, LivingEntity thrower)
    {
        super(ABEntities.EntityThrownItem, thrower, world);
    }

    /**
     * Starts at the thrower's eye height, shifted 0.16 along cos/sin of yaw and 0.2 down (yaw 0
     * moves x by -0.16), then launched with shoot(speed).
     */
    public EntityThrownItem(LivingEntity thrower, float speed, int damage, World world)
    {
    	super(ABEntities.EntityThrownItem, thrower, world);
        this.damage = damage;
    	this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    	this.field_70165_t -= (MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.20000000149011612D;
        this.field_70161_v -= (MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        shoot(speed);
    }    

    public void shoot(float speed)
    {
    	// Unit direction from yaw and pitch: yaw 0 and pitch 0 give (0, 0, 1), and pitch -90 gives
    	// straight up. The spread is 1.0.
    	double x = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        double y = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI);
        double z = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
    	this.shoot(x, y, z, speed, 1.0F);
    }



	@Override
	protected void func_70088_a() {
        // super runs first, then the defaults are set: an empty stack and all three flags false.
        super.func_70088_a();
		this.field_70180_af.func_187214_a(DW_ITEM, ItemStack.field_190927_a);
		this.field_70180_af.func_187214_a(DW_ROTATING, false);
		this.field_70180_af.func_187214_a(DW_FLOATING, false);
		this.field_70180_af.func_187214_a(DW_EXPLODING, false);
	}

	public boolean isRotating() {
        return this.field_70180_af.func_187225_a(DW_ROTATING);
    }
	
	/**
	 * Only sets the flag to true; no method here clears it.
	 */
	public void setRotating() {
		this.field_70180_af.func_187227_b(DW_ROTATING, true);
    }
	
	public boolean isFloating() {
		return this.field_70180_af.func_187225_a(DW_FLOATING);
    }
	
	public void setFloating(boolean floating) {
		this.field_70180_af.func_187227_b(DW_FLOATING, floating);
    }
	
	public boolean isExplosive() {
		return this.field_70180_af.func_187225_a(DW_EXPLODING);
    }
	
	public void setExplosive(boolean explosive) {
		this.field_70180_af.func_187227_b(DW_EXPLODING, explosive);
    }

	public void setItem(ItemStack itemstack) {
		this.field_70180_af.func_187227_b(DW_ITEM, itemstack);
	}
	
	public ItemStack getItem(){
		return this.field_70180_af.func_187225_a(DW_ITEM);
	}
	
	@Override
    public void func_70071_h_(){
		// Age is counted before the floating return, so a floating item still expires after 50
		// calls.
		this.age++;
		if (!this.field_70170_p.field_72995_K && this.age > 50) {
			this.func_70106_y();
		}
		// Returning before super means a floating item does not move.
		if(this.isFloating())
			return;
		
		super.func_70071_h_();
		// When both previous angles are 0, yaw and pitch are taken from motion; for example (1, 0,
		// 1) gives yaw 45 and pitch 0.
		if(field_70127_C == 0.0F && field_70126_B == 0.0F){
			Vec3d motion = this.func_213322_ci();
			float f3 = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
            field_70126_B = this.field_70177_z = (float)(Math.atan2(motion.field_72450_a, motion.field_72449_c) * 180.0D / Math.PI);
            field_70127_C = this.field_70125_A = (float)(Math.atan2(motion.field_72448_b, f3) * 180.0D / Math.PI);
		}
		if(this.isRotating()){
			// Subtracts age*2 each call, so the spin speeds up: at age 10 it subtracts 20.
			this.field_70125_A -= age*2;
		}
    }
	
	public HandSide func_184591_cq() {
		return HandSide.LEFT;
	}
	
	@Override
	public void func_213281_b(CompoundNBT nbttagcompound) {
		super.func_213281_b(nbttagcompound);
        // Age and the stack are saved here and read back in func_70037_a below.
        nbttagcompound.func_74768_a("Age", this.age);
        
        if(this.getItem() != null){
            nbttagcompound.func_218657_a("Item", this.getItem().func_77955_b(new CompoundNBT()));
        }
    }

    /**
     * Protected helper method to read subclass entity data from NBT.
     */
	@Override
    public void func_70037_a(CompoundNBT nbttagcompound) {
		super.func_70037_a(nbttagcompound);
        this.age = nbttagcompound.func_74762_e("Age");
        // An empty or missing "Item" entry removes the entity instead of restoring it.
        ItemStack itemstack = ItemStack.func_199557_a(nbttagcompound.func_74775_l("Item"));
        if(itemstack.func_190926_b()) {
        	this.func_70106_y();
        } else {
        	this.setItem(itemstack);
        }
    }
	
    /**
     * Reports no equipment: an empty list, empty stacks, and a setter that ignores its input.
     */
    public Iterable<ItemStack> func_184193_aE(){
    	return NonNullList.func_191197_a(0, ItemStack.field_190927_a);
    }
   
    public ItemStack func_184582_a(EquipmentSlotType slotIn){
        return ItemStack.field_190927_a;
    }
  
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) { }
	@Override
	protected void onImpact(RayTraceResult movingobjectposition) {
		if (movingobjectposition.func_216346_c() == RayTraceResult.Type.BLOCK) {
			BlockRayTraceResult bray = (BlockRayTraceResult) movingobjectposition;
			BlockPos pos = bray.func_216350_a();
			BlockState state = field_70170_p.func_180495_p(pos);
			// When this shape check passes, the method returns at once, with no damage, drop or
			// removal.
			if(state.func_196952_d(field_70170_p, pos).func_197766_b())
				return;
			// Fire is attempted only on the non-client side, and only when the TERRAIN_DAMAGE rule
			// is on in the world for DimensionType.field_223227_a_.
			if (!this.field_70170_p.field_72995_K && func_184102_h().func_71218_a(DimensionType.field_223227_a_).func_82736_K().func_223586_b(AnimalBikes.TERRAIN_DAMAGE)) {
				// Fires when nextInt(fireChance) returns 1, so fireChance 4 gives a 1 in 4 chance.
				// The hit block must also fail func_175623_d. Each of the six neighbours is then
				// passed to setFire.
				if (fireChance > 0 && field_70170_p.field_73012_v.nextInt(fireChance) == 1 && !field_70170_p.func_175623_d(pos)) {
					setFire(pos.func_177977_b());
					setFire(pos.func_177984_a());
					setFire(pos.func_177968_d());
					setFire(pos.func_177974_f());
					setFire(pos.func_177978_c());
					setFire(pos.func_177976_e());
				}
			}
		}
		// The client side only adds a particle one block up for explosive items, then stops;
		// everything below runs on the non-client side.
		if (this.field_70170_p.field_72995_K) {
			if(this.isExplosive())
				this.field_70170_p.func_195594_a(ParticleTypes.field_197627_t, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 0, 0, 0);
			return;
		}
		
		if (movingobjectposition.func_216346_c() == RayTraceResult.Type.ENTITY) {
			EntityRayTraceResult eray = (EntityRayTraceResult)movingobjectposition;
			Entity entity = eray.func_216348_a();
			if(entity != null) {
				// With fireChance above 0, an entity hit deals 3 damage and sets 5 fire only when
				// func_70045_F is false. Otherwise it takes damage equal to the damage field,
				// credited to this entity and its thrower.
				if (this.fireChance > 0) {
					if (!entity.func_70045_F()) {
						entity.func_70097_a(DamageSource.field_76372_a, 3.0F);
						entity.func_70015_d(5); // on Fire
	                }
	            } else {
					entity.func_70097_a(DamageSource.func_76356_a(this, getThrower()), this.damage);
				}
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			if (this.dropItem != null)
				this.func_70099_a(this.dropItem, 0.0f);

			if(this.isExplosive()){
                // The pitch expression gives values from about 0.56 to 0.84.
                field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, SoundEvents.field_187539_bB, SoundCategory.NEUTRAL, 0.8F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
			}

			// Every impact that reaches this point on the non-client side removes the projectile.
			this.func_70106_y();
		}
	}
	
	private void setFire(BlockPos pos){
		// Only blocks with Material.field_151579_a are replaced by fire; any other block is left
		// alone.
		if(field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
			return;
    	
		field_70170_p.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
    }
}
