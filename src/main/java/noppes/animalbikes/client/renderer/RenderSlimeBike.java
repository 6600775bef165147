/*
 * Draws slime bikes, switching each frame between a slime model and a magma model according to
 * isSpecial, with a matching texture and squash scaling. The renderer holds both models and points
 * the inherited model field at one of them before delegating. It also writes offset and canColor
 * back onto the entity while drawing.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.layer.LayerSlimeBike;
import noppes.animalbikes.client.model.ModelMagma;
import noppes.animalbikes.entity.EntitySlimeBike;

public class RenderSlimeBike extends RenderAnimalBike<EntitySlimeBike, EntityModel<EntitySlimeBike>>
{
	private static final ResourceLocation slimeTextures = new ResourceLocation("animalbikes:textures/entity/slime.png");
    private static final ResourceLocation magmaCubeTextures = new ResourceLocation("textures/entity/slime/magmacube.png");
    /**
     * Raw EntityModel fields, so either model can be assigned to field_77045_g.
     */
    private EntityModel slime;
    private EntityModel magma;

    public RenderSlimeBike(EntityRendererManager manager) {
        super(manager, new SlimeModel(16), 0.25F);
        // Keeps the SlimeModel passed to super so that it can be restored after a magma frame.
        slime = field_77045_g;
        magma = new ModelMagma();
        this.func_177094_a(new LayerSlimeBike(this));
    }

    @Override
    protected void func_77041_b(EntitySlimeBike bike, float partialTicks) {
    	if(!bike.isSpecial()){
    		
            float f1 = 2.0F;
            // Squish is interpolated between ticks and then halved. For example, prev 0, current 1
            // and partialTicks 0.5 give 0.5, then 0.25.
            float f2 = (bike.prevSquishFactor + (bike.squishFactor - bike.prevSquishFactor) * partialTicks) / (f1 * 0.5F + 1.0F);
            float f3 = 1.0F / (f2 + 1.0F);
            // The offset equals f2 plus 1. Squish 0 gives scale 2,2,2 and offset 1; squish 1 gives
            // f3 of 2/3, scale about 1.33,3,1.33 and offset 1.5.
            bike.offset = 1/f3;
            GlStateManager.scalef(f3 * f1, 1.0F / f3 * f1, f3 * f1);
            
    	}
    	else{
            // Special bikes keep a fixed height of 2 and leave offset untouched, so it keeps the
            // last non-special value. Squish 1 gives f2 of 2/3 and scale about 1.33,2,1.33.
            float f1 = (bike.prevSquishFactor + (bike.squishFactor - bike.prevSquishFactor) * partialTicks) / 2.0F;
            float f2 = 1.0F / (f1 + 1.0F);
            float f3 = 2.0F;
            GlStateManager.scalef(f2 * f3, 2.0F, f2 * f3);
    	}
    }

    @Override
    protected ResourceLocation func_110775_a(EntitySlimeBike bike) {
        return bike.isSpecial() ? magmaCubeTextures : slimeTextures;
    }
    
    @Override
    public void func_76986_a(EntitySlimeBike bike, double x, double y, double z, float entityYaw, float partialTicks){

        // The model field is shared by every slime bike, so it is set on each call. Without this,
        // a plain slime drawn after a magma frame would use the magma model.
        if(bike.isSpecial())
        	field_77045_g = magma;
        else
        	field_77045_g = slime;
        
        // Set before the inherited draw so the value holds while the model and its layers render.
        bike.canColor = !bike.isSpecial();
        
        super.func_76986_a(bike, x, y, z, entityYaw, partialTicks);
    }
}
