// Stand-in: a world's time and weather.
package net.minecraft.world.storage;

public class WorldInfo {
	private long worldTime;
	private boolean raining;

	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long time) { worldTime = time; }
	/**
	 * These setters ignore their values here, where the game stores each.
	 */
	public void func_176142_i(int time) {}
	public void func_76080_g(int time) {}
	public void func_76090_f(int time) {}
	public boolean func_76059_o() { return raining; }
	public void func_76084_b(boolean value) { raining = value; }
	public void func_76069_a(boolean value) {}
}
