/*
 * Models a head whose lower jaw, bottomHead, moves while topHead and the two hat pieces stay
 * fixed. Callers set the public flags isPuking and isAngry and the start time longMouth.
 * func_212844_a_ reads them on each func_78088_a call and picks one jaw angle, with a timed puke
 * taking priority over anger.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

import noppes.animalbikes.entity.EntityNotchBike;

public class ModelNotch<T extends EntityNotchBike> extends EntityModel<T>
{
    RendererModel topHead;
    RendererModel bottomHead;
    RendererModel hat1;
    RendererModel hat2;
    public boolean isAngry = false;
    public boolean closingMouth = false;
    public long longMouth = 0;
   	public boolean isPuking = false;
    
    public ModelNotch()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        topHead = new RendererModel(this, 0, 1);
        topHead.func_78789_a(-4F, -6F, -6F, 8, 4, 8);
        topHead.func_78793_a(0F, 21F, 1F);
        topHead.func_78787_b(64, 32);
        setRotation(topHead, 0F, 0F, 0F);
        bottomHead = new RendererModel(this, 32, 2);
        bottomHead.func_78789_a(-4F, 0F, -8F, 8, 3, 8);
        bottomHead.func_78793_a(0F, 19F, 3F);
        bottomHead.func_78787_b(64, 32);
        setRotation(bottomHead, 0F, 0F, 0F);
        hat1 = new RendererModel(this, 0, 19);
        hat1.func_78789_a(-5F, 0F, -5F, 10, 1, 10);
        hat1.func_78793_a(0F, 14.9F, -1F);
        hat1.func_78787_b(64, 32);
        setRotation(hat1, 0F, 0F, 0F);
        hat2 = new RendererModel(this, 32, 18);
        hat2.func_78789_a(-3F, 0F, -3F, 8, 2, 8);
        hat2.func_78793_a(-1F, 13F, -2F);
        hat2.func_78787_b(64, 32);
        setRotation(hat2, 0F, 0F, 0F);
    }

    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        topHead.func_78785_a(scale);
        bottomHead.func_78785_a(scale);
        hat1.func_78785_a(scale);
        hat2.func_78785_a(scale);
    }
    private void setRotation(RendererModel model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Puking is timed by the wall clock in milliseconds, not by ageInTicks. A longMouth of 0
		// skips the puke branch.
		long time = System.currentTimeMillis();        
		if(isPuking && longMouth != 0){
        	// x rises by 1 every 300 ms. The jaw opens to 0.6 by 180 ms, closes to 0 by 360 ms,
        	// then stays shut. At 90 ms the angle is 0.3, and at 270 ms it is 1.2 - 0.9 = 0.3;
        	// both ramps meet at 0.6.
        	float x = (time - longMouth) / 300f;
        	if(x < 0.6){
        		bottomHead.field_78795_f = x;
        	}
        	else if(x < 1.2){
        		bottomHead.field_78795_f = 1.2f - x;
        	}
        	else{
        		bottomHead.field_78795_f = 0;
        	}
		}
        else if(isAngry){
        	// The swing scales with limbSwingAmount. A negative result, such as -0.3, is clamped
        	// to 0, so the jaw only ever opens one way.
        	bottomHead.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.8F * limbSwingAmount;
        	if(bottomHead.field_78795_f < 0)
        		bottomHead.field_78795_f = 0;
        }
        else{
        	// Only this branch clears longMouth and closingMouth. A running timer survives the
        	// angry branch and is dropped once neither branch applies.
        	closingMouth = false;
    		longMouth = 0;
        	bottomHead.field_78795_f = 0;
        }
    }
}
