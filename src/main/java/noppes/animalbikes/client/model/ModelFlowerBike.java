/*
 * Builds a spinning flower model from three top-level parts: a stem with two leaves, a base
 * carrying sixteen petals and four edge pieces, and a platform. The petals, edges and leaves are
 * attached through func_78792_a, so they follow their parent's angles. On each func_78088_a call,
 * func_212844_a_ first turns the stem and the base in opposite directions from
 * entity.field_70173_aa, then the three top-level parts are passed to func_78785_a. The platform
 * is never turned.
 */
package noppes.animalbikes.client.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;

import noppes.animalbikes.entity.EntityFlowerBike;

public class ModelFlowerBike<T extends EntityFlowerBike> extends EntityModel<T> {
	RendererModel centerStem;
	RendererModel centerBase;
	RendererModel centerPlatform;

	public ModelFlowerBike()
    {
		this.field_78090_t = 128;
        this.field_78089_u = 64;
        centerStem = new RendererModel(this, 0, 19);
        centerStem.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
        centerStem.func_78793_a(0F, 11F, 0F);
        centerBase = new RendererModel(this, 0, 0);
        centerBase.func_78789_a(-8F, -2F, -8F, 16, 3, 16);
        centerBase.func_78793_a(0F, 11F, 0F);
        // Sixteen steps of 22.5 degrees cover 0 to 337.5, the full circle. Even steps use getPetal
        // and odd steps use getPetal2, so neighbouring petals alternate tilt and length; for i =
        // 3, getPetal2 gets 67.5.
        for (int i = 0; i < 16; i++) {
        	if (i % 2 == 0) 
        		centerBase.func_78792_a(getPetal(i * 22.5f));
        	else
        		centerBase.func_78792_a(getPetal2(i * 22.5f));
        }
        centerPlatform = new RendererModel(this, 16, 19);
        centerPlatform.func_78789_a(-4F, -2F, -4F, 8, 2, 8);
        centerPlatform.func_78793_a(0F, 9F, 0F);

        RendererModel leafRight;
        RendererModel leafLeft;
        RendererModel edgeFront;
        RendererModel edgeRight;
        RendererModel edgeBack;
        RendererModel edgeLeft;

        
        // Front and back edges share one texture origin (48, 35) and left and right share another
        // (48, 19). All four are children of centerBase, so they turn with the petals.
        edgeFront = new RendererModel(this, 48, 35);
        edgeFront.func_78789_a(-7F, -1F, -2F, 14, 2, 3);
        edgeFront.func_78793_a(0F, -2F, -8F);
        centerBase.func_78792_a(edgeFront);

        edgeRight = new RendererModel(this, 48, 19);
        edgeRight.func_78789_a(-2F, -1F, -7F, 3, 2, 14);
        edgeRight.func_78793_a(-8F, -2F, 0F);
        centerBase.func_78792_a(edgeRight);

        edgeBack = new RendererModel(this, 48, 35);
        edgeBack.func_78789_a(-7F, -1F, 0F, 14, 2, 3);
        edgeBack.func_78793_a(0F, -2F, 7F);
        centerBase.func_78792_a(edgeBack);

        edgeLeft = new RendererModel(this, 48, 19);
        edgeLeft.func_78789_a(0F, -1F, -7F, 3, 2, 14);
        edgeLeft.func_78793_a(7F, -2F, 0F);
        centerBase.func_78792_a(edgeLeft);
        
        // The leaves mirror each other: boxes on opposite sides, pivots at x = 2 and -2, and
        // opposite z tilts of 0.2617994 rad (PI / 12). As children of centerStem they turn with
        // the stem, not the base.
        leafLeft = new RendererModel(this, 0, 35);
        leafLeft.func_78789_a(0F, 0F, -4F, 12, 0, 8);
        leafLeft.func_78793_a(2F, 5F, 0F);
        setRotation(leafLeft, 0F, 0F, -0.2617994F);
        centerStem.func_78792_a(leafLeft);

        leafRight = new RendererModel(this, 0, 35);
        leafRight.func_78789_a(-12F, 0F, -4F, 12, 0, 8);
        leafRight.func_78793_a(-2F, 5F, 0F);
        setRotation(leafRight, 0F, 0F, 0.2617994F);
        centerStem.func_78792_a(leafRight);
    }
	
	/**
	 * Degrees become radians for the y slot: 90 gives 90 / 180 * PI ≈ 1.5708. The fixed x tilt of
	 * -0.3141593 is steeper than getPetal2's.
	 */
	private RendererModel getPetal(float rotation) {
        RendererModel part = new RendererModel(this, 88, 8);
        part.func_78789_a(-4F, 0F, -22.5F, 8, 0, 12 );
        part.func_78793_a(0F, 1F, 0F);
        setRotation(part, -0.3141593F, (float)((rotation / 180f) * Math.PI), 0F);
        return part;
	}
	/**
	 * Differs from getPetal only in a box starting at -23 along z and a shallower x tilt.
	 */
	private RendererModel getPetal2(float rotation) {
        RendererModel part = new RendererModel(this, 88, 8);
        part.func_78789_a(-4F, 0F, -23F, 8, 0, 12);
        part.func_78793_a(0F, 1F, 0F);
        setRotation(part, -0.2792527F, (float)((rotation / 180f) * Math.PI), 0F);
        return part;
	}

	/**
	 * func_212844_a_ must run before func_78785_a so the stem and base angles match this entity.
	 */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        centerStem.func_78785_a(scale);
        centerBase.func_78785_a(scale);
        centerPlatform.func_78785_a(scale);
    }
    private void setRotation(RendererModel model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Every 10 units of field_70173_aa add PI, so 20 make a full turn; at 5 the angle is PI /
        // 2. The float cast keeps 5 / 10 at 0.5 instead of 0.
        centerStem.field_78796_g = (float) (((float)entity.field_70173_aa / 10) * Math.PI);
        centerBase.field_78796_g = -centerStem.field_78796_g;
    }
}
