/*
 * Draws a thrown item only when its stack holds a BlockItem, rendering that block's default state
 * at the entity's position with the block atlas bound. Other stacks push and pop the matrix but
 * draw nothing, and the func_177070_b check always fails.
 */
package noppes.animalbikes.client.renderer;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import noppes.animalbikes.entity.EntityThrownItem;

public class RenderThrownItem extends EntityRenderer<EntityThrownItem>
{
	private EntityRenderer renderitem;
    public boolean field_27004_a = true;
    public float zLevel = 0.0F;

    public RenderThrownItem(EntityRendererManager manager) {
        super(manager);
        field_76989_e = 0;
        field_76987_f = 0.0F;
    }

    @Override
    public void func_76986_a(EntityThrownItem entity, double x, double y, double z, float entityYaw, float partialTicks) {
    	
    	renderitem = this.func_177068_d().func_78715_a(ItemEntity.class);
    	
    	ItemStack item = entity.getItem();
        // Returns before pushMatrix, so a null stack leaves the matrix stack and rescale-normal
        // state untouched.
        if(item == null) 
        	return;
        // The push/pop pair keeps this translation from leaking into later entities. Rescale
        // normal is enabled here and disabled again after the pop.
        GlStateManager.pushMatrix();
        GlStateManager.translatef((float)x, (float)y, (float)z);
        GlStateManager.enableRescaleNormal();
        // Stacks whose item is not a BlockItem skip straight to popMatrix.
        if ((item.func_77973_b() instanceof BlockItem)) {
        	
			BlockRendererDispatcher blockrendererdispatcher = Minecraft.func_71410_x().func_175602_ab();
			// Always the block's default state, whatever else the stack carries.
			BlockState state = ((BlockItem)item.func_77973_b()).func_179223_d().func_176223_P();
			
	    	// Binds the block atlas and resets the colour to opaque white, so a tint left by
	    	// earlier drawing does not colour the block.
	    	Minecraft.func_71410_x().func_110434_K().func_110577_a(AtlasTexture.field_110575_b);
			GlStateManager.color4f(1,1,1,1F);
			blockrendererdispatcher.func_175016_a(state, 1.0F);
        }

        GlStateManager.popMatrix();
        GlStateManager.disableRescaleNormal();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityThrownItem entity){
        // The block atlas for every entity, matching the texture bound during drawing.
        return AtlasTexture.field_110575_b;
    }

	@Override
	protected boolean func_177070_b(EntityThrownItem entity) {
		// Always false, without consulting the parent.
		return false;
	}
}
