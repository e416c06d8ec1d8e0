// Stand-in for Forge 1.11.2: init.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
