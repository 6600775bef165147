/*
 * Renders the ocelot child at 0.8 scale with the bike's ocelot model. It chooses a cat texture
 * from the entity's tame-skin number and copies one state flag into the model before each draw. It
 * extends LivingRenderer directly rather than RenderAnimalBike.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelOcelotBike;
import noppes.animalbikes.entity.EntityOcelotChild;

public class RenderOcelotChild extends LivingRenderer<EntityOcelotChild,ModelOcelotBike<EntityOcelotChild>>
{
    private static final ResourceLocation blackOcelotTextures = new ResourceLocation("textures/entity/cat/black.png");
    private static final ResourceLocation redOcelotTextures = new ResourceLocation("textures/entity/cat/red.png");
    private static final ResourceLocation siameseOcelotTextures = new ResourceLocation("textures/entity/cat/siamese.png");

    public RenderOcelotChild(EntityRendererManager manager)
    {
        super(manager, new ModelOcelotBike<EntityOcelotChild>(), 0.4F);
    }

	@Override
	protected ResourceLocation func_110775_a(EntityOcelotChild entity) {
        // Skin 1 gives black, 2 gives siamese, and every other value, including 0 and 3, gives
        // red; for example, 3 fails both tests and lands on red.
        if (entity.getTameSkin() == 1) return blackOcelotTextures;
        if (entity.getTameSkin() == 2) return siameseOcelotTextures;
        return redOcelotTextures;
	}

    @Override
    protected void func_77041_b(EntityOcelotChild ocelot, float partialTickTime)
    {
		// A scale of 0.8 on each axis shrinks a 10-unit part to 8 units.
		GlStateManager.scalef(0.8f, 0.8f, 0.8f);
    }
    
    @Override
    public void func_76986_a(EntityOcelotChild ocelot, double x, double y, double z, float entityYaw, float partialTicks) {
    	// Set before super, so the model sees this entity's func_70906_o() value; the shared model
    	// keeps it until the next call.
    	func_217764_d().field_217113_d = (ocelot.func_70906_o());
    	super.func_76986_a(ocelot, x, y, z, entityYaw, partialTicks);
    }
   
    

    @Override
    protected boolean func_177070_b(EntityOcelotChild entity)
    {
        // True only if super is true and either func_94059_bO() holds, or func_145818_k_() holds
        // for an entity that is field_147941_i.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }
}
