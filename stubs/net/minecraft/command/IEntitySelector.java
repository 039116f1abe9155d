// Stand-in for the game's class.
package net.minecraft.command;

public interface IEntitySelector {
}
