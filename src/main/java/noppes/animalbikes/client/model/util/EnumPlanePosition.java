/*
 * Names the six axis-aligned sides a plane can be placed on.
 */
package noppes.animalbikes.client.model.util;

public enum EnumPlanePosition {
    TOP, BOTTOM, RIGHT, LEFT, FRONT, BACK;
}
