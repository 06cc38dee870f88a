// Minecraft stand-in: AbstractTeam. No scoreboard: no entity is on a team.
package net.minecraft;

public abstract class class_270 { }
