/*
 * Base for rideable creatures that keeps a synced owner string, dye color index and special flag,
 * saves them under the NBT keys Owner, Color and Special, and loads them back. The constructor
 * adds goals in priority order: swimming always, then panic and wander/look goals only when
 * panics() and wanders() return true, which subclasses may override. func_70636_d stores the
 * riding player in rider each tick. func_184645_a and func_213352_e both read that field: a set
 * rider blocks interaction and makes movement follow the rider's yaw and input.
 */
package noppes.animalbikes.entity.types;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeHooks;

import noppes.animalbikes.ai.EntityAIBikePanic;
import noppes.animalbikes.ai.EntityBikeAIWander;

public abstract class EntityRidable extends CreatureEntity {
	
	/**
	 * Each key gets its default in func_70088_a; an empty owner lets any player through the owner
	 * check in func_184645_a.
	 */
	private static final DataParameter<String> DW_OWNER = EntityDataManager.<String> func_187226_a(EntityRidable.class, DataSerializers.field_187194_d);
	private static final DataParameter<Integer> DW_COLOR = EntityDataManager.<Integer> func_187226_a(EntityRidable.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> DW_SPECIAL = EntityDataManager.<Boolean> func_187226_a(EntityRidable.class, DataSerializers.field_187198_h);

	/**
	 * Set in func_70636_d from the passenger list; with several player passengers the last one in
	 * the list wins.
	 */
	public PlayerEntity rider;
	/**
	 * Applied through func_70659_e while ridden where field_72995_K is false; EntityRidableFlying
	 * lowers it to 0.14.
	 */
	public float walkSpeed = 0.22f;
	/**
	 * When false, dye items are not applied and the click falls through to the pickup and mount
	 * branches.
	 */
	public boolean canColor = true;
	
	public EntityRidable(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
		func_70661_as().func_212239_d(true);
    	// Lower numbers run first, so swimming outranks panic, wander and look goals.
    	this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
    	if(panics())
    		this.field_70714_bg.func_75776_a(1, new EntityAIBikePanic(this, 2.0D));
    	if(wanders()){
	    	this.field_70714_bg.func_75776_a(2, new EntityBikeAIWander(this, 1D));
	        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
	        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
    	}
		// One in five new entities becomes special, and only when world is non-null and
		// field_72995_K is false; saved data replaces this in func_70037_a.
		if(world != null && !world.field_72995_K && this.field_70146_Z.nextInt(5) == 1)
			this.setIsSpecial(true);
		// Random color 0-15, overwritten by func_70037_a when saved data is loaded.
		setColor(getRandomColor());
	}	
	
	@Override
	protected void func_70088_a() {
	    // These keys are registered from the superclass constructor, so they exist before the
	    // constructor body calls setIsSpecial and setColor.
	    super.func_70088_a();
	    this.field_70180_af.func_187214_a(DW_OWNER, "");
	    this.field_70180_af.func_187214_a(DW_COLOR, 0);
		this.field_70180_af.func_187214_a(DW_SPECIAL, false);
	}
	
	public boolean panics(){
		return true;
	}
	
	public boolean wanders(){
		return true;
	}
	
	@Override
	protected void func_110147_ax(){
		super.func_110147_ax();
    	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15); //health
       // Same value as the default walkSpeed.
       func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22); //movesped
	}
	
	public boolean isSpecial() {
		return this.field_70180_af.func_187225_a(DW_SPECIAL);
	}

	public void setIsSpecial(boolean special) {
		this.field_70180_af.func_187227_b(DW_SPECIAL, special);
	}
	
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Stored as the string compared against func_110124_au().toString() in func_184645_a.
		compound.func_74778_a("Owner", getOwner());
		compound.func_74768_a("Color", getColor());
		compound.func_74757_a("Special", this.isSpecial());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// With a key absent, the standard NBT getters yield an empty owner, color 0 and not
		// special, replacing the constructor's random values.
		this.setOwner(compound.func_74779_i("Owner"));
		this.setColor(compound.func_74762_e("Color"));
		this.setIsSpecial(compound.func_74767_n("Special"));
	}
	
	@Override
	public void func_70642_aH() {
		// Plays the super sound only when nextInt(8) returns 1, about one call in eight.
		Random random = this.func_70681_au();
		if (random.nextInt(8) == 1)
			super.func_70642_aH();
	}
	
    @Override
	public void func_70636_d() {
    	// rider is cleared only when func_184207_aI is false.
    	if(this.func_184207_aI()) {
		    for (Entity entity : this.func_184188_bt())
		      if ((entity instanceof PlayerEntity)) {
		        this.rider = ((PlayerEntity)entity);
		      }
    	}
        else
        	this.rider = null;
		  // This runs before super.func_70636_d so the same tick acts on the rider's
		  // field_70703_bu.
		  if ((this.rider != null) && (this.rider.field_70703_bu))
			  this.func_70683_ar().func_75660_a();
	    super.func_70636_d();
	  }
    
    @Override
    public boolean func_70067_L(){
  	  // True until field_70128_L is set, as the sneaking empty-hand pickup in func_184645_a does.
  	  return !field_70128_L;
  	}
	
	@Override
	public boolean func_70104_M(){
		return this.func_184207_aI();
	}

	@Override
	public boolean func_213397_c(double p_213397_1_) {
		return false;
	}
	
	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		// Handled only where field_72995_K is false and only for the main hand; other calls return
		// false.
		if (field_70170_p.field_72995_K || this.field_70128_L)
			return false;
		if(hand != Hand.MAIN_HAND)
			return false;
		// With an owner set, only the player whose func_110124_au() string equals it may continue.
		if (!this.getOwner().isEmpty() && !player.func_110124_au().toString().equals(this.getOwner())) {
			player.func_145747_a(new TranslationTextComponent("Not owned by you"));
			return false;
		}
		// A ridden bike ignores all further interaction, dyeing included.
		if (this.rider != null)
			return false;
		ItemStack item = player.func_184586_b(hand); // main hand
		// Only a dye differing from the current color is applied and consumed; clicking dye index
		// 14 on a bike already colored 14 falls through and mounts instead.
		if ((item.func_77973_b() instanceof DyeItem) && this.canColor) {
			int i = DyeColor.getColor(item).func_196059_a();
			if (getColor() != i) {
				setColor(i);
				consumeItem(player, item);
				return true;
			}
		}
		// Hands the bike back as its wheel and sets field_70128_L directly, so func_70645_a is not
		// called here and no second wheel drops.
		if (player.func_70093_af() && item.func_190926_b()) {
			player.func_184611_a(hand, new ItemStack(getWheel()));
			this.field_70128_L = true;
			return true;
		}
		// A sneaking player holding an unused item gets true without mounting.
		if (!player.func_70093_af())
			mount(player);
		return true;
	}
	
    @Override
    public void func_70645_a(DamageSource cause){
	    super.func_70645_a(cause);
	    if (!field_70170_p.field_72995_K) {
	        // One wheel drops, only where field_72995_K is false.
	        this.func_199702_a(this.getWheel(), 1);
	    }
    }
    
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_94059_bO(){
    	return this.func_174833_aM();
    }
    
	/**
	 * Takes one from the stack and removes the stack from the inventory once it is empty.
	 */
	public void consumeItem(PlayerEntity player, ItemStack item) {
		item.func_190918_g(1);
		if (item.func_190926_b()) {
			player.field_71071_by.func_184437_d(item);
		}
	}
	
	public void setOwner(String owner) {
		field_70180_af.func_187227_b(DW_OWNER, owner);
	}
	
	public String getOwner() {
		return field_70180_af.func_187225_a(DW_OWNER);
	}
	
	/**
	 * Values come from getRandomColor or func_196059_a; loaded values are not range-checked.
	 */
	public void setColor(int color) {
		field_70180_af.func_187227_b(DW_COLOR, color);
	}
	
	public int getColor() {
		return field_70180_af.func_187225_a(DW_COLOR);
	}
	
	@Override
	public void func_213352_e(Vec3d vec) {
		// While ridden, body, head and yaw copy the rider's yaw with pitch halved, and the input
		// vector becomes the rider's field_70702_br halved, the incoming y, and the rider's
		// field_191988_bg.
		if (this.rider != null) {
			this.field_70177_z = this.rider.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = (this.rider.field_70125_A * 0.5F);
			func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70761_aq = this.field_70177_z;
			this.field_70759_as = this.field_70177_z;

			vec = new Vec3d(
				   this.rider.field_70702_br * 0.5F,vec.field_72448_b,
				   this.rider.field_191988_bg
					);

			
			if (!this.field_70170_p.field_72995_K) {
				func_70659_e(this.walkSpeed);
				super.func_213352_e(vec);
			} else
				super.func_213352_e(vec);

			// field_70721_aZ eases 40% toward four times the horizontal distance moved, capped at
			// 1; moving 0.1 gives a target of 0.4, so from 0 it becomes 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f6 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f6 > 1.0F) {
				f6 = 1.0F;
			}
			this.field_70721_aZ += (f6 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		} 
		else {
			super.func_213352_e(vec);
		}
	}
	
	public int getRandomColor(){
		Random random = func_70681_au();
		return random.nextInt(16);
	}
	
	@Override
	public void func_70664_aZ() {
		// Keeps horizontal motion and adds 0.2 along the facing yaw (degrees to radians via
		// 0.017453292); vertical is 0.5 plus 0.1 per effect level, so amplifier 0 gives 0.6.
		Vec3d vec3d = func_213322_ci();
		double y = 0.5D;
	    if (func_70644_a(Effects.field_76430_j))
	    	y += 0.1F * (func_70660_b(Effects.field_76430_j).func_76458_c() + 1);
	    
	    float yaw = this.field_70177_z * 0.017453292F;
	    double x = vec3d.field_72450_a - MathHelper.func_76126_a(yaw) * 0.2F;
	    double z = vec3d.field_72449_c + MathHelper.func_76134_b(yaw) * 0.2F;

	    this.func_213293_j(x, y, z);
	    this.field_70160_al = true;
	    ForgeHooks.onLivingJump(this);
	}
	
	private void mount(PlayerEntity player) {
		// Aligns the player's view with the bike before riding starts.
		player.field_70177_z = this.field_70177_z;
		player.field_70125_A = this.field_70125_A;
		// make the player start riding the bike
		if (!this.field_70170_p.field_72995_K) {
			player.func_184220_m(this);
		}
	}
	
	public boolean canBeRiddenInWater(Entity rider) {
		return false;
	}
	
	/**
	 * Returned on pickup in func_184645_a and dropped in func_70645_a.
	 */
	public abstract Item getWheel();
	
	public void rightClicked(ItemStack item, PlayerEntity player){

	}
    
    @Override
    public boolean func_70051_ag() {
    	// True only while a rider exists and its field_191988_bg exceeds 0.5.
    	if(rider == null)
    		return false;
    	return rider.field_191988_bg > 0.5f;
    }
}
