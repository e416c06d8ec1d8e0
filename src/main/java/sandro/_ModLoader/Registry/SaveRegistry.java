/*
 * Returns the SaveData stored under key in the world's func_175693_T storage, creating a new
 * SaveData(key) and storing it under that same key when the lookup gives null.
 */
package sandro._ModLoader.Registry;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;

import sandro._ModLoader.API.SaveData;

public class SaveRegistry {
    public static SaveData getSaveData(World world, String key){
        MapStorage storage = world.func_175693_T();
        SaveData data = (SaveData) storage.func_75742_a(SaveData.class, key);
        if(data == null){
            data = new SaveData(key);
            storage.func_75745_a(key, data);
        }
        return data;
    }
}
