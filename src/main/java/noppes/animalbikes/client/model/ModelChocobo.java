/*
 * Builds and animates a rideable bird model from boxes, grouping sub-parts under ten top-level
 * parts so that drawing those ten draws the whole figure. The constructor lays out the rest pose.
 * Each render call first derives a breathing value from the entity's age, then calls the pose
 * update, which combines that value with walk swing, head look and the sprint and exhaustion
 * flags. It finally draws the parts shifted vertically by the same value. The pose update reads
 * `living` left by the preceding render step, so calling it on its own reuses the last frame's
 * value.
 */
package noppes.animalbikes.client.model;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.util.math.MathHelper;

import noppes.animalbikes.entity.EntityChocoboBike;


/**
 * Generic over the bike entity type so render and pose update receive it typed; the entity itself
 * is only passed on to the superclass.
 */
public class ModelChocobo<T extends EntityChocoboBike> extends EntityModel<T> {	
	
    /**
     * Parts kept as fields are the ones drawn directly or re-posed every frame; knees, toes,
     * talons and beak pieces are locals, reached only through the part they are added to.
     */
    RendererModel HipLeft;
    RendererModel LegLeft;
    RendererModel FootL;
    RendererModel HipRight;
    RendererModel LegRight;
    RendererModel FootR;
    RendererModel Neck;
    RendererModel Chest;
    RendererModel Body;
    RendererModel WingL;
    RendererModel WingR;
    RendererModel Tail1;
    RendererModel Tail2;
    RendererModel Tail3;
    RendererModel Head;
    RendererModel Coif1;
    RendererModel Coif2;
    RendererModel Coif3;
	
