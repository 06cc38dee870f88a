// Stand-in for Minecraft 1.17.1: AbstractTeam. No scoreboard: no entity is on a team.
package net.minecraft;

public abstract class class_270 { }
