package sandro._ModLoader.Registry;

/**
 * Smelting helpers; none yet.
 */
public class FurnaceRegistry {
}
