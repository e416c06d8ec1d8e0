// Stand-in for Minecraft 1.11.2: a world's time and weather.
package net.minecraft.world.storage;

public class WorldInfo {
	private long worldTime;
	private int cleanWeatherTime, rainTime, thunderTime;
	private boolean raining, thundering;

	public long func_76073_f() { return worldTime; } // getWorldTime
	public void func_76068_b(long time) { worldTime = time; } // setWorldTime
	public int func_176133_A() { return cleanWeatherTime; } // getCleanWeatherTime
	public void func_176142_i(int time) { cleanWeatherTime = time; } // setCleanWeatherTime
	public int func_76083_p() { return rainTime; } // getRainTime
	public void func_76080_g(int time) { rainTime = time; } // setRainTime
	public int func_76071_n() { return thunderTime; } // getThunderTime
	public void func_76090_f(int time) { thunderTime = time; } // setThunderTime
	public boolean func_76059_o() { return raining; } // isRaining
	public void func_76084_b(boolean value) { raining = value; } // setRaining
	public boolean func_76061_m() { return thundering; } // isThundering
	public void func_76069_a(boolean value) { thundering = value; } // setThundering
}