	/**
	 * Pose switches read in the pose update; this class never assigns them after initialization,
	 * so they must be set before rendering.
	 */
	public boolean isExhausted = false, isSprinting = false;
	/**
	 * Breathing offset, (sin(age/9)·0.2)², so it stays between 0 and 0.04; used both as radians
	 * added to joint angles and as the vertical translation in render.
	 */
	public float living;
	
	
	public ModelChocobo()
	{
		
		// Texture sheet is 128 by 64; every part's texture offset below is a position on that
		// sheet.
		field_78090_t= 128;
		field_78089_u = 64;
		
		// Left leg chain: knee and leg added to the hip, foot added to the leg, toe and rear talon
		// added to the foot, two front talons added to the toe. Left parts set the mirror flag so
		// shared texture regions flip for this side.
		HipLeft = new RendererModel(this, 0, 0);
		HipLeft.field_78809_i=true;
		HipLeft.func_78789_a(0F, -3F, -3F, 4, 6, 7);
		HipLeft.func_78793_a(5F, 1.5F, 9F);
		// 21 degrees becomes 21/180·π ≈ 0.367 rad; this and the leg and foot angles are rest
		// values that the pose update overwrites every frame with the same bases plus motion.
		setRotation(HipLeft,getRotation(21), 0F, 0F);		
		RendererModel KneeL = new RendererModel(this, 109, 18);
		KneeL.field_78809_i=true;
		KneeL.func_78789_a(0F, -1F, -3F, 4, 5, 5);
		KneeL.func_78793_a(0F, 3.5F, 1F);		
		HipLeft.func_78792_a(KneeL);		
		LegLeft = new RendererModel(this, 77, 8);
		LegLeft.field_78809_i=true;
		LegLeft.func_78789_a(0F, 0F, -1.5F, 3, 17, 3);
		LegLeft.func_78793_a(0F, 6.5F, 1F);
		setRotation(LegLeft, getRotation(-43), 0F, 0F);		
		HipLeft.func_78792_a(LegLeft);
		FootL = new RendererModel(this, 111, 12);
		FootL.field_78809_i=true;
		FootL.func_78789_a(0F, 0F, -2F, 3, 2, 4);
		FootL.func_78793_a(0F, 16F, 0.5F);
		setRotation(FootL, getRotation(22), 0F, 0F);		
		LegLeft.func_78792_a(FootL);
		RendererModel ToeL = new RendererModel(this, 109, 4);
		ToeL.field_78809_i=true;
		ToeL.func_78789_a(0F, 0F, 0F, 5, 3, 3);
		ToeL.func_78793_a(-1F, -1F, -5F);
		FootL.func_78792_a(ToeL);		
		RendererModel Talon1L = new RendererModel(this, 101, 4);
		Talon1L.field_78809_i=true;
		Talon1L.func_78789_a(-0.5F, 0F, 0F, 1, 2, 3);
		Talon1L.func_78793_a(0.5F, 3F, -3F);
		setRotation(Talon1L, 0.6543436F, 0.2974289F, 0F);		
		ToeL.func_78792_a(Talon1L);		
		RendererModel Talon2L = new RendererModel(this, 101, 4);
		Talon2L.field_78809_i=true;
		Talon2L.func_78789_a(-0.5F, 0F, 0F, 1, 2, 3);
		Talon2L.func_78793_a(4.5F, 3F, -3F);
		setRotation(Talon2L, 0.6543436F, -0.2974289F, 0F);		
		ToeL.func_78792_a(Talon2L);		
		RendererModel Talon3L = new RendererModel(this, 101, 4);
		Talon3L.field_78809_i=true;
		Talon3L.func_78789_a(0F, 0F, 0F, 1, 1, 3);
		Talon3L.func_78793_a(1F, 1F, 2F);		
		FootL.func_78792_a(Talon3L);
		// Right leg repeats the left chain without mirroring; the hip pivot at x = -9 with a
		// 4-wide box spans -9 to -5, matching the left hip's 5 to 9 around the centre.
		HipRight = new RendererModel(this, 0, 0);
		HipRight.func_78789_a(0F, -3F, -3F, 4, 6, 7);
		HipRight.func_78793_a(-9F, 1.5F, 9F);
		setRotation(HipRight,getRotation(21), 0F, 0F);		
		RendererModel KneeR = new RendererModel(this, 109, 18);
		KneeR.func_78789_a(0F, -1F, -3F, 4, 5, 5);
		KneeR.func_78793_a(0F, 3.5F, 1F);		
		HipRight.func_78792_a(KneeR);
		LegRight = new RendererModel(this, 77, 8);
		LegRight.func_78789_a(0F, 0F, -1.5F, 3, 17, 3);
		LegRight.func_78793_a(1F, 6.5F, 1F);
		setRotation(LegRight, getRotation(-43), 0F, 0F);		
		HipRight.func_78792_a(LegRight);
		FootR = new RendererModel(this, 111, 12);
		FootR.func_78789_a(0F, 0F, -2F, 3, 2, 4);
		FootR.func_78793_a(0F, 16F, 0.5F);
		setRotation(FootR, getRotation(22), 0F, 0F);		
		LegRight.func_78792_a(FootR);
		RendererModel ToeR = new RendererModel(this, 109, 4);
		ToeR.func_78789_a(0F, 0F, 0F, 5, 3, 3);
		ToeR.func_78793_a(-1F, -1F, -5F);
		FootR.func_78792_a(ToeR);		
		RendererModel Talon1R = new RendererModel(this, 101, 4);
		Talon1R.func_78789_a(-0.5F, 0F, 0F, 1, 2, 3);
		Talon1R.func_78793_a(0.5F, 3F, -3F);
		setRotation(Talon1R, 0.6543436F, 0.2974289F, 0F);		
		ToeR.func_78792_a(Talon1R);		
		RendererModel Talon2R = new RendererModel(this, 101, 4);
		Talon2R.func_78789_a(-0.5F, 0F, 0F, 1, 2, 3);
		Talon2R.func_78793_a(4.5F, 3F, -3F);
		setRotation(Talon2R, 0.6543436F, -0.2974289F, 0F);		
		ToeR.func_78792_a(Talon2R);		
		RendererModel Talon3R = new RendererModel(this, 101, 4);
		Talon3R.func_78789_a(0F, 0F, 0F, 1, 1, 3);
		Talon3R.func_78793_a(1F, 1F, 2F);		
		FootR.func_78792_a(Talon3R);		
		Body = new RendererModel(this, 0, 5);
		Body.func_78789_a(0F, 0F, 0F, 10, 12, 15);
		Body.func_78793_a(-5F, -1F, -4F);
		setRotation(Body, getRotation(21), 0F, 0F);		
		// Chest and neck are separate top-level parts rather than children of the body, so the
		// body's 21-degree tilt does not carry over to them.
		Chest = new RendererModel(this, 0, 0);
		Chest.func_78789_a(-4F, -5F, -5.5F, 8, 9, 9);
		Chest.func_78793_a(0F, 3F, 0F);
		setRotation(Chest,getRotation(62), 0F, 0F);		
		Neck = new RendererModel(this, 0, 0);
		Neck.func_78789_a(-2F, -13F, -2F, 4, 13, 4);
		Neck.func_78793_a(0F, 3F, -4F);		
		WingL = new RendererModel(this, 74, 34);
		WingL.field_78809_i=true;
		WingL.func_78789_a(-1F, 0F, 0F, 1, 13, 17);
		WingL.func_78793_a(5F, -2F, -2F);
		setRotation(WingL,getRotation(21), getRotation(31), getRotation(-9));		
		WingR = new RendererModel(this, 74, 34);
		WingR.func_78789_a(0F, 0F, 0F, 1, 13, 17);
		WingR.func_78793_a(-5F, -2F, -2F);
		setRotation(WingR, getRotation(21), getRotation(-31), getRotation(9));		
		// Tail boxes set the texture size again, to the same 128 by 64 as the model.
		Tail1 = new RendererModel(this, 0, 10);		
		Tail1.func_78789_a(0F, 0F, 0F, 9, 9, 13);
		Tail1.func_78793_a(-4.5F, 6F, 8F);
		Tail1.func_78787_b(128, 64);
		setRotation(Tail1, 1.43117F, 0F, 0F);		
		Tail2 = new RendererModel(this, 70, 9);		
		Tail2.func_78789_a(0F, 0F, 0F, 10, 3, 19);
		Tail2.func_78793_a(-5F, 3F, 9F);
		Tail2.func_78787_b(128, 64);
		setRotation(Tail2, 0.9599311F, 0F, 0F);
		Tail3 = new RendererModel(this, 70, 9);		
		Tail3.func_78789_a(0F, 0F, 0F, 10, 4, 19);
		Tail3.func_78793_a(-5F, 3F, 13F);
		Tail3.func_78787_b(128, 64);
		setRotation(Tail3, 0.9599311F, 0F, 0F);
		// Head is added to the neck, so neck yaw and pitch turn it too; its pivot at y = -20 is
		// the non-sprinting position the pose update restores.
		Head = new RendererModel(this, 39, 35);
		Head.func_78789_a(-4F, 0F, -6F, 8, 9, 8);
		Head.func_78793_a(0F, -20F, 0F);
		
		Neck.func_78792_a(Head);
		
		Coif1 = new RendererModel(this, 55, 56);
		Coif1.func_78789_a(0F, 0F, 0F, 6, 5, 1);
		Coif1.func_78793_a(-3F, 2F, -3F);
		Head.func_78792_a(Coif1);
		
		Coif2 = new RendererModel(this, 55, 54);
		Coif2.func_78789_a(0F, 0F, 0F, 6, 7, 1);
		Coif2.func_78793_a(-3F, 2F, -1F);
		Head.func_78792_a(Coif2);
			
        Coif3 = new RendererModel(this, 54, 52);
        Coif3.func_78789_a(0F, 0F, 0F, 6, 9, 2);
        Coif3.func_78793_a(-3F, 2F, 2F);
        Head.func_78792_a(Coif3);

		RendererModel Beak1 = new RendererModel(this, 50, 0);
		Beak1.func_78789_a(0F, 0F, 0F, 6, 5, 2);
		Beak1.func_78793_a(-3F, 4F, -8F);		
		Head.func_78792_a(Beak1);
		
		RendererModel Beak2 = new RendererModel(this, 51, 0);
		Beak2.func_78789_a(0F, 0F, 0F, 4, 4, 1);
		Beak2.func_78793_a(-2F, 5F, -9F);		
		Head.func_78792_a(Beak2);
		
		RendererModel Beak3 = new RendererModel(this, 53, 0);
		Beak3.func_78789_a(0F, 0F, 0F, 2, 4, 1);
		Beak3.func_78793_a(-1F, 6F, -10F);		
		Head.func_78792_a(Beak3);

		RendererModel Beak4 = new RendererModel(this, 50, 7);
		Beak4.func_78789_a(0F, 0F, -3F, 3, 1, 3);
		Beak4.func_78793_a(0.5F, 8F, -5F);
		setRotation(Beak4,getRotation(30), getRotation(45), getRotation(30));		
		Head.func_78792_a(Beak4);		
	}
	
