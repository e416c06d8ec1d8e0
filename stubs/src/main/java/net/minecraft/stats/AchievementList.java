// Stand-in: the achievements that crafting gives.
package net.minecraft.stats;

/**
 * Each is a bare marker with no name or parent, unlike Minecraft's Achievement objects.
 */
public class AchievementList {
	public static final StatBase field_187984_h = new StatBase(), field_187985_i = new StatBase(), field_187986_j = new StatBase(),
			field_76013_l = new StatBase(), field_187988_m = new StatBase(), field_76011_n = new StatBase(), field_187989_o = new StatBase(),
			field_187991_r = new StatBase(), field_187972_E = new StatBase(), field_187974_G = new StatBase();
}
