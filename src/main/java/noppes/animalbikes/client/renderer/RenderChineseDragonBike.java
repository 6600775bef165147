/*
 * Renders the Chinese dragon bike directly on LivingRenderer, picking one of four dragon textures
 * from the entity's colour number and narrowing the inherited func_177070_b check. The colour is
 * read on each call, so a change on the entity shows the next time it is drawn.
 */
package noppes.animalbikes.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.client.model.ModelChineseDragon;
import noppes.animalbikes.entity.EntityChineseDragonBike;

public class RenderChineseDragonBike extends LivingRenderer<EntityChineseDragonBike, ModelChineseDragon<EntityChineseDragonBike>>
{    
    private static final ResourceLocation resource2 = new ResourceLocation("animalbikes", "textures/entity/chinesesdragon_black.png");
    private static final ResourceLocation resource = new ResourceLocation("animalbikes", "textures/entity/chinesesdragon_white.png");
    private static final ResourceLocation resource3 = new ResourceLocation("animalbikes", "textures/entity/chinesesdragon_blue.png");
    private static final ResourceLocation resource4 = new ResourceLocation("animalbikes", "textures/entity/chinesesdragon_red.png");

    public RenderChineseDragonBike(EntityRendererManager renderManager)
    {
        // The third argument 0.5F is the LivingRenderer shadow size.
        super(renderManager, new ModelChineseDragon<EntityChineseDragonBike>(), 0.5F);
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityChineseDragonBike chinese) {
	      // Colour 1 maps to white, 2 to black and 3 to blue; any other value, such as 0, 4 or a
	      // negative number, falls through to red. For example, getColor() returning 2 fails the
	      // first test and returns the black texture.
	      if (chinese.getColor() == 1) {
	    	return resource;
	      }
	      else if (chinese.getColor() == 2){
	    	return resource2;
	      }
	      else if (chinese.getColor() == 3){
		    	return resource3;
	      }
	    return resource4;

		
	}

	@Override
    protected boolean func_177070_b(EntityChineseDragonBike entity)
    {
        // Because && binds tighter than ||, the result is true only when super agrees and either
        // func_94059_bO() holds, or func_145818_k_() holds and the entity is the same object as
        // field_147941_i of field_76990_c.
        return super.func_177070_b(entity) && (entity.func_94059_bO() || entity.func_145818_k_() && entity == this.field_76990_c.field_147941_i);
    }

    
}
