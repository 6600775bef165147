package noppes.animalbikes.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

import noppes.animalbikes.ABItems;
import noppes.animalbikes.entity.types.EntityRidable;

/**
 * Sprinting tires the chocobo: exhausted, it doesn't sprint until it has rested.
 */
public class EntityChocoboBike extends EntityRidable {
	private static final DataParameter<Boolean> DW_EXHAUSTED = EntityDataManager.<Boolean> func_187226_a(EntityChocoboBike.class, DataSerializers.field_187198_h);
	/**
	 * Rises by 1 each sprinting tick and falls by 2 otherwise. At 200 (10 s of sprint) the bike
	 * is exhausted until the count is back to 0, 100 ticks later.
	 */
	private int sprintTicks = 0;
	/**
	 * The model's bob, copied in by RenderChocoboBike; the rider bobs with it.
	 */
	public float living;

	public EntityChocoboBike(EntityType<EntityRidable> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DW_EXHAUSTED, false);
	}

	@Override
	public Item getWheel() {
		return ABItems.chocobo;
	}

	@Override
	public double func_70042_X() {
		return 1.5D;
	}

	@Override
	public boolean func_70051_ag() {
		return !isExhausted() && super.func_70051_ag();
	}

	@Override
	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K) {
			sprintTicks = func_70051_ag() ? sprintTicks + 1 : Math.max(0, sprintTicks - 2);
			if (sprintTicks >= 200 || sprintTicks == 0)
				this.field_70180_af.func_187227_b(DW_EXHAUSTED, sprintTicks >= 200);
		}
		super.func_70636_d();
	}

	@Override
	public void func_184232_k(Entity passenger) {
		// The model is drawn lower by living, so the rider sinks with it.
		passenger.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + passenger.func_70033_W() - living, this.field_70161_v);
	}

	public boolean isExhausted() {
		return this.field_70180_af.func_187225_a(DW_EXHAUSTED);
	}
}
