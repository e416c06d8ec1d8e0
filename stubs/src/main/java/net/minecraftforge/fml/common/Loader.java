// Stand-in: the host's mod loader (instances, @Mod.Instance, @SidedProxy, dependency order, events).
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;

import net.minecraft.init.*;
import net.minecraft.server.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private File gameDir = new File(".");
	private String activeModId = "minecraft";

	public static Loader instance() { return INSTANCE; }

	public File getGameDir() { return gameDir; }

	public String activeModId() { return activeModId; }

	public Object getMod(String modid) { return mods.get(modid); }

	public void loadMods(Side side, File gameDir, Class<?>... modClasses) throws Exception {
		this.gameDir = gameDir;
		Bootstrap.func_151354_b();
		List<Class<?>> order = new ArrayList<Class<?>>(Arrays.asList(modClasses));
		for (int pass = 0; pass < order.size(); pass++) {
			for (Class<?> c : new ArrayList<Class<?>>(order)) {
				for (String dep : c.getAnnotation(Mod.class).dependencies().split(";")) {
					String[] d = dep.trim().split(":");
					int other = d.length == 2 ? indexOf(order, d[1]) : -1;
					int self = order.indexOf(c);
					// Only the exact prefixes before and after move a class; Forge also honours
					// required-after and required-before and reports a missing dependency, while
					// here those entries, and ids carrying a version range after @, are ignored.
					if (other >= 0 && (d[0].equals("before") ? self > other : d[0].equals("after") && self < other)) {
						order.remove(self);
						order.add(other, c);
					}
				}
			}
		}
		for (Class<?> c : order) mods.put(c.getAnnotation(Mod.class).modid(), c.newInstance());
		for (Map.Entry<String, Object> e : mods.entrySet()) {
			for (Field f : e.getValue().getClass().getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers())) continue;
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					String id = f.getAnnotation(Mod.Instance.class).value();
					f.set(null, mods.get(id.isEmpty() ? e.getKey() : id));
				}
				if (f.isAnnotationPresent(SidedProxy.class)) {
					SidedProxy p = f.getAnnotation(SidedProxy.class);
					f.set(null, Class.forName(side.isClient() ? p.clientSide() : p.serverSide()).newInstance());
				}
			}
		}
		post(new FMLPreInitializationEvent());
		post(new FMLInitializationEvent());
		post(new FMLPostInitializationEvent());
	}

	private int indexOf(List<Class<?>> order, String modid) {
		for (int i = 0; i < order.size(); i++) { if (order.get(i).getAnnotation(Mod.class).modid().equals(modid)) return i; }
		return -1;
	}

	public void serverStarting(MinecraftServer server) { post(new FMLServerStartingEvent(server)); }

	public void serverStopping() { post(new FMLServerStoppingEvent()); }

	public void post(Object event) {
		for (Map.Entry<String, Object> e : mods.entrySet()) {
			activeModId = e.getKey();
			for (Method m : e.getValue().getClass().getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
						&& m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(e.getValue(), event);
					} catch (ReflectiveOperationException ex) { throw new RuntimeException(ex.getCause()); }
				}
			}
		}
		activeModId = "minecraft";
	}
}
