// Stand-in: the server is stopping.
package net.minecraftforge.fml.common.event;

public class FMLServerStoppingEvent {}
