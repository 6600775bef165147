// Stand-in for Minecraft 1.14.4 / Forge (host): plain behaviour, only what the mod calls.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * The GL device: keeps the current colour and a stack of 4x4 matrices (column-major) per matrix
 * mode. Nothing is drawn; capabilities, blending and depth writes are not kept.
 */
public class GL11 {
	public static final int GL_LIGHTING = 2896, GL_NORMALIZE = 2977, GL_BLEND = 3042;
	public static final int GL_MODELVIEW = 5888, GL_TEXTURE = 5890;
	public static final int GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;

	private static final float[] color = { 1, 1, 1, 1 };
	private static final Map<Integer, Deque<float[]>> stacks = new HashMap<>();
	private static int mode = GL_MODELVIEW;

	/** Stand-in: a copy of the current colour, r g b a. */
	public static float[] currentColor() {
		return color.clone();
	}

	/** Stand-in: a copy of the current matrix of the given mode. */
	public static float[] currentMatrix(int matrixMode) {
		return stack(matrixMode).peek().clone();
	}

	public static void glColor4f(float r, float g, float b, float a) {
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glDepthMask(boolean flag) {
	}

	public static void glMatrixMode(int m) {
		mode = m;
	}

	private static Deque<float[]> stack(int m) {
		Deque<float[]> s = stacks.get(m);
		if (s == null) {
			stacks.put(m, s = new ArrayDeque<>());
			s.push(identity());
		}
		return s;
	}

	private static float[] identity() {
		return new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	}

	public static void glPushMatrix() {
		Deque<float[]> s = stack(mode);
		s.push(s.peek().clone());
	}

	public static void glPopMatrix() {
		Deque<float[]> s = stack(mode);
		if (s.size() == 1)
			throw new IllegalStateException("GL stack underflow");
		s.pop();
	}

	public static void glLoadIdentity() {
		System.arraycopy(identity(), 0, stack(mode).peek(), 0, 16);
	}

	/** Current matrix = current * b. */
	private static void mult(float[] b) {
		float[] m = stack(mode).peek(), r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i + 4 * j] += m[i + 4 * k] * b[k + 4 * j];
		System.arraycopy(r, 0, m, 0, 16);
	}

	public static void glTranslatef(float x, float y, float z) {
		float[] t = identity();
		t[12] = x;
		t[13] = y;
		t[14] = z;
		mult(t);
	}

	public static void glTranslated(double x, double y, double z) {
		glTranslatef((float) x, (float) y, (float) z);
	}

	public static void glScalef(float x, float y, float z) {
		float[] t = identity();
		t[0] = x;
		t[5] = y;
		t[10] = z;
		mult(t);
	}

	/** Rotation by angle degrees about the axis (x, y, z). */
	public static void glRotatef(float angle, float x, float y, float z) {
		float len = (float) Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			return;
		x /= len;
		y /= len;
		z /= len;
		float c = (float) Math.cos(Math.toRadians(angle)), s = (float) Math.sin(Math.toRadians(angle)), d = 1 - c;
		mult(new float[] { x * x * d + c, y * x * d + z * s, x * z * d - y * s, 0, x * y * d - z * s, y * y * d + c,
				y * z * d + x * s, 0, x * z * d + y * s, y * z * d - x * s, z * z * d + c, 0, 0, 0, 0, 1 });
	}
}
