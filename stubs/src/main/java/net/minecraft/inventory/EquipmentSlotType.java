// Stand-in for Minecraft 1.14.4 (host): plain behaviour, only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
