// Stand-in for Forge 1.11.2: post-init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
