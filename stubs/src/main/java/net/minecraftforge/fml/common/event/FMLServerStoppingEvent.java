// Stand-in for Forge 1.11.2: the server is stopping.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent {}
