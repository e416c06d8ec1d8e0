/*
 * Base class for a mod's config file. loadFile opens or creates the named .cfg in the mod config
 * directory, runs the subclass's load, then saves. Inside load, a subclass calls addCategory and
 * then the get methods. Each get reads or creates a property in the current category and records
 * its name, so the file lists properties in the order they were requested.
 */
package sandro._ModLoader.API;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public abstract class ConfigHandler {
	
	private Configuration config;
	
	private String version, fileName;
	
	private String category = null;
	/**
	 * Names requested in the current category, in call order. It is handed to
	 * setCategoryPropertyOrder when the category changes or loading ends.
	 */
	private ArrayList<String> order = new ArrayList();
	
	public ConfigHandler(String filename, String version) {
		this.fileName = filename + ".cfg";
		this.version = version;
	}
	
	public String getDefinedConfigVersion() {
		return config.getDefinedConfigVersion();
	}
	
	public String getLoadedConfigVersion() {
		return config.getLoadedConfigVersion();
	}
	
	public void loadFile(FMLPreInitializationEvent event) {
		File dir = new File(event.getModConfigurationDirectory().toString());
		dir.mkdirs();
		config = new Configuration(new File(dir.getPath(), fileName), version);
		load();
		// Stores the order of the last category opened during load, which no later addCategory
		// call records.
		if (category != null) config.setCategoryPropertyOrder(category, order);
		config.save();
	}
	
	/**
	 * Hook for subclasses. It runs while config is open, so addCategory and the get methods belong
	 * here or later.
	 */
	public void load() {}
	
	/**
	 * Before switching, stores the finished category's property order and starts an empty one for
	 * the new category.
	 */
	public void addCategory(String name, String comment) {
		if (category != null) {
			config.setCategoryPropertyOrder(category, order);
		}
		
		config.addCustomCategoryComment(name, comment);
		category = name;
		order = new ArrayList();
	}
	
	public boolean getBool(String name, boolean value, String comment) {
		order.add(name);
		return config.getBoolean(name, category, value, comment);
	}
	
	public int getInt(String name, int value, int min, int max, String comment) {
		order.add(name);
		return config.getInt(name, category, value, min, max, comment);
	}
	
	public float getFloat(String name, float value, float min, float max, String comment) {
		order.add(name);
		return config.getFloat(name, category, value, min, max, comment);
	}
	
	public String getString(String name, String value, String comment) {
		order.add(name);
		return config.getString(name, category, value, comment);
	}
	
	public String[] getStringArray(String name, String[] value, String comment) {
		order.add(name);
		return config.getStringList(name, category, value, comment);
	}
	
	/**
	 * Copies the array into a new list in the same order; an empty array gives an empty list.
	 */
	public ArrayList<String> getStringList(String name, String[] value, String comment) {
		String[] values = getStringArray(name, value, comment);
		ArrayList<String> list = new ArrayList();
		for (int i = 0; i < values.length; i++)
			list.add(values[i]);
		return list;
		
	}
	
	/**
	 * Converts the default list to an array and reuses the array overload, so the name is recorded
	 * once.
	 */
	public ArrayList<String> getStringList(String name, List<String> value, String comment) {
		return getStringList(name, value.toArray(new String[0]), comment);
	}
	
}
