// Stand-in for Minecraft 1.11.2: a statistic or achievement.
package net.minecraft.stats;

public class StatBase {
}
