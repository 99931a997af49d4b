// Stand-in for Minecraft's EquipmentSlot (host API; not the real one).
package net.minecraft.world.entity;

public enum EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }
