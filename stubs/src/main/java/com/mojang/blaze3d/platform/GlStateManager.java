// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package com.mojang.blaze3d.platform;

import org.lwjgl.opengl.GL11;

/** Passes each call on to the GL device (GL11), which keeps the state. */
public class GlStateManager {
	private static final int GL_RESCALE_NORMAL = 32826;

	public static void pushMatrix() {
		GL11.glPushMatrix();
	}

	public static void popMatrix() {
		GL11.glPopMatrix();
	}

	public static void matrixMode(int mode) {
		GL11.glMatrixMode(mode);
	}

	public static void loadIdentity() {
		GL11.glLoadIdentity();
	}

	public static void translatef(float x, float y, float z) {
		GL11.glTranslatef(x, y, z);
	}

	public static void rotatef(float angle, float x, float y, float z) {
		GL11.glRotatef(angle, x, y, z);
	}

	public static void scalef(float x, float y, float z) {
		GL11.glScalef(x, y, z);
	}

	public static void color4f(float r, float g, float b, float a) {
		GL11.glColor4f(r, g, b, a);
	}

	public static void color3f(float r, float g, float b) {
		GL11.glColor4f(r, g, b, 1);
	}

	/**
	 * Calls glEnable every time; Minecraft's GlStateManager keeps a cached flag and skips the GL
	 * call when blending is already in that state.
	 */
	public static void enableBlend() {
		GL11.glEnable(GL11.GL_BLEND);
	}

	public static void disableBlend() {
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void blendFunc(int sfactor, int dfactor) {
		GL11.glBlendFunc(sfactor, dfactor);
	}

	public static void depthMask(boolean flag) {
		GL11.glDepthMask(flag);
	}

	public static void enableLighting() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}

	public static void disableLighting() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}

	public static void enableNormalize() {
		GL11.glEnable(GL11.GL_NORMALIZE);
	}

	public static void disableNormalize() {
		GL11.glDisable(GL11.GL_NORMALIZE);
	}

	public static void enableRescaleNormal() {
		GL11.glEnable(GL_RESCALE_NORMAL);
	}

	public static void disableRescaleNormal() {
		GL11.glDisable(GL_RESCALE_NORMAL);
	}
}