	@Override
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The breathing value must be computed before the pose update below, because that update
		// adds it to joint angles. Example: at age 9·π/2 ≈ 14.1 the sine is 1, giving 0.2 squared
		// = 0.04.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		living = (float)Math.sin(ageInTicks/9f)*0.2f;
		living *= living;
		
        this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // Push and pop keep the breathing translation from leaking into whatever is drawn after
        // the model. Only these ten parts are drawn; every other part appears through them.
        GlStateManager.pushMatrix();
        GlStateManager.translatef(0f, living, 0f);
        HipLeft.func_78785_a(scale);
		HipRight.func_78785_a(scale);
		Body.func_78785_a(scale);
		Neck.func_78785_a(scale);
		Chest.func_78785_a(scale);
		WingL.func_78785_a(scale);
		WingR.func_78785_a(scale);
		Tail1.func_78785_a(scale);
		Tail2.func_78785_a(scale);
		Tail3.func_78785_a(scale);

        GlStateManager.popMatrix();
       
	}
	
	/**
	 * Converts whole degrees to radians; the integer parameter means fractional angles cannot be
	 * passed through it.
	 */
	private float getRotation(int rotation){
		return (float)((rotation / 180f) * Math.PI);
	}
	
	private void setRotation(RendererModel model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
    
	@Override
    public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

        // Head pitch is converted from degrees to radians plus a 9-degree offset. Neck yaw is
        // netHeadYaw/80, so 40 gives 0.5 rad, and the head adds a fifth of that, 0.1 rad, on top
        // of the neck's turn.
        this.Head.field_78795_f = (headPitch / (180f / (float)Math.PI)) + getRotation(9);
        this.Neck.field_78796_g = netHeadYaw / 80.0F;
        this.Head.field_78796_g = (this.Neck.field_78796_g / 5f);

        // Adding π to the left phase inverts its cosine, so the legs swing in opposite phase. With
        // limbSwing 0 and amount 1, left is -0.5 rad and right 0.5 rad; zero amount keeps both at
        // rest.
        this.HipLeft.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * 0.5F * limbSwingAmount;
        this.HipRight.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F)) * 0.5F * limbSwingAmount;
        // Feet copy the swing divided by 1.4 before the rest offsets are added below, so they
        // follow only the motion; swapping the order would add the hip's base, about 0.26 rad, to
        // each foot.
        this.FootL.field_78795_f = (this.HipLeft.field_78795_f / 1.4f);
        this.FootR.field_78795_f = (this.HipRight.field_78795_f / 1.4f);

        // Rest angles plus breathing: at the 0.04 peak the hips gain 0.16 rad while the legs lose
        // 0.208 rad, so the leg folds against the hip's rotation.
        this.HipLeft.field_78795_f += getRotation(21) + (living * 4f);
        this.HipRight.field_78795_f += getRotation(21) + (living * 4f);
        this.LegLeft.field_78795_f = getRotation(-43) - (living * 5.2f);
        this.LegRight.field_78795_f = getRotation(-43) - (living * 5.2f);
        this.FootL.field_78795_f += getRotation(22) + (living * 1.2);
        this.FootR.field_78795_f += getRotation(22) + (living * 1.2);
        this.WingL.field_78796_g = getRotation(31) + living;
        this.WingR.field_78796_g = getRotation(-31) - (living);
        this.Tail2.field_78795_f = getRotation(55) - living;
        this.Tail3.field_78795_f = getRotation(55) - living;
        this.Coif1.field_78795_f = getRotation(141) - living;
        this.Coif2.field_78795_f = getRotation(141) - living;
        this.Coif3.field_78795_f = getRotation(141) - living;
        // Sprinting pitches the neck to 70 degrees, turns the head 80 degrees back relative to it,
        // moves the head pivot to y -14, z 5 and clears both yaw values so the look direction is
        // ignored. The else branch must restore the pivot because pivot changes persist across
        // frames, while the angles above are reassigned every call.
        if(isSprinting){
        	this.WingL.field_78808_h = getRotation(-45);
        	this.WingR.field_78808_h = getRotation(45);
	        this.Neck.field_78795_f = getRotation(70);
	        this.Head.field_78795_f -= getRotation(80);
	        this.Head.field_78798_e = 5;
	        this.Head.field_78797_d = -14;
	        this.Neck.field_78796_g = 0;
	        this.Head.field_78796_g = 0;
        }else{
        	this.WingL.field_78808_h = getRotation(-9);
        	this.WingR.field_78808_h = getRotation(9);
	        this.Neck.field_78795_f = getRotation(-9);
	        this.Head.field_78798_e = 0;
	        this.Head.field_78797_d = -20;
        }
        
        // Exhaustion lowers both tail angles by 20 degrees, from 55 to 35 minus breathing; it
        // comes after the base assignment above so it stacks instead of being overwritten.
        if(isExhausted){
            this.Tail2.field_78795_f -= getRotation(20);
            this.Tail3.field_78795_f -= getRotation(20);
        }
	}
}
