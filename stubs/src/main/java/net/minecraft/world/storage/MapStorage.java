// Stand-in: saved data, written as its NBT to <folder>/<name>.dat and read back into a new instance.
package net.minecraft.world.storage;

import java.io.*;
import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class MapStorage {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

	public MapStorage(File folder) { this.folder = folder; }

	private File file(String name) { return new File(folder, name.replace(':', '_') + ".dat"); }

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = loaded.get(name);
		if (data != null || folder == null || !file(name).exists()) return data;
		// Reads Java-serialized objects, not the gzip-compressed NBT files Minecraft uses, and
		// throws on failure where Minecraft only logs it.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(name)))) {
			data = clazz.getConstructor(String.class).newInstance(name);
			data.func_76184_a((NBTTagCompound) in.readObject());
		} catch (IOException | ReflectiveOperationException e) { throw new RuntimeException("Could not load " + name, e); }
		loaded.put(name, data);
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) { loaded.put(name, data); }

	public void func_75744_a() {
		for (WorldSavedData data : loaded.values()) {
			if (folder == null || !data.func_76188_b()) continue;
			folder.mkdirs();
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(data.field_76190_i)))) {
				out.writeObject(data.func_189551_b(new NBTTagCompound()));
			} catch (IOException e) { throw new RuntimeException(e); }
			data.func_76186_a(false);
		}
	}
}
