// Stand-in: pre-init, with the config folder under the game folder.
package net.minecraftforge.fml.common.event;

import java.io.*;

import net.minecraftforge.fml.common.*;

public class FMLPreInitializationEvent {
	public File getModConfigurationDirectory() { return new File(Loader.instance().getGameDir(), "config"); }
}
