// Stand-in: post-init.
package net.minecraftforge.fml.common.event;

/**
 * Carries no data, unlike Forge's, which reports the side.
 */
public class FMLPostInitializationEvent {}
