/*
 * Poses and animates a cat-shaped model made of a head, a body, two tail segments and four legs.
 * func_212843_a_ needs to run before func_212844_a_: it restores every part's base position,
 * applies the pose for the entity's flags and records it in state. func_212844_a_ then turns the
 * head and, unless state is 3, swings the legs and the second tail segment by limbSwing.
 */
package noppes.animalbikes.client.model;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Ocelot bike model with four poses. The pose is chosen in func_212843_a_ and stored in state.
 */
public class ModelOcelotBike<T extends Entity> extends EntityModel<T>
{
	RendererModel ocelotBackLeftLeg;
	RendererModel ocelotBackRightLeg;
	RendererModel ocelotFrontLeftLeg;
	RendererModel ocelotFrontRightLeg;
	RendererModel ocelotTail;
	RendererModel ocelotTail2;
	RendererModel ocelotHead;
	RendererModel ocelotBody;
	/**
	 * Holds 0, 1, 2 or 3 and is written only by func_212843_a_. Starting at 1 means an early
	 * func_212844_a_ call uses the plain walking swing.
	 */
	int state = 1;
	/**
	 * Set by callers. When it is true and neither entity check holds, func_212843_a_ picks state
	 * 3.
	 */
	public boolean field_217113_d = false;
	public ModelOcelotBike(){
        // The four named boxes sit on one part, so they turn together with ocelotHead's angles.
        this.ocelotHead = new RendererModel(this, "head");
        this.ocelotHead.func_217178_a("main", -2.5F, -2.0F, -3.0F, 5, 4, 5, 0.0F, 0, 0);
        this.ocelotHead.func_217178_a("nose", -1.5F, 0.0F, -4.0F, 3, 2, 2, 0.0F, 0, 24);
        this.ocelotHead.func_217178_a("ear1", -2.0F, -3.0F, 0.0F, 1, 1, 2, 0.0F, 0, 10);
        this.ocelotHead.func_217178_a("ear2", 1.0F, -3.0F, 0.0F, 1, 1, 2, 0.0F, 6, 10);
        this.ocelotHead.func_78793_a(0.0F, 15.0F, -9.0F);
        this.ocelotBody = new RendererModel(this, 20, 0);
        this.ocelotBody.func_78790_a(-2.0F, 3.0F, -8.0F, 4, 16, 6, 0.0F);
        this.ocelotBody.func_78793_a(0.0F, 12.0F, -10.0F);
        this.ocelotTail = new RendererModel(this, 0, 15);
        this.ocelotTail.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 8, 1);
        this.ocelotTail.field_78795_f = 0.9F;
        this.ocelotTail.func_78793_a(0.0F, 15.0F, 8.0F);
        this.ocelotTail2 = new RendererModel(this, 4, 15);
        this.ocelotTail2.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 8, 1);
        this.ocelotTail2.func_78793_a(0.0F, 20.0F, 14.0F);
        this.ocelotBackLeftLeg = new RendererModel(this, 8, 13);
        this.ocelotBackLeftLeg.func_78789_a(-1.0F, 0.0F, 1.0F, 2, 6, 2);
        this.ocelotBackLeftLeg.func_78793_a(1.1F, 18.0F, 5.0F);
        this.ocelotBackRightLeg = new RendererModel(this, 8, 13);
        this.ocelotBackRightLeg.func_78789_a(-1.0F, 0.0F, 1.0F, 2, 6, 2);
        this.ocelotBackRightLeg.func_78793_a(-1.1F, 18.0F, 5.0F);
        this.ocelotFrontLeftLeg = new RendererModel(this, 40, 0);
        this.ocelotFrontLeftLeg.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 10, 2);
        this.ocelotFrontLeftLeg.func_78793_a(1.2F, 13.8F, -5.0F);
        this.ocelotFrontRightLeg = new RendererModel(this, 40, 0);
        this.ocelotFrontRightLeg.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 10, 2);
        this.ocelotFrontRightLeg.func_78793_a(-1.2F, 13.8F, -5.0F);
	}
	
    public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

    	// The head is drawn at 1.5 / 2 = 0.75 scale and the rest at 1 / 2 = 0.5. Each is inside
    	// its own push and pop, so neither scale leaks into the other or into later drawing.
    	// Offsets are multiplied by scale so they stay in step with the part scale.
    	if(field_217114_e){
            float f6 = 2.0F;
            GlStateManager.pushMatrix();
            GlStateManager.scalef(1.5F / f6, 1.5F / f6, 1.5F / f6);
            GlStateManager.translatef(0.0F, 10.0F * scale, 4.0F * scale);
            this.ocelotHead.func_78785_a(scale);
            GlStateManager.popMatrix();
            GlStateManager.pushMatrix();
            GlStateManager.scalef(1.0F / f6, 1.0F / f6, 1.0F / f6);
            GlStateManager.translatef(0.0F, 24.0F * scale, 0.0F);
            this.ocelotBody.func_78785_a(scale);
            this.ocelotBackLeftLeg.func_78785_a(scale);
            this.ocelotBackRightLeg.func_78785_a(scale);
            this.ocelotFrontLeftLeg.func_78785_a(scale);
            this.ocelotFrontRightLeg.func_78785_a(scale);
            this.ocelotTail.func_78785_a(scale);
            this.ocelotTail2.func_78785_a(scale);
            GlStateManager.popMatrix();
        }
        else{
        	this.ocelotHead.func_78785_a(scale);
    		this.ocelotBody.func_78785_a(scale);
    		this.ocelotTail.func_78785_a(scale);
    		this.ocelotTail2.func_78785_a(scale);
    		this.ocelotBackLeftLeg.func_78785_a(scale);
    		this.ocelotBackRightLeg.func_78785_a(scale);
    		this.ocelotFrontLeftLeg.func_78785_a(scale);
    		this.ocelotFrontRightLeg.func_78785_a(scale);        	
        }
    }
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor){
        // Dividing by 57.295776 (180 / PI) turns degrees into radians, so 90 gives about 1.5708.
        // The head follows this in every state.
        this.ocelotHead.field_78795_f = headPitch / 57.295776F;
        this.ocelotHead.field_78796_g = netHeadYaw / 57.295776F;

        // In state 3 the body, legs and second tail keep the folded angles that func_212843_a_
        // set. Every other state overwrites them here, which also clears the folded leg and body
        // tilts after leaving state 3.
        if (this.state != 3)
        {
            this.ocelotBody.field_78795_f = ((float)Math.PI / 2F);

            // In state 2 the back right and front left legs are shifted by 0.3 rad, so the leg
            // pairs fall slightly out of step, and the tail swings by PI / 10.
            if (this.state == 2)
            {
                this.ocelotBackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
                this.ocelotBackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0.3F) * 1.0F * limbSwingAmount;
                this.ocelotFrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + ((float)Math.PI) + 0.3F) * 1.0F * limbSwingAmount;
                this.ocelotFrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + ((float)Math.PI)) * 1.0F * limbSwingAmount;
                this.ocelotTail2.field_78795_f = 1.7278761F + ((float)Math.PI / 10F) * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            }
            else
            {
                // Diagonal legs share a phase (back left with front right), and the other diagonal
                // is offset by PI.
                this.ocelotBackLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
                this.ocelotBackRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
                this.ocelotFrontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.0F * limbSwingAmount;
                this.ocelotFrontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

                // Around the shared 1.7278761 base, the tail swing is PI / 4 in state 1 and 3PI /
                // 20 in state 0. This replaces the PI / 2 that func_212843_a_ set for state 0.
                if (this.state == 1)
                {
                    this.ocelotTail2.field_78795_f = 1.7278761F + 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
                }
                else
                {
                    this.ocelotTail2.field_78795_f = 1.7278761F + 0.47123894F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
                }
            }
        }
    }
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTickTime){
    	// The entity must be a LivingEntity; any other Entity allowed by T throws
    	// ClassCastException here.
    	LivingEntity ocelotEntity = (LivingEntity) entity;
    	
    	
    	// These values restore the second and third func_78793_a arguments from the constructor.
    	// The branches below add to them with +=, so without this reset the shifts would pile up
    	// on every call; in state 0, for example, the head value would gain 2 each frame.
    	this.ocelotBody.field_78797_d = 12.0F;
    	this.ocelotBody.field_78798_e = -10.0F;
    	this.ocelotHead.field_78797_d = 15.0F;
    	this.ocelotHead.field_78798_e = -9.0F;
    	this.ocelotTail.field_78797_d = 15.0F;
    	this.ocelotTail.field_78798_e = 8.0F;
    	this.ocelotTail2.field_78797_d = 20.0F;
    	this.ocelotTail2.field_78798_e = 14.0F;
    	this.ocelotFrontLeftLeg.field_78797_d = this.ocelotFrontRightLeg.field_78797_d = 13.8F;
    	this.ocelotFrontLeftLeg.field_78798_e = this.ocelotFrontRightLeg.field_78798_e = -5.0F;
    	this.ocelotBackLeftLeg.field_78797_d = this.ocelotBackRightLeg.field_78797_d = 18.0F;
    	this.ocelotBackLeftLeg.field_78798_e = this.ocelotBackRightLeg.field_78798_e = 5.0F;
    	this.ocelotTail.field_78795_f = 0.9F;

        // State 0 adds 1 to the body and first tail, adds 2 to the head, and moves ocelotTail2
        // from (20, 14) to (16, 16). Both tail angles become PI / 2.
        if (ocelotEntity.func_70093_af())
        {
            ++ocelotBody.field_78797_d;
            ocelotHead.field_78797_d += 2.0F;
            ++ocelotTail.field_78797_d;
            ocelotTail2.field_78797_d += -4.0F;
            ocelotTail2.field_78798_e += 2.0F;
            ocelotTail.field_78795_f = ((float)Math.PI / 2F);
            ocelotTail2.field_78795_f = ((float)Math.PI / 2F);
            state = 0;
        }
        else if (ocelotEntity.func_70051_ag())
        {
            // State 2 lines the second tail up with the first at 15, adds 2 to its other slot and
            // sets both tail angles to PI / 2.
            ocelotTail2.field_78797_d = ocelotTail.field_78797_d;
            ocelotTail2.field_78798_e += 2.0F;
            ocelotTail.field_78795_f = ((float)Math.PI / 2F);
            ocelotTail2.field_78795_f = ((float)Math.PI / 2F);
            state = 2;
        }
        else if (field_217113_d)
        {
            // State 3 tilts the body by PI / 4 and moves it from (12, -10) to (8, -5). The head
            // goes to (11.7, -8), the front legs go to (15.8, -7) with a -PI / 20 tilt, and the
            // back legs turn -PI / 2 at (21, 1).
            ocelotBody.field_78795_f = ((float)Math.PI / 4F);
            ocelotBody.field_78797_d += -4.0F;
            ocelotBody.field_78798_e += 5.0F;
            ocelotHead.field_78797_d += -3.3F;
            ++ocelotHead.field_78798_e;
            ocelotTail.field_78797_d += 8.0F;
            ocelotTail.field_78798_e += -2.0F;
            ocelotTail2.field_78797_d += 2.0F;
            ocelotTail2.field_78798_e += -0.8F;
            ocelotTail.field_78795_f = 1.7278761F;
            ocelotTail2.field_78795_f = 2.670354F;
            this.ocelotFrontLeftLeg.field_78795_f = this.ocelotFrontRightLeg.field_78795_f = -0.15707964F;
            this.ocelotFrontLeftLeg.field_78797_d = this.ocelotFrontRightLeg.field_78797_d = 15.8F;
            this.ocelotFrontLeftLeg.field_78798_e = this.ocelotFrontRightLeg.field_78798_e = -7.0F;
            this.ocelotBackLeftLeg.field_78795_f = this.ocelotBackRightLeg.field_78795_f = -((float)Math.PI / 2F);
            this.ocelotBackLeftLeg.field_78797_d = this.ocelotBackRightLeg.field_78797_d = 21.0F;
            this.ocelotBackLeftLeg.field_78798_e = this.ocelotBackRightLeg.field_78798_e = 1.0F;
            state = 3;
        }
        else
        {
            // State 1 is chosen only when no flag holds; the positions keep their restored values.
            state = 1;
        }
        
        
    }
}
