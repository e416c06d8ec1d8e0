// Stand-in: a statistic or achievement.
package net.minecraft.stats;

public class StatBase {
}
