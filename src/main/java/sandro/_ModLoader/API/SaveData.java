/*
 * World-stored data that keeps one NBT compound as a whole. The first override replaces the held
 * compound with the one passed in; the second returns the held compound and ignores its argument.
 * setSaveData swaps the compound and marks the data dirty so it gets saved.
 */
package sandro._ModLoader.API;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class SaveData extends WorldSavedData {
	
	private NBTTagCompound data = new NBTTagCompound();
	
	public SaveData(String name) {
		super(name);
	}
	
	public NBTTagCompound getSaveData() {
		return data;
	}
	
	public void setSaveData(NBTTagCompound nbt) {
		data = nbt;
		func_76185_a(); // markDirty
	}
	
	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		data = nbt;
	}
	
	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		return data;
	}
	
}
