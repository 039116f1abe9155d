// Stand-in for the game's class.
package net.minecraft.entity.item;

public class EntityItem {
}
